/*
 * Handles pattern-lock gestures for two screens, chosen by kind. With kind 0 it runs
 * ChangePattern's draw-then-confirm flow. That flow either passes a confirmed drawing on to a
 * dialog or saves it as the Fake_Pattern preference. With any other kind it checks one drawing on
 * RevealQuestionActivity against the stored patterns. The pattern view calls onPatternStart,
 * onPatternProgress and onPatternComplete as a drawing proceeds, and onPatternReset to clear it.
 * Every comparison uses the joined string form of the point list, and the state kept between the
 * two ChangePattern drawings lives in that activity's unusedFlag and emptyText fields.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import ads.appopen.PatternListener;
import admanager.LockHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HostActivity;
import app.ui.binding.MultiViewBinding;

import com.example.evnoto.R;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePattern;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.QuestionRevealedActivity;
import com.example.evnoto.ui.RevealQuestionActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.PatternLockView;

import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Timer;

/**
 * One instance serves one screen. Every callback casts activity to the class that kind selects, so
 * kind and activity must match; a mismatch throws ClassCastException on the first callback.
 */
public final class PatternEventListener implements PatternListener {
    // 0 serves ChangePattern, any other value serves RevealQuestionActivity
    public final int kind;
    public final HostActivity activity;

    public PatternEventListener(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Receives the finished drawing's point list. Each branch colours the view, schedules a
     * numbered timer task to run 1000 ms later, and may move to another activity.
     */
    @Override // ads.appopen.PatternListener
    public final void onPatternComplete(ArrayList pattern) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                ChangePattern this$0 = (ChangePattern) this.activity;
                // Drawings of fewer than four points are refused outright and leave unusedFlag and
                // emptyText as they were, so a short confirmation attempt keeps the first drawing.
                // For example, a three-point drawing paints #D22B2B and schedules tag 0.
                if (pattern.size() < 4) {
                    this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                    new Timer().schedule(new DelegatingTimerTask(this, 0), 1000L);
                    break;
                }
                if (pattern.size() >= 4) {
                    // unusedFlag false means this is the first drawing; true means it is the
                    // confirmation of the drawing held in emptyText.
                    boolean z = this$0.unusedFlag;
                    if (!z) {
                        this$0.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                        // emptyText holds the first drawing in joined form. Every later comparison
                        // joins the new drawing with this same call, so both sides stay comparable
                        // as plain string equality.
                        this$0.emptyText = CollectionUtils.joinToString$default(pattern, null, null, null, null, 63);
                        this$0.unusedFlag = true;
                        // textRetry and textHead are lateinit-style fields: reading one before the
                        // activity sets it throws UninitializedPropertyAccessException. Visibility
                        // 0 is View.VISIBLE.
                        View view = this$0.textRetry;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textRetry");
                            throw null;
                        }
                        view.setVisibility(0);
                        TextView textView = this$0.textHead;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textHead");
                            throw null;
                        }
                        textView.setText(this$0.getString(2131951832));
                        // Clears the view so the confirmation can be drawn; emptyText and
                        // unusedFlag keep the first drawing.
                        onPatternReset();
                    } else if (z) {
                        // String.valueOf turns a missing "set" extra into the text "null", so this
                        // test holds when the extra is absent and adShown is false. That branch
                        // confirms a pattern other than the decoy, and the else branches below
                        // store the decoy.
                        if (Intrinsics.areEqual(String.valueOf(this$0.getIntent().getStringExtra("set")), "null") && !SplashActivity.adShown) {
                            // A confirmation that differs from the first drawing, or that equals the
                            // stored Fake_Pattern, is rejected.
                            if (!Intrinsics.areEqual(CollectionUtils.joinToString$default(pattern, null, null, null, null, 63), this$0.emptyText) || Intrinsics.areEqual(this$0.emptyText, this$0.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""))) {
                                // The two rejections differ only in the toast: a mismatch resets
                                // silently, while a match with Fake_Pattern also shows a message.
                                // Both clear unusedFlag and emptyText, so the next drawing starts
                                // over as a first drawing.
                                if (!Intrinsics.areEqual(CollectionUtils.joinToString$default(pattern, null, null, null, null, 63), this$0.emptyText)) {
                                    this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                    new Timer().schedule(new DelegatingTimerTask(this, 2), 1000L);
                                    this$0.unusedFlag = false;
                                    this$0.emptyText = "";
                                } else {
                                    this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                    new Timer().schedule(new DelegatingTimerTask(this, 2), 1000L);
                                    this$0.unusedFlag = false;
                                    this$0.emptyText = "";
                                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952323), 0).show();
                                }
                            } else {
                                // Accepted: emptyText keeps the confirmed pattern and unusedFlag
                                // stays true while it is handed on.
                                this$0.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                                new Timer().schedule(new DelegatingTimerTask(this, 1), 1000L);
                                // With securityQuestion equal to "default", the activity's
                                // showLockDialog takes the pattern; otherwise a dialog with OK and
                                // cancel buttons is built inline from a layout.
                                if (Intrinsics.areEqual(this$0.securityQuestion, "default")) {
                                    this$0.showLockDialog(this$0.emptyText);
                                } else {
                                    // str captures the current emptyText reference, so the button
                                    // listeners keep this value even if emptyText is later
                                    // reassigned.
                                    String str = this$0.emptyText;
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this$0);
                                    LayoutInflater layoutInflater = LayoutInflater.from(this$0);
                                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
                                    View viewInflate = layoutInflater.inflate(2131558702, null);
                                    Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                                    alertDialogBuilder.setView(viewInflate);
                                    View viewFindViewById = viewInflate.findViewById(R.id.OK);
                                    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                                    Button button = (Button) viewFindViewById;
                                    View viewFindViewById2 = viewInflate.findViewById(R.id.cancel);
                                    Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                                    Button button2 = (Button) viewFindViewById2;
                                    LockHelper.setButtonTouchEffect(button);
                                    LockHelper.setButtonTouchEffect(button2);
                                    AlertDialog dialog = alertDialogBuilder.create();
                                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                    dialog.show();
                                    // The window styling is best effort: a transparent background
                                    // and layout direction 0 (left-to-right). Any exception is
                                    // swallowed, so the already shown dialog stays up.
                                    try {
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        Window window2 = dialog.getWindow();
                                        if (window2 != null) {
                                            View decorView = window2.getDecorView();
                                            if (decorView != null) {
                                                decorView.setLayoutDirection(0);
                                            }
                                        }
                                    } catch (Exception unused) {
                                    }
                                    // Both buttons get PatternConfirmListener built from the same
                                    // three values in two argument orders, and the order picks
                                    // which constructor overload runs.
                                    button.setOnClickListener(new PatternConfirmListener(this$0, str, dialog));
                                    button2.setOnClickListener(new PatternConfirmListener(dialog, this$0, str));
                                }
                            }
                        } else if (!Intrinsics.areEqual(CollectionUtils.joinToString$default(pattern, null, null, null, null, 63), this$0.emptyText)) {
                            // A decoy pattern whose confirmation differs is refused as the real one is.
                            this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                            new Timer().schedule(new DelegatingTimerTask(this, 2), 1000L);
                            this$0.unusedFlag = false;
                            this$0.emptyText = "";
                        } else if (SplashActivity.adShown) {
                            // Under adShown the first drawing becomes the fake pattern, saved
                            // before SettingActivity starts. A value equal to the stored
                            // Fake_Pattern is rejected, as is a value equal to patternLock or
                            // updatedPatternLock.
                            if (!Intrinsics.areEqual(this$0.patternLock, this$0.emptyText) && !Intrinsics.areEqual(this$0.updatedPatternLock, this$0.emptyText)) {
                                // Only after both lock checks pass is the stored Fake_Pattern
                                // compared. An equal value is refused with tag 3, and any new
                                // value overwrites Fake_Pattern.
                                if (!Intrinsics.areEqual(this$0.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), this$0.emptyText)) {
                                    String str3 = this$0.emptyText;
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk in the background, so later reads of "lockValues" in
                                    // this process already see the new Fake_Pattern.
                                    SharedPreferences.Editor editorEdit = this$0.getSharedPreferences("lockValues", 0).edit();
                                    editorEdit.putString("Fake_Pattern", str3);
                                    editorEdit.apply();
                                    Intent intent = new Intent(this$0, (Class<?>) SettingActivity.class);
                                    this$0.startActivity(intent);
                                    this$0.finish();
                                    // fakeFlagOne is a static field on FakeVaultActivity; in this
                                    // branch it is cleared only on success, after finish().
                                    FakeVaultActivity.fakeFlagOne = false;
                                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952079), 0).show();
                                } else {
                                    this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                    new Timer().schedule(new DelegatingTimerTask(this, 3), 1000L);
                                    this$0.unusedFlag = false;
                                    this$0.emptyText = "";
                                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952323), 0).show();
                                }
                            } else {
                                this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                // Tag 5 is used by both decoy branches when the drawing equals
                                // patternLock or updatedPatternLock.
                                new Timer().schedule(new DelegatingTimerTask(this, 5), 1000L);
                                this$0.unusedFlag = false;
                                this$0.emptyText = "";
                                Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952323), 0).show();
                            }
                        } else {
                            // Same as the adShown branch, including the rejection of a value equal
                            // to patternLock or updatedPatternLock.
                            if (!Intrinsics.areEqual(this$0.patternLock, this$0.emptyText) && !Intrinsics.areEqual(this$0.updatedPatternLock, this$0.emptyText)) {
                                // Unlike the adShown branch, fakeFlagOne is cleared before the
                                // Fake_Pattern check, so it ends false even when the drawing is
                                // then refused with tag 4.
                                FakeVaultActivity.fakeFlagOne = false;
                                if (!Intrinsics.areEqual(this$0.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), this$0.emptyText)) {
                                    String str4 = this$0.emptyText;
                                    SharedPreferences.Editor editorEdit2 = this$0.getSharedPreferences("lockValues", 0).edit();
                                    editorEdit2.putString("Fake_Pattern", str4);
                                    editorEdit2.apply();
                                    Intent intent2 = new Intent(this$0, (Class<?>) SettingActivity.class);
                                    this$0.startActivity(intent2);
                                    this$0.finish();
                                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952079), 0).show();
                                } else {
                                    this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                    new Timer().schedule(new DelegatingTimerTask(this, 4), 1000L);
                                    this$0.unusedFlag = false;
                                    this$0.emptyText = "";
                                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952323), 0).show();
                                }
                            } else {
                                this$0.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                                new Timer().schedule(new DelegatingTimerTask(this, 5), 1000L);
                                this$0.unusedFlag = false;
                                this$0.emptyText = "";
                                Toast.makeText(this$0.getApplicationContext(), this$0.getString(2131952323), 0).show();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                // Checks a single drawing with no confirmation step: updatedPatternLock is tried
                // first, then patternLock, and either match opens QuestionRevealedActivity.
                RevealQuestionActivity this$02 = (RevealQuestionActivity) this.activity;
                // Example: a drawing whose joined form equals patternLock but not
                // updatedPatternLock fails this test and passes the next one, scheduling tag 1
                // instead of tag 0.
                if (Intrinsics.areEqual(this$02.updatedPatternLock, CollectionUtils.joinToString$default(pattern, null, null, null, null, 63))) {
                    MultiViewBinding multiViewBinding = this$02.binding;
                    if (multiViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PatternLockView) multiViewBinding.radioButton).setCorrectStateColor(Color.parseColor("#50C878"));
                    // The timer fires on its own background thread 1000 ms later, after
                    // startActivity and finish have already run.
                    new Timer().schedule(new CallbackTimerTask(this, 0), 1000L);
                    Intent intent3 = new Intent(this$02, (Class<?>) QuestionRevealedActivity.class);
                    this$02.startActivity(intent3);
                    this$02.finish();
                } else if (Intrinsics.areEqual(this$02.patternLock, CollectionUtils.joinToString$default(pattern, null, null, null, null, 63))) {
                    MultiViewBinding multiViewBinding2 = this$02.binding;
                    if (multiViewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PatternLockView) multiViewBinding2.radioButton).setCorrectStateColor(Color.parseColor("#50C878"));
                    new Timer().schedule(new CallbackTimerTask(this, 1), 1000L);
                    Intent intent4 = new Intent(this$02, (Class<?>) QuestionRevealedActivity.class);
                    this$02.startActivity(intent4);
                    this$02.finish();
                } else {
                    // On a miss no field changes: tag 2 is scheduled, the view turns #D22B2B and a
                    // toast is shown.
                    new Timer().schedule(new CallbackTimerTask(this, 2), 1000L);
                    MultiViewBinding multiViewBinding3 = this$02.binding;
                    if (multiViewBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PatternLockView) multiViewBinding3.radioButton).setCorrectStateColor(Color.parseColor("#D22B2B"));
                    Toast.makeText(this$02, this$02.getString(2131952539), 0).show();
                }
                break;
            }
        }
    }

    /**
     * Kind 0 clears ChangePattern's view directly. For other kinds, any exception is swallowed,
     * including the one for an unset binding, so a reset before the binding exists does nothing.
     */
    @Override // ads.appopen.PatternListener
    public final void onPatternReset() {
        switch (this.kind) {
            case 0:
                ((ChangePattern) this.activity).getPatternView().clearPattern();
                break;
            default:
                try {
                    MultiViewBinding multiViewBinding = ((RevealQuestionActivity) this.activity).binding;
                    if (multiViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PatternLockView) multiViewBinding.radioButton).clearPattern();
                } catch (Exception unused) {
                }
                break;
        }
    }

    /**
     * Both kinds only log the same message when a drawing starts.
     */
    @Override // ads.appopen.PatternListener
    public final void onPatternStart() {
        switch (this.kind) {
            case 0:
                Log.d(PatternEventListener.class.getName(), "Pattern drawing started");
                break;
            default:
                Log.d(PatternEventListener.class.getName(), "Pattern drawing started");
                break;
        }
    }

    /**
     * Kind 0 logs the running point count under the tag "CLASS"; other kinds log the start message
     * again on every progress event.
     */
    @Override // ads.appopen.PatternListener
    public final void onPatternProgress(ArrayList progressPattern) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(progressPattern, "progressPattern");
                Log.d("CLASS", String.valueOf(progressPattern.size()));
                break;
            default:
                Intrinsics.checkNotNullParameter(progressPattern, "progressPattern");
                Log.d(PatternEventListener.class.getName(), "Pattern drawing started");
                break;
        }
    }
}
