/*
 * Serves every key of ChangePin's PIN keypad, with kind choosing the key: digits 0 to 9, delete,
 * and confirm. Digit and delete keys edit the activity's enteredPins list, rebuild enteredCode
 * from it, publish the list through pinState and update the indicators. The confirm key runs a
 * two-entry check: the first four-digit entry is kept in lastCode and inputActive is set. A
 * matching second entry is then either stored as Fake_Pin with SettingActivity opened, or passed
 * on to a PIN dialog. Every press vibrates for 30 ms when the device has a vibrator.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import collections.CollectionUtils;
import app.util.text.StringUtils;
import app.locale.LocaleUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import com.example.evnoto.R;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePin;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.SplashActivity;

import java.util.ArrayList;

/**
 * One instance is made per key. The switch below maps kind to the key, and default catches every
 * kind not listed, so an out-of-range kind types "9".
 */
public final class PinKeypadListener implements View.OnClickListener {
    // 0 types "0", 1 deletes the last digit, 2 confirms, 3 to 11 type "1" to "9"
    public final int kind;
    public final Vibrator vibrator;
    public final ChangePin changePin;

    /**
     * This two-argument constructor always builds the confirm key (kind 2).
     */
    public PinKeypadListener(Vibrator vibrator, ChangePin changePin) {
        kind = 2;
        this.vibrator = vibrator;
        this.changePin = changePin;
    }

