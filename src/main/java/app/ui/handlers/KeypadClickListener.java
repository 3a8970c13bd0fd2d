/*
 * Turns keypad taps into edits of the PIN held on a LockScreenActivity2. Each instance is bound to
 * one key through action, and onClick vibrates briefly, then appends a digit, removes the last
 * one, or confirms. Digit and delete keys change the activity's items list, rebuild pendingValue
 * from it, publish the list through statusData and redraw the PIN indicators by count. Confirm
 * reads pendingValue: four characters on the first pass are stored as enteredPin, set
 * patternEnabled, empty the list and switch the screen to its second layout, while fewer than four
 * show a toast.
 */
package app.ui.handlers;

import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import com.example.evnoto.projectui.LockScreenActivity2;

import app.gallery.adapter2.MelvoTixCompanion;
import app.ui.binding.LockScreenBinding;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringUtils;
import app.locale.LocaleUtils;

import java.util.ArrayList;

// Keypad of the PIN setup screen: digit keys, delete (5) and confirm (6), selected by action.
public final class KeypadClickListener implements View.OnClickListener {

    /**
     * Key mapping: actions 0 to 4 append 6, 7, 8, 9 and 0; actions 7 to 10 append 1, 2, 3 and 4;
     * any value not matched by a case appends 5.
     */
    public final int action;
    /**
     * Used only for the 10 ms tap pulse. A device without a vibrator skips the pulse, but the key
     * still acts.
     */
    public final Vibrator vibrator;
    /**
     * Holds every piece of state this listener edits: items, pendingValue, statusData, enteredPin,
     * patternEnabled and binding.
     */
    public final LockScreenActivity2 activity;

    /**
     * Stores the arguments as given. A null vibrator or activity is not rejected here; onClick
     * rejects it on the first tap.
     */
    public KeypadClickListener(Vibrator vibrator, LockScreenActivity2 activity, int action) {
        this.action = action;
        this.vibrator = vibrator;
        this.activity = activity;
    }

