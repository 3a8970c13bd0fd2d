/*
 * Reacts to taps on a four-digit PIN pad shown by RevealQuestionActivity, one listener per button,
 * with key choosing the role: key 0 and keys 3 to 10 append the digits 1 to 9, any other key
 * appends 0, key 1 deletes and key 2 confirms. Entered digits live in an ArrayList of
 * one-character strings inside a Kotlin ObjectRef, and a flattened text copy is kept in a second
 * ObjectRef, so every listener built with the same holders works on one shared entry. Each digit
 * or delete change reports the new length to activity.setIndicatorImages. Confirm compares the
 * four digits with the activity's updatedPinLock and then pinLock, opening
 * QuestionRevealedActivity on a match and otherwise clearing the entry, shaking the footer and
 * showing two toasts.
 */
package app.ui.listeners;

import app.locale.LocaleUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.ui.binding.MultiViewBinding;

import com.example.evnoto.R;
import com.example.evnoto.ui.QuestionRevealedActivity;
import com.example.evnoto.ui.RevealQuestionActivity;

import java.util.ArrayList;

public final class PinPadListener implements View.OnClickListener {
    /**
     * Worked mapping: key 3 appends "2" and key 10 appends "9", while a value outside 0 to 10,
     * such as 11 or -1, falls into the default branch and appends "0".
     */
    public final int key;
    /**
     * Gives a 10 ms buzz on every press, but only where the device reports a vibrator.
     */
    public final Vibrator vibrator;
    /**
     * For digit and delete keys this holder's element is the ArrayList of entered digits; for the
     * confirm key it is read as the entered String. What the holder contains must therefore match
     * the key this listener was built with, or the casts below fail.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef pinArray;
    /**
     * For digit and delete keys this is overwritten with the digits flattened to text after each
     * change; for the confirm key it is read as the digit list and cleared on a wrong PIN.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef pinValue;
    /**
     * Supplies setIndicatorImages, the two stored PINs, the view binding, and the context for
     * intents, the animation and the toasts.
     */
    public final RevealQuestionActivity activity;

    public PinPadListener(Vibrator vibrator, kotlin.jvm.internal.Ref.ObjectRef pinArray, kotlin.jvm.internal.Ref.ObjectRef pinValue, RevealQuestionActivity activity, int key) {
        this.key = key;
        this.vibrator = vibrator;
        this.pinArray = pinArray;
        this.pinValue = pinValue;
        this.activity = activity;
    }

