/*
 * Checks a security-question answer and then saves a new lock, for either the pattern screen (mode
 * 0) or the PIN screen (mode 1), with the mode chosen by the constructor used. Each mode first
 * clears the other lock type's store. It then writes the new code under its UPDATED_ key with the
 * original key reset to "default", and stores the question and the trimmed answer. Finally it
 * routes to settings or to the dashboard, depending on whether the other type's decoy code is
 * empty. The spinner view and the question text arrive in Kotlin Ref.ObjectRef holders that are
 * read at click time, so later changes to them are seen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import app.receiver.HostActivity;
import kotlin.jvm.internal.Ref;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePattern;
import com.example.evnoto.ui.ChangePin;
import com.example.evnoto.ui.FakeVaultActivity;
import com.skydoves.powerspinner.PowerSpinnerView;
import app.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryAnswerSaveListener implements View.OnClickListener {
    public final int mode;
    public final EditText answerField;
    /**
     * In mode 0 this holds a PowerSpinnerView, but in mode 1 it holds the question String; the two
     * holders swap roles between the constructors.
     */
    public final Ref.ObjectRef spinnerHolder;
    public final HostActivity owner;
    public final String value;

    /**
     * In mode 0 this holds the chosen question String; in mode 1 it holds the PowerSpinnerView
     * that is shaken on bad input.
     */
    public final Ref.ObjectRef questionHolder;


    /**
     * This is the mode 0 constructor. owner must be a ChangePattern, because onClick casts it back
     * to that type.
     */
    public RecoveryAnswerSaveListener(EditText answerField,Ref.ObjectRef spinnerHolder, ChangePattern owner, String value, Ref.ObjectRef questionHolder) {
        this.mode = 0;
        this.answerField = answerField;
        this.spinnerHolder = spinnerHolder;
        this.owner = owner;
        this.value = value;
        this.questionHolder = questionHolder;
    }
    /**
     * This is the mode 1 constructor. Its argument order differs from mode 0, and owner must be a
     * ChangePin for the cast in onClick.
     */
    public RecoveryAnswerSaveListener(EditText answerField, ChangePin owner,String value, Ref.ObjectRef spinnerHolder, Ref.ObjectRef questionHolder) {
        this.mode = 1;
        this.answerField = answerField;
        this.owner = owner;
        this.value = value;
        this.spinnerHolder = spinnerHolder;
        this.questionHolder = questionHolder;
    }

    @Override
    public final void onClick(View view) {
        HostActivity owner = this.owner;
        int mode = this.mode;
        Ref.ObjectRef questionHolder = this.questionHolder;
        Ref.ObjectRef spinnerHolder = this.spinnerHolder;
        String value = this.value;
        EditText answerField = this.answerField;

        switch (mode) {
            case 0:
                // The cast matches this constructor's parameter type, so it holds for any listener
                // built through the mode 0 constructor.
                ChangePattern pattern = (ChangePattern)owner;
                int patternState = ChangePattern.screenState;
                Intrinsics.checkNotNullParameter(answerField, "$answer");
                Intrinsics.checkNotNullParameter(spinnerHolder, "$powerSpinnerView");
                Intrinsics.checkNotNullParameter(pattern, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(questionHolder, "$questionN");

                CharSequence text = answerField.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Both the answer text and the spinner's displayed text must be non-empty.
                // Example: answer "blue" with empty spinner text still fails, shaking both views
                // and showing the toast.
                if (text.length() <= 0 || ((PowerSpinnerView) spinnerHolder.element).getText().toString().length() <= 0) {
                    Animation patternAnimation = AnimationUtils.loadAnimation(pattern, com.example.evnoto.R.anim.shake);
                    answerField.startAnimation(patternAnimation);
                    ((PowerSpinnerView) spinnerHolder.element).startAnimation(AnimationUtils.loadAnimation(pattern, com.example.evnoto.R.anim.shake));
                    Toast.makeText(pattern, pattern.getString(2131952341), 0).show();
                    break;
                } else {
                    // Whatever getPinPreferences returns is wiped synchronously before the pattern
                    // is written, so the old PIN entries are gone before the new lock is saved.
                    pattern.getPinPreferences().edit().clear().commit();
                    SharedPreferences.Editor editor = pattern.getSharedPreferences("PATTERN_CODE", 0).edit();
                    editor.putString("UPDATED_PATTERN_LOCK", value);
                    editor.putString("PATTERN_LOCK", "default");
                    // The question comes from the holder and not from the spinner view, so it is
                    // whatever value was last placed in the holder.
                    String question = (String) questionHolder.element;
                    editor.putString("Question", question);
                    // The check above uses the raw field text, while the value stored is the
                    // result of StringUtils.trim on that text.
                    editor.putString("Answer", StringUtils.trim(answerField.getText().toString()).toString());
                    // This synchronous commit puts the new lock on disk before the owner navigates
                    // away and finishes.
                    editor.commit();
                    // Routing reads the PIN decoy code: an empty or absent value leads to
                    // settings, and any other value leads to the dashboard with "lock_changed".
                    if (Intrinsics.areEqual(pattern.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""), "")) {
                        pattern.startActivity(new Intent(pattern, SettingActivity.class));
                        pattern.finish();
                        Toast.makeText(pattern.getApplicationContext(), pattern.getString(2131952324), 0).show();
                        // The owner's dialog must be non-null at this point; if it is null,
                        // checkNotNull throws and the dialog stays open.
                        AppCompatDialog dialog2 = pattern.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    } else {
                        Intent changedPatternIntent = new Intent(pattern, DashBoardScreenChoosingActivity.class);
                        FakeVaultActivity.fakeFlagOne = true;
                        changedPatternIntent.putExtra("from", "lock_changed");
                        pattern.startActivity(changedPatternIntent);
                        pattern.finish();
                        // The PIN decoy code goes with the PIN lock, as the PIN path drops the decoy pattern.
                        SharedPreferences.Editor fakeEditor = pattern.getSharedPreferences("lockValues", 0).edit();
                        fakeEditor.putString("Fake_Pin", "");
                        fakeEditor.apply();
                        Toast.makeText(pattern.getApplicationContext(), pattern.getString(2131952346), 0).show();
                        AppCompatDialog dialog2 = pattern.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                }
                break;

            default:
                ChangePin pin =  (ChangePin)owner;
                int pinState = ChangePin.screenState;
                Intrinsics.checkNotNullParameter(answerField, "$answer");
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(spinnerHolder, "$questionN");
                Intrinsics.checkNotNullParameter(questionHolder, "$powerSpinnerView");
                CharSequence patternAText = answerField.getText();
                Intrinsics.checkNotNullExpressionValue(patternAText, "getText(...)");
                // Only the answer is checked in this mode, not the spinner's text, although both
                // views shake on failure.
                if (patternAText.length() <= 0) {
                    Animation answerAnimation = AnimationUtils.loadAnimation(pin, com.example.evnoto.R.anim.shake);
                    answerField.startAnimation(answerAnimation);
                    ((PowerSpinnerView) questionHolder.element).startAnimation(AnimationUtils.loadAnimation(pin, com.example.evnoto.R.anim.shake));
                    Toast.makeText(pin, pin.getString(2131952341), 0).show();
                    break;
                } else {
                    // This mirrors the pattern path: the pattern store is cleared and the PIN is
                    // then written under UPDATED_PIN_LOCK, with PIN_LOCK reset to "default".
                    pin.getPatternPrefs().edit().clear().commit();
                    SharedPreferences.Editor pinCodeEditor = pin.getSharedPreferences("PIN_CODE", 0).edit();
                    pinCodeEditor.putString("UPDATED_PIN_LOCK", value);
                    pinCodeEditor.putString("PIN_LOCK", "default");
                    // In this mode spinnerHolder carries the question String, matching the swapped
                    // holder roles of the mode 1 constructor.
                    String question = (String) spinnerHolder.element;
                    pinCodeEditor.putString("Question", question);
                    pinCodeEditor.putString("Answer", StringUtils.trim(answerField.getText().toString()).toString());
                    pinCodeEditor.commit();

                    // Here the pattern decoy code decides the route, and the settings route shows
                    // a different toast than the pattern path does.
                    if (Intrinsics.areEqual(pin.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), "")) {
                        pin.startActivity(new Intent(pin, SettingActivity.class));
                        pin.finish();
                        Toast.makeText(pin.getApplicationContext(), pin.getString(2131952338), 0).show();
                        AppCompatDialog dialog2 = pin.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    } else {
                        Intent changedPinIntent = new Intent(pin, DashBoardScreenChoosingActivity.class);
                        // The static flag is set before the dashboard starts, just as in mode 0.
                        FakeVaultActivity.fakeFlagOne = true;
                        changedPinIntent.putExtra("from", "lock_changed");
                        pin.startActivity(changedPinIntent);
                        pin.finish();
                        // As on the pattern path, this branch resets the other type's decoy code.
                        // apply writes in the background, after the navigation has started.
                        SharedPreferences.Editor editor2 = pin.getSharedPreferences("lockValues", 0).edit();
                        editor2.putString("Fake_Pattern", "");
                        editor2.apply();
                        Toast.makeText(pin.getApplicationContext(), pin.getString(2131952346), 0).show();
                        // As in mode 0, a null dialog makes checkNotNull throw here.
                        AppCompatDialog alertDialog2 = pin.dialog;
                        Intrinsics.checkNotNull(alertDialog2);
                        alertDialog2.dismiss();
                    }
                }
        }
    }
}