    /**
     * The argument order here is ChangePin, then Vibrator, then kind, the reverse of the other
     * constructor's first two.
     */
    public PinKeypadListener(ChangePin pin, Vibrator vibrator, int i) {
        this.kind = i;
        this.changePin = pin;
        this.vibrator = vibrator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        Vibrator vibrator = this.vibrator;
        ChangePin pin = this.changePin;
        switch (i) {
            case 0:
                int i2 = ChangePin.initialState;
                // Either check throws if its value is null, before the list is touched.
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList = pin.enteredPins;
                // A digit is added only while fewer than four are held, so a fifth press changes
                // nothing but still vibrates.
                if (arrayList.size() >= 0 && arrayList.size() < 4) {
                    arrayList.add("0");
                    // enteredCode is rebuilt from the whole list on each press by joining it and
                    // passing the result through replaceTwice with the pairs "," to "" and " " to
                    // "". The confirm key reads enteredCode and treats a trimmed length of 4 as a
                    // full PIN.
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList, null, null, null, null, 63), ",", "", " ", "");
                    // pinState receives the same list object on every press, not a copy.
                    pin.pinState.setValue(arrayList);
                    pin.updatePinIndicators(arrayList.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 1:
                int i3 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList2 = pin.enteredPins;
                // Delete acts only on a non-empty list, removing its last digit; on an empty list
                // only the vibration happens.
                if (arrayList2.size() > 0 && arrayList2.size() <= 4) {
                    arrayList2.remove(arrayList2.size() - 1);
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList2, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList2);
                    pin.updatePinIndicators(arrayList2.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 2:
                int i4 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                Intrinsics.checkNotNullParameter(pin, "this$0");
                // The confirm key vibrates before any check, so refused presses vibrate too.
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                // First entry: a four-character code with inputActive false is copied to lastCode,
                // the indicators and enteredPins are cleared, and inputActive marks the next
                // confirm as the repeat. enteredCode keeps the first code until the next digit
                // press rebuilds it.
                if (StringUtils.trim(pin.enteredCode).toString().length() == 4 && !pin.inputActive) {
                    TextView textView = pin.textStart;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textStart");
                        throw null;
                    }
                    textView.setText(pin.getString(2131951905));
                    pin.lastCode = StringUtils.trim(pin.enteredCode).toString();
                    pin.inputActive = true;
                    pin.updatePinIndicators(0);
                    pin.enteredPins.clear();
                    pin.pinState.setValue(pin.enteredPins);
                } else if (StringUtils.trim(pin.enteredCode).toString().length() == 4 && pin.inputActive && Intrinsics.areEqual(pin.lastCode, LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(pin.enteredPins, null, null, null, null, 63), ",", "", " ", ""))) {
                    // String.valueOf turns a missing "set" extra into "null". With the extra
                    // present or SplashActivity.adShown set, the confirmed code becomes Fake_Pin;
                    // otherwise it takes the dialog path below.
                    if (!Intrinsics.areEqual(String.valueOf(pin.getIntent().getStringExtra("set")), "null") || SplashActivity.adShown) {
                        if (SplashActivity.adShown) {
                            // A code equal to pinLock or updatedPinLock is refused through
                            // resetPin. This flow does not read the stored Fake_Pin, so any other
                            // code overwrites it.
                            if (!Intrinsics.areEqual(pin.enteredCode, pin.pinLock) && !Intrinsics.areEqual(pin.enteredCode, pin.updatedPinLock)) {
                                Intent intent = new Intent(pin, (Class<?>) SettingActivity.class);
                                String str = pin.enteredCode;
                                // apply() makes the new Fake_Pin visible at once to later reads of
                                // "lockValues" in this process, while the disk write happens in
                                // the background.
                                SharedPreferences.Editor editorEdit = pin.getSharedPreferences("lockValues", 0).edit();
                                editorEdit.putString("Fake_Pin", str);
                                editorEdit.apply();
                                pin.startActivity(intent);
                                pin.finish();
                                FakeVaultActivity.fakeFlagOne = false;
                                Toast.makeText(pin.getApplicationContext(), pin.getString(2131952338), 0).show();
                            } else {
                                pin.resetPin();
                                Toast.makeText(pin.getApplicationContext(), pin.getString(2131952337), 0).show();
                            }
                        } else if (!Intrinsics.areEqual(pin.pinLock, pin.enteredCode) && !Intrinsics.areEqual(pin.updatedPinLock, pin.enteredCode)) {
                            FakeVaultActivity.fakeFlagOne = false;
                            Intent intent2 = new Intent(pin, (Class<?>) SettingActivity.class);
                            String str2 = pin.enteredCode;
                            SharedPreferences.Editor editorEdit2 = pin.getSharedPreferences("lockValues", 0).edit();
                            editorEdit2.putString("Fake_Pin", str2);
                            editorEdit2.apply();
                            pin.startActivity(intent2);
                            pin.finish();
                            FakeVaultActivity.fakeFlagOne = false;
                            Toast.makeText(pin.getApplicationContext(), pin.getString(2131952080), 0).show();
                        } else {
                            pin.resetPin();
                            Toast.makeText(pin.getApplicationContext(), pin.getString(2131952337), 0).show();
                        }
                    } else {
                        // This path refuses a code equal to the stored Fake_Pin.
                        if (!Intrinsics.areEqual(pin.enteredCode, pin.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""))) {
                            // With question equal to "default", the activity's showPinDialog takes
                            // the code; otherwise a dialog with OK and cancel buttons is built
                            // inline. Either way enteredPins, lastCode and inputActive keep their
                            // values here.
                            if (Intrinsics.areEqual(pin.question, "default")) {
                                pin.showPinDialog(pin.enteredCode);
                                break;
                            } else {
                                // str3 holds the enteredCode reference at this moment, so later
                                // digit presses that reassign enteredCode do not change what the
                                // dialog listeners received.
                                String str3 = pin.enteredCode;
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(pin);
                                LayoutInflater layoutInflater = LayoutInflater.from(pin);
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
                                AlertDialog dialog = alertDialogBuilder.create();
                                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                dialog.show();
                                // The window styling is best effort: a transparent background and
                                // layout direction 0 (left-to-right). Exceptions are swallowed, so
                                // the shown dialog stays usable.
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
                                // Both buttons get PinChangeClickListener built from the same
                                // three values in two argument orders, and the order picks which
                                // constructor overload runs.
                                button.setOnClickListener(new PinChangeClickListener(pin, str3, dialog));
                                button2.setOnClickListener(new PinChangeClickListener(dialog, pin, str3));
                                break;
                            }
                        } else {
                            pin.resetPin();
                            Toast.makeText(pin.getApplicationContext(), pin.getString(2131952337), 0).show();
                        }
                    }
                } else if (StringUtils.trim(pin.enteredCode).toString().length() == 4 && pin.inputActive && !Intrinsics.areEqual(pin.lastCode, pin.enteredCode)) {
                    Toast.makeText(pin, pin.getString(2131952339), 0).show();
                } else if (StringUtils.trim(pin.enteredCode).toString().length() < 4) {
                    Toast.makeText(pin, pin.getString(2131951747), 0).show();
                }
                break;
            // Cases 3 to 10 and default repeat case 0 with digits "1" to "9"; the digit is kind
            // minus 3 plus 1, so kind 7 adds "5".
            case 3:
                int i7 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList3 = pin.enteredPins;
                if (arrayList3.size() >= 0 && arrayList3.size() < 4) {
                    arrayList3.add("1");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList3, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList3);
                    pin.updatePinIndicators(arrayList3.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 4:
                int i8 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList4 = pin.enteredPins;
                if (arrayList4.size() >= 0 && arrayList4.size() < 4) {
                    arrayList4.add("2");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList4, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList4);
                    pin.updatePinIndicators(arrayList4.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 5:
                int i9 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList5 = pin.enteredPins;
                if (arrayList5.size() >= 0 && arrayList5.size() < 4) {
                    arrayList5.add("3");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList5, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList5);
                    pin.updatePinIndicators(arrayList5.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 6:
                int i10 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList6 = pin.enteredPins;
                if (arrayList6.size() >= 0 && arrayList6.size() < 4) {
                    arrayList6.add("4");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList6, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList6);
                    pin.updatePinIndicators(arrayList6.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 7:
                int i11 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList7 = pin.enteredPins;
                if (arrayList7.size() >= 0 && arrayList7.size() < 4) {
                    arrayList7.add("5");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList7, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList7);
                    pin.updatePinIndicators(arrayList7.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 8:
                int i12 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList8 = pin.enteredPins;
                if (arrayList8.size() >= 0 && arrayList8.size() < 4) {
                    arrayList8.add("6");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList8, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList8);
                    pin.updatePinIndicators(arrayList8.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 9:
                int i13 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList9 = pin.enteredPins;
                if (arrayList9.size() >= 0 && arrayList9.size() < 4) {
                    arrayList9.add("7");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList9, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList9);
                    pin.updatePinIndicators(arrayList9.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            case 10:
                int i14 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList10 = pin.enteredPins;
                if (arrayList10.size() >= 0 && arrayList10.size() < 4) {
                    arrayList10.add("8");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList10, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList10);
                    pin.updatePinIndicators(arrayList10.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
            // Default covers kind 11 and any other unlisted value, each typing "9".
            default:
                int i15 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(pin, "this$0");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                ArrayList arrayList11 = pin.enteredPins;
                if (arrayList11.size() >= 0 && arrayList11.size() < 4) {
                    arrayList11.add("9");
                    pin.enteredCode = LocaleUtils.replaceTwice(CollectionUtils.joinToString$default(arrayList11, null, null, null, null, 63), ",", "", " ", "");
                    pin.pinState.setValue(arrayList11);
                    pin.updatePinIndicators(arrayList11.size());
                }
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(30L);
                }
                break;
        }
    }
}