    /**
     * Copies the fields into locals and branches on key. Every branch vibrates first, so a press
     * that changes nothing, such as a fifth digit or delete on an empty entry, still gives
     * feedback.
     */
    @Override
    public final void onClick(View view) {
        int key = this.key;
        RevealQuestionActivity activity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef pinValue = this.pinValue;
        kotlin.jvm.internal.Ref.ObjectRef pinArray = this.pinArray;
        Vibrator vibrator = this.vibrator;
        switch (key) {
            case 0:
                int initialModeOne = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Caps the entry at four digits: sizes 0 to 3 accept the new digit, while size 4
                // leaves the list untouched and returns.
                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("1");
                    // Rebuilds the text from the whole list each time: ["1","2"] joins with ", "
                    // to "1, 2", which LocaleUtils.replaceTwice receives along with ",", "", " "
                    // and "" before its result is stored.
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    // Passes the new count, 1 to 4 on this path, to setIndicatorImages.
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 1:
                int initialModeDelete = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Delete acts only on a non-empty list; on an empty list it returns after the
                // vibration. Sizes above 4, which the digit branches cannot produce, are also left
                // alone.
                if (((ArrayList) pinArray.element).size() > 0 && ((ArrayList) pinArray.element).size() <= 4) {
                    ArrayList list = (ArrayList) pinArray.element;
                    // Drops the most recent digit, e.g. ["1","2","3"] becomes ["1","2"], and the
                    // stored text is rebuilt from that list.
                    list.remove(list.size() - 1);
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    // The count passed here ranges from 0 to 3.
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 2:
                int initialModeConfirm = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                // For the confirm key the holders arrive swapped: pinArray holds the entered text, pinValue the digit list
                Y4.a_2.checkParameterNotNull(pinArray, "$pinValue");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinArray");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                // Confirm does nothing until the entered text trims to exactly four characters, so
                // pressing it with fewer digits only vibrates.
                if (kotlin.text.StringsKt.trim((CharSequence) (String) pinArray.element).toString().length() == 4) {
                    // Rebuilds the PIN from the digit list rather than from the text:
                    // ["1","2","3","4"] joins to "1, 2, 3, 4", dropping commas gives "1 2 3 4",
                    // and dropping spaces and trimming gives "1234". That string must equal
                    // updatedPinLock and be four characters long.
                    if (Y4.a_2.areEqual(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.collections.CollectionsKt.joinToString((Iterable) pinValue.element, ", ", "", "", -1, "...", null), ",", "", false), " ", "", false)).toString().toString(), activity.updatedPinLock) && kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.collections.CollectionsKt.joinToString((Iterable) pinValue.element, ", ", "", "", -1, "...", null), ",", "", false), " ", "", false)).toString().toString().length() == 4) {
                        // On a match the question screen is started and this activity is finished,
                        // so pressing back does not return to the pad.
                        activity.startActivity(new Intent(activity, QuestionRevealedActivity.class));
                        activity.finish();
                        return;
                    }
                    // Checked only when updatedPinLock did not match; the same rebuilt string is
                    // compared with pinLock, so either stored PIN opens the screen.
                    if (Y4.a_2.areEqual(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.collections.CollectionsKt.joinToString((Iterable) pinValue.element, ", ", "", "", -1, "...", null), ",", "", false), " ", "", false)).toString().toString(), activity.pinLock) && kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.collections.CollectionsKt.joinToString((Iterable) pinValue.element, ", ", "", "", -1, "...", null), ",", "", false), " ", "", false)).toString().toString().length() == 4) {
                        activity.startActivity(new Intent(activity, QuestionRevealedActivity.class));
                        activity.finish();
                        return;
                    }
                    // Wrong-PIN path: TaskRunner with mode 0 is posted to run 200 ms later,
                    // through a Handler bound to the Looper of the thread handling the click.
                    Handler handler = new Handler();
                    TaskRunner resetTask = new TaskRunner(activity, 0);
                    handler.postDelayed(resetTask, 200L);
                    ((ArrayList) pinValue.element).clear();
                    // Together with the clear above, this resets the entry so the next presses
                    // start a fresh four-digit PIN; both resets happen before the delayed task can
                    // run.
                    pinArray.element = "";
                    MultiViewBinding binding = activity.binding;
                    // The binding must be set before any confirm press; if it is still null the
                    // branch throws, after the entry has already been reset, and the toasts are
                    // never shown.
                    if (binding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    // Shakes the footer container with the R.anim.shake animation as feedback for
                    // the wrong PIN.
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
                    binding.footerContainer.startAnimation(animation);
                    // Two short toasts (duration 0 is Toast.LENGTH_SHORT) are shown back to back,
                    // using the wrong and try_again strings.
                    Toast.makeText(activity, activity.getString(R.string.wrong), 0).show();
                    Toast.makeText(activity, activity.getString(R.string.try_again), 0).show();
                    return;
                }
                // Reached when the entered text is not four characters long after trimming.
                return;
            case 3:
                int initialModeTwo = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Key 3 keeps the same four-digit cap and text rebuild as key 0, appending "2".
                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("2");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 4:
                int initialModeThree = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("3");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 5:
                int initialModeFour = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("4");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 6:
                int initialModeFive = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("5");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 7:
                int initialModeSix = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Key 7 appends "6" under the same cap, so a full entry ignores it apart from the
                // vibration.
                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("6");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 8:
                int initialModeSeven = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("7");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 9:
                int initialModeEight = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("8");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            case 10:
                int initialModeNine = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Key 10 is the last explicit digit key and appends "9".
                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("9");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
            default:
                int initialModeZero = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.checkParameterNotNull(vibrator, "$vibrator");
                Y4.a_2.checkParameterNotNull(pinArray, "$pinArray");
                Y4.a_2.checkParameterNotNull(pinValue, "$pinValue");
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Any key outside 0 to 10 lands here and appends "0" under the same four-digit cap
                // and rebuild.
                if (((ArrayList) pinArray.element).size() >= 0 && ((ArrayList) pinArray.element).size() < 4) {
                    ((ArrayList) pinArray.element).add("0");
                    pinValue.element = LocaleUtils.replaceTwice(kotlin.collections.CollectionsKt.joinToString((Iterable) pinArray.element, ", ", "", "", -1, "...", null), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.element).size());
                    return;
                }
                return;
        }
    }
}
