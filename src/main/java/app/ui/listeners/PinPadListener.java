package app.ui.listeners;

import util.LocaleUtils;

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

/**
 * Click handler for one key of the four-digit PIN pad. The key index picks the action, so one
 * class serves every button on the pad.
 */
public final class PinPadListener implements View.OnClickListener {
    public final int key;
    public final Vibrator vibrator;
    public final Q6.p_2 pinArray;
    public final Q6.p_2 pinValue;
    public final RevealQuestionActivity activity;

    public PinPadListener(Vibrator vibrator, Q6.p_2 pinArray, Q6.p_2 pinValue, RevealQuestionActivity activity, int key) {
        this.key = key;
        this.vibrator = vibrator;
        this.pinArray = pinArray;
        this.pinValue = pinValue;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int key = this.key;
        RevealQuestionActivity activity = this.activity;
        Q6.p_2 pinValue = this.pinValue;
        Q6.p_2 pinArray = this.pinArray;
        Vibrator vibrator = this.vibrator;
        // Key to action: 0 appends "1", 1 deletes, 2 confirms, 3 to 10 append the digit key minus
        // one ("2" to "9"), and any other key appends "0". For example, key 7 appends "6".
        switch (key) {
            case 0:
                int initialModeOne = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                // The 10 ms feedback vibration fires before the length checks, so a press that
                // changes nothing still buzzes. Devices without a vibrator skip it.
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Caps the list at four digits, so a fifth digit press leaves the list, pinValue
                // and indicators unchanged.
                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("1");
                    // pinValue is rebuilt from the whole list on every change, not appended to, so
                    // it stays in step with the list after deletes too. For example, list
                    // ["1","2"] plus key 4 gives three digits, and pinValue is rebuilt from all
                    // three.
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    // The indicator count passed in is the new list size, from 0 to 4.
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 1:
                int initialModeDelete = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                // Delete on an empty list only vibrates. Otherwise the last digit is dropped, and
                // pinValue and the indicators are recomputed the same way as for a digit press.
                if (((ArrayList) pinArray.b).size() > 0 && ((ArrayList) pinArray.b).size() <= 4) {
                    ArrayList list = (ArrayList) pinArray.b;
                    list.remove(list.size() - 1);
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 2:
                int initialModeConfirm = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                // For the confirm key the holders arrive swapped: pinArray holds the entered text, pinValue the digit list
                Y4.a_2.f(pinArray, "$pinValue");
                Y4.a_2.f(pinValue, "$pinArray");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }
                // Confirm acts only when the entered text has exactly four characters. With fewer,
                // the press only vibrates.
                if (X6.j_2.Q((String) pinArray.b).toString().length() == 4) {
                    // updatedPinLock is tried before pinLock, and the rebuilt digit string must
                    // also be four characters long. A match with either opens
                    // QuestionRevealedActivity and finishes this screen, so back does not return
                    // to the pad.
                    if (Y4.a_2.a(X6.j_2.Q(X6.j_2.J(X6.j_2.J(H6.l_2.w((Iterable) pinValue.b, null, null, null, null, 63), ",", ""), " ", "")).toString().toString(), activity.updatedPinLock) && X6.j_2.Q(X6.j_2.J(X6.j_2.J(H6.l_2.w((Iterable) pinValue.b, null, null, null, null, 63), ",", ""), " ", "")).toString().toString().length() == 4) {
                        activity.startActivity(new Intent(activity, QuestionRevealedActivity.class));
                        activity.finish();
                        return;
                    }
                    if (Y4.a_2.a(X6.j_2.Q(X6.j_2.J(X6.j_2.J(H6.l_2.w((Iterable) pinValue.b, null, null, null, null, 63), ",", ""), " ", "")).toString().toString(), activity.pinLock) && X6.j_2.Q(X6.j_2.J(X6.j_2.J(H6.l_2.w((Iterable) pinValue.b, null, null, null, null, 63), ",", ""), " ", "")).toString().toString().length() == 4) {
                        activity.startActivity(new Intent(activity, QuestionRevealedActivity.class));
                        activity.finish();
                        return;
                    }
                    // On a wrong PIN the task runs 200 ms later on this thread's looper. The digit
                    // list and the entered text are cleared right away, so the next press starts a
                    // fresh PIN.
                    Handler handler = new Handler();
                    TaskRunner resetTask = new TaskRunner(activity, 0);
                    handler.postDelayed(resetTask, 200L);
                    ((ArrayList) pinValue.b).clear();
                    pinArray.b = "";
                    MultiViewBinding binding = activity.binding;
                    // If binding was never set, this ends in a NullPointerException from throw
                    // null. By then the PIN has already been cleared.
                    if (binding == null) {
                        Y4.a_2.B("binding");
                        throw null;
                    }
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
                    binding.footerContainer.startAnimation(animation);
                    // Duration 0 is Toast.LENGTH_SHORT, and the two messages queue one after the
                    // other.
                    Toast.makeText(activity, activity.getString(R.string.wrong), 0).show();
                    Toast.makeText(activity, activity.getString(R.string.try_again), 0).show();
                    return;
                }
                return;
            case 3:
                int initialModeTwo = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("2");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 4:
                int initialModeThree = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("3");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 5:
                int initialModeFour = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("4");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 6:
                int initialModeFive = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("5");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 7:
                int initialModeSix = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("6");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 8:
                int initialModeSeven = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("7");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 9:
                int initialModeEight = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("8");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            case 10:
                int initialModeNine = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("9");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
            default:
                int initialModeZero = RevealQuestionActivity.INITIAL_MODE;
                Y4.a_2.f(vibrator, "$vibrator");
                Y4.a_2.f(pinArray, "$pinArray");
                Y4.a_2.f(pinValue, "$pinValue");
                Y4.a_2.f(activity, "this$0");
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(10L);
                }

                if (((ArrayList) pinArray.b).size() >= 0 && ((ArrayList) pinArray.b).size() < 4) {
                    ((ArrayList) pinArray.b).add("0");
                    pinValue.b = LocaleUtils.replaceTwice(H6.l_2.w((Iterable) pinArray.b, null, null, null, null, 63), ",", "", " ", "");
                    activity.setIndicatorImages(((ArrayList) pinArray.b).size());
                    return;
                }
                return;
        }
    }
}
