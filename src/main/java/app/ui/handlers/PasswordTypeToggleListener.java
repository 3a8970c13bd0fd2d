/*
 * Switches a LockScreenActivity2 between PIN and pattern entry, and resets the setup for the
 * current mode. Both actions read a Ref.BooleanRef whose element, when true, selects the pattern
 * side; the toggle flips it before redrawing, and the reset only reads it. The PIN side shows
 * gridPin and clearButton and clears pendingValue, enteredPin and patternEnabled. The pattern side
 * shows patternView and the hint text, hides clearButton, and clears pinEnabled and
 * enteredPattern. The reset also sets the backgrounds and the patternLayout/pinLayout pair that
 * the keypad's confirm step changes.
 */
package app.ui.handlers;

import android.view.View;

import com.example.evnoto.projectui.LockScreenActivity2;

import app.gallery.adapter2.MelvoTixCompanion;
import app.ui.binding.LockScreenBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

// Action 0 resets the current PIN or pattern setup, action 1 switches between PIN and pattern.
public final class PasswordTypeToggleListener implements View.OnClickListener {

    /**
     * The action depends only on which constructor is used: (Ref.BooleanRef, activity) gives 1 and
     * (activity, Ref.BooleanRef) gives 0.
     */
    public final int action;
    /**
     * A mutable box rather than a plain boolean, so listeners built on the same instance see each
     * other's flips.
     */
    public final Ref.BooleanRef pauseState;
    /**
     * Owner of every view and every PIN or pattern field changed here.
     */
    public final LockScreenActivity2 activity;

    /**
     * Toggle constructor: each click flips pauseState.element.
     */
    public PasswordTypeToggleListener(Ref.BooleanRef pauseState, LockScreenActivity2 lockScreenActivity2) {
        this.action = 1;
        this.pauseState = pauseState;
        this.activity = lockScreenActivity2;
    }