    /**
     * Every branch starts with the same null checks and vibrate step. The ten digit branches
     * differ only in the string they append, so a change to the append logic has to be repeated in
     * each of them.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        LockScreenActivity2 lockScreenActivity2 = this.activity;
        Vibrator vibrator = this.vibrator;
        // Dispatches on the key fixed at construction. Values outside 0 to 10 fall to default,
        // which appends 5, so an unexpected action still types a digit.
        switch (i) {
            case 0:
                MelvoTixCompanion companion = LockScreenActivity2.companion;
                // Throws at once if the listener was built with a null vibrator or activity,
                // before any state changes.
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                // The pulse fires even when the digit is then refused because four are already
                // stored.
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList = lockScreenActivity2.items;
                // size() is never negative, so this guard only caps the PIN at four digits. With
                // three stored, a press adds the fourth; a fifth press vibrates but changes
                // nothing.
                if (arrayList.size() >= 0 && arrayList.size() < 4) {
                    // Digits are kept as one-character strings in entry order, which lets the
                    // delete key drop the newest one.
                    arrayList.add("6");
                    // pendingValue is rebuilt from the whole list on every change rather than
                    // appended to, so it stays in step with items after deletes. The joined text
                    // is passed to replaceTwice with "," and " " each paired with an empty string,
                    // and confirm later measures its trimmed length.
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList, null, null, null, null, 63), ",", "", " ", "");
                    // statusData is handed the list object that was just changed.
                    lockScreenActivity2.statusData.setValue(arrayList);
                    // Runs last, with the new count of 1 to 4, so the indicator images match the
                    // list after the append.
                    lockScreenActivity2.updatePinImages(arrayList.size());
                }
                break;
            case 1:
                MelvoTixCompanion companion2 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList2 = lockScreenActivity2.items;
                if (arrayList2.size() >= 0 && arrayList2.size() < 4) {
                    arrayList2.add("7");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList2, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList2);
                    lockScreenActivity2.updatePinImages(arrayList2.size());
                }
                break;
            case 2:
                MelvoTixCompanion companion3 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList3 = lockScreenActivity2.items;
                if (arrayList3.size() >= 0 && arrayList3.size() < 4) {
                    arrayList3.add("8");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList3, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList3);
                    lockScreenActivity2.updatePinImages(arrayList3.size());
                }
                break;
            case 3:
                MelvoTixCompanion companion4 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList4 = lockScreenActivity2.items;
                if (arrayList4.size() >= 0 && arrayList4.size() < 4) {
                    arrayList4.add("9");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList4, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList4);
                    lockScreenActivity2.updatePinImages(arrayList4.size());
                }
                break;
            case 4:
                MelvoTixCompanion companion5 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList5 = lockScreenActivity2.items;
                if (arrayList5.size() >= 0 && arrayList5.size() < 4) {
                    arrayList5.add("0");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList5, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList5);
                    lockScreenActivity2.updatePinImages(arrayList5.size());
                }
                break;
            case 5:
                MelvoTixCompanion companion6 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList6 = lockScreenActivity2.items;
                // This mirrors the digit guard. On an empty list, delete does nothing beyond the
                // vibration, and the upper bound of 4 matches the cap the digit keys enforce.
                if (arrayList6.size() > 0 && arrayList6.size() <= 4) {
                    // Removing at size() - 1 drops the most recently typed digit. For example, [1,
                    // 2, 3] becomes [1, 2], and the indicators are redrawn for 2.
                    arrayList6.remove(arrayList6.size() - 1);
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList6, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList6);
                    lockScreenActivity2.updatePinImages(arrayList6.size());
                }
                break;
            case 6:
                MelvoTixCompanion companion7 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                // There are three outcomes. A trimmed length of exactly 4 with patternEnabled
                // false stores the PIN (the else branch). A length under 4 shows a toast. Any
                // other combination, such as length 4 with patternEnabled already true, changes
                // nothing beyond the vibration.
                if (StringUtils.trim(lockScreenActivity2.pendingValue).toString().length() != 4 || lockScreenActivity2.patternEnabled) {
                    if (StringUtils.trim(lockScreenActivity2.pendingValue).toString().length() < 4) {
                        Toast.makeText(lockScreenActivity2, lockScreenActivity2.getString(2131951747), 0).show();
                        break;
                    }
                } else {
                    // The trimmed text is kept as enteredPin. pendingValue itself is left
                    // unchanged; only the list and the indicators are reset below.
                    lockScreenActivity2.enteredPin = StringUtils.trim(lockScreenActivity2.pendingValue).toString();
                    // Once patternEnabled is true, later confirm presses skip this branch, so the
                    // PIN is captured once per setup pass.
                    lockScreenActivity2.patternEnabled = true;
                    // The indicators are cleared and the list is emptied in place and republished,
                    // so the next stage starts from zero entries.
                    lockScreenActivity2.updatePinImages(0);
                    ArrayList arrayList7 = lockScreenActivity2.items;
                    arrayList7.clear();
                    lockScreenActivity2.statusData.setValue(arrayList7);
                    LockScreenBinding lockScreenBinding = lockScreenActivity2.binding;
                    // binding is checked before every use. A confirm before it is assigned throws
                    // UninitializedPropertyAccessException instead of touching any view.
                    if (lockScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding.keypadBackground.setBackgroundResource(2131231250);
                    LockScreenBinding lockScreenBinding2 = lockScreenActivity2.binding;
                    if (lockScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding2.colorBackground.setBackgroundColor(lockScreenActivity2.getColor(2131099715));
                    LockScreenBinding lockScreenBinding3 = lockScreenActivity2.binding;
                    if (lockScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // patternLayout is shown and pinLayout hidden. After a PIN is accepted, the
                    // screen shows the pattern-side layout with a new message.
                    lockScreenBinding3.patternLayout.setVisibility(View.VISIBLE);
                    LockScreenBinding lockScreenBinding4 = lockScreenActivity2.binding;
                    if (lockScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockScreenBinding4.pinLayout.setVisibility(View.GONE);
                    LockScreenBinding lockScreenBinding5 = lockScreenActivity2.binding;
                    // On success this last binding access leaves the switch through its own break.
                    // The throw path exits through the exception.
                    if (lockScreenBinding5 != null) {
                        lockScreenBinding5.messageText.setText(lockScreenActivity2.getString(2131951834));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 7:
                MelvoTixCompanion companion8 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList8 = lockScreenActivity2.items;
                if (arrayList8.size() >= 0 && arrayList8.size() < 4) {
                    // Action numbers do not follow digit values: this key, action 7, appends "1".
                    arrayList8.add("1");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList8, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList8);
                    lockScreenActivity2.updatePinImages(arrayList8.size());
                }
                break;
            case 8:
                MelvoTixCompanion companion9 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList9 = lockScreenActivity2.items;
                if (arrayList9.size() >= 0 && arrayList9.size() < 4) {
                    arrayList9.add("2");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList9, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList9);
                    lockScreenActivity2.updatePinImages(arrayList9.size());
                }
                break;
            case 9:
                MelvoTixCompanion companion10 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList10 = lockScreenActivity2.items;
                if (arrayList10.size() >= 0 && arrayList10.size() < 4) {
                    arrayList10.add("3");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList10, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList10);
                    lockScreenActivity2.updatePinImages(arrayList10.size());
                }
                break;
            case 10:
                MelvoTixCompanion companion11 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList11 = lockScreenActivity2.items;
                if (arrayList11.size() >= 0 && arrayList11.size() < 4) {
                    arrayList11.add("4");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList11, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList11);
                    lockScreenActivity2.updatePinImages(arrayList11.size());
                }
                break;
            // Any action not matched above lands here and appends 5, using the same steps as the
            // other digit keys.
            default:
                MelvoTixCompanion companion12 = LockScreenActivity2.companion;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(lockScreenActivity2, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                ArrayList arrayList12 = lockScreenActivity2.items;
                if (arrayList12.size() >= 0 && arrayList12.size() < 4) {
                    arrayList12.add("5");
                    lockScreenActivity2.pendingValue = LocaleUtils.replaceTwice(CollectionUtils.joinToString(arrayList12, null, null, null, null, 63), ",", "", " ", "");
                    lockScreenActivity2.statusData.setValue(arrayList12);
                    lockScreenActivity2.updatePinImages(arrayList12.size());
                }
                break;
        }
    }
}