    /**
     * Reset constructor: it reads pauseState.element but never changes it.
     */
    public PasswordTypeToggleListener(LockScreenActivity2 lockScreenActivity2, Ref.BooleanRef pauseState) {
        this.action = 0;
        this.activity = lockScreenActivity2;
        this.pauseState = pauseState;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LockScreenActivity2 lockScreenActivity2 = this.activity;
        Ref.BooleanRef pauseState = this.pauseState;
        // The two actions share most steps. Only the reset changes the backgrounds and the
        // patternLayout/pinLayout pair, and only the toggle writes messageText.
        switch (i) {
            case 0:
                MelvoTixCompanion companion = LockScreenActivity2.companion;
                // Fails fast if the listener was built with a null activity or BooleanRef.
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                Intrinsics.checkNotNullParameter(pauseState, "$passWordTypeisPattern");
                LockScreenBinding lockScreenBinding = lockScreenActivity2.binding;
                if (lockScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These backgrounds use resources other than those the keypad's confirm step sets,
                // so a reset replaces the look that step gave these views.
                lockScreenBinding.keypadBackground.setBackgroundResource(2131231253);
                LockScreenBinding lockScreenBinding2 = lockScreenActivity2.binding;
                if (lockScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                lockScreenBinding2.colorBackground.setBackgroundColor(lockScreenActivity2.getColor(2131099818));
                LockScreenBinding lockScreenBinding3 = lockScreenActivity2.binding;
                if (lockScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both branches below override these two visibilities, ending with patternLayout
                // GONE and pinLayout VISIBLE. Those later lines decide what the user sees after a
                // reset.
                lockScreenBinding3.patternLayout.setVisibility(View.VISIBLE);
                LockScreenBinding lockScreenBinding4 = lockScreenActivity2.binding;
                if (lockScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                lockScreenBinding4.pinLayout.setVisibility(View.GONE);
                // element false means PIN mode: gridPin and clearButton come back and the PIN
                // capture fields are emptied.
                if (!pauseState.element) {
                    lockScreenActivity2.getPatternView().setVisibility(View.GONE);
                    lockScreenActivity2.getGridPin().setVisibility(View.VISIBLE);
                    LockScreenBinding lockScreenBinding5 = lockScreenActivity2.binding;
                    if (lockScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding5.clearButton.setVisibility(View.VISIBLE);
                    // Setting patternEnabled back to false lets the keypad's next four-digit
                    // confirm take its PIN-capture branch again.
                    lockScreenActivity2.pendingValue = "";
                    lockScreenActivity2.patternEnabled = false;
                    lockScreenActivity2.enteredPin = "";
                    LockScreenBinding lockScreenBinding6 = lockScreenActivity2.binding;
                    if (lockScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The PIN-side title and subtitle strings; the pattern branch sets different
                    // ones.
                    lockScreenBinding6.titleText.setText(lockScreenActivity2.getString(2131952466));
                    LockScreenBinding lockScreenBinding7 = lockScreenActivity2.binding;
                    if (lockScreenBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding7.subtitleText.setText(lockScreenActivity2.getString(2131951900));
                    LockScreenBinding lockScreenBinding8 = lockScreenActivity2.binding;
                    if (lockScreenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding8.patternLayout.setVisibility(View.GONE);
                    LockScreenBinding lockScreenBinding9 = lockScreenActivity2.binding;
                    if (lockScreenBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding9.pinLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // Pattern mode: patternView replaces gridPin, and clearButton is hidden while
                    // the pattern view is up.
                    lockScreenActivity2.getPatternView().setVisibility(View.VISIBLE);
                    lockScreenActivity2.getGridPin().setVisibility(View.GONE);
                    LockScreenBinding lockScreenBinding10 = lockScreenActivity2.binding;
                    if (lockScreenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding10.clearButton.setVisibility(View.GONE);
                    // On this side only pinEnabled and enteredPattern are cleared. pendingValue
                    // and enteredPin keep whatever they held.
                    lockScreenActivity2.pinEnabled = false;
                    lockScreenActivity2.enteredPattern = "";
                    // Only the pattern branches make the hint view visible. The PIN branches leave
                    // its visibility as it is.
                    lockScreenActivity2.getTextDisplayPattern().setVisibility(View.VISIBLE);
                    lockScreenActivity2.getTextDisplayPattern().setText(lockScreenActivity2.getString(2131952410));
                    LockScreenBinding lockScreenBinding11 = lockScreenActivity2.binding;
                    if (lockScreenBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding11.titleText.setText(lockScreenActivity2.getString(2131952467));
                    LockScreenBinding lockScreenBinding12 = lockScreenActivity2.binding;
                    if (lockScreenBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding12.subtitleText.setText(lockScreenActivity2.getString(2131951899));
                    LockScreenBinding lockScreenBinding13 = lockScreenActivity2.binding;
                    if (lockScreenBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding13.patternLayout.setVisibility(View.GONE);
                    LockScreenBinding lockScreenBinding14 = lockScreenActivity2.binding;
                    if (lockScreenBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding14.pinLayout.setVisibility(View.VISIBLE);
                    break;
                }
            default:
                MelvoTixCompanion companion2 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(pauseState, "$passWordTypeisPattern");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                // element is flipped before redrawing, so clicks alternate. Starting from false,
                // one click sets true and shows patternView; the next sets false and shows gridPin
                // again.
                if (pauseState.element) {
                    pauseState.element = false;
                    lockScreenActivity2.getPatternView().setVisibility(View.GONE);
                    lockScreenActivity2.getGridPin().setVisibility(View.VISIBLE);
                    LockScreenBinding lockScreenBinding15 = lockScreenActivity2.binding;
                    if (lockScreenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding15.clearButton.setVisibility(View.VISIBLE);
                    // Same clearing of PIN fields as the reset action, so switching to PIN starts
                    // the capture over with patternEnabled false.
                    lockScreenActivity2.pendingValue = "";
                    lockScreenActivity2.patternEnabled = false;
                    lockScreenActivity2.enteredPin = "";
                    LockScreenBinding lockScreenBinding16 = lockScreenActivity2.binding;
                    if (lockScreenBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the toggle to PIN sets messageText. The reset and the toggle to pattern
                    // leave it unchanged.
                    lockScreenBinding16.messageText.setText(lockScreenActivity2.getString(2131952434));
                    LockScreenBinding lockScreenBinding17 = lockScreenActivity2.binding;
                    if (lockScreenBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding17.titleText.setText(lockScreenActivity2.getString(2131952466));
                    LockScreenBinding lockScreenBinding18 = lockScreenActivity2.binding;
                    if (lockScreenBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding18.subtitleText.setText(lockScreenActivity2.getString(2131951900));
                    break;
                } else {
                    // Matches the reset's pattern branch, minus its background and layout changes.
                    pauseState.element = true;
                    lockScreenActivity2.getPatternView().setVisibility(View.VISIBLE);
                    lockScreenActivity2.getGridPin().setVisibility(View.GONE);
                    LockScreenBinding lockScreenBinding19 = lockScreenActivity2.binding;
                    if (lockScreenBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding19.clearButton.setVisibility(View.GONE);
                    lockScreenActivity2.pinEnabled = false;
                    lockScreenActivity2.enteredPattern = "";
                    lockScreenActivity2.getTextDisplayPattern().setVisibility(View.VISIBLE);
                    lockScreenActivity2.getTextDisplayPattern().setText(lockScreenActivity2.getString(2131952410));
                    LockScreenBinding lockScreenBinding20 = lockScreenActivity2.binding;
                    if (lockScreenBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding20.titleText.setText(lockScreenActivity2.getString(2131952467));
                    LockScreenBinding lockScreenBinding21 = lockScreenActivity2.binding;
                    if (lockScreenBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding21.subtitleText.setText(lockScreenActivity2.getString(2131951899));
                    break;
                }
        }
    }
}
