/*
 * One checked-change listener shared by several settings toggles, whose action code picks the
 * screen: 0 flip phone, 1 fingerprint, 2 phone timeout, 3 shake phone, and any other value
 * forwards to a Chip's stored listener. The stored callback is cast to the type that matches the
 * action, so the code and the object passed in must agree or a ClassCastException follows. A lock
 * toggle takes effect only if AppState.isPaid, that feature's unlock flag on SplashActivity or
 * AppClass.bannerOnHome is set; otherwise the switch is forced off and
 * LockHelper.showSelectionDialog is shown. An accepted change logs an event through
 * LockHelper.logFirebaseEvent and writes a boolean to the "lockValues" shared preferences.
 */
package ui;

import app.purchase.AppState;

import admanager.LockHelper;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.evnoto.R;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity;
import com.example.evnoto.shakephone.ui.ShakePhoneActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.material.chip.Chip;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The callback is an activity for codes 0 to 3 and a Chip for any other code; it is cast only
     * inside onCheckedChanged.
     */
    public SettingsCheckedListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.fragment = callback;
    }

    public final int action;
    public final KeyEvent.Callback fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback fragment = this.fragment;
        switch (action) {
            case 0:  // Compound-Button-Related (Flip Phone)
                boolean z = FlipPhoneActivity.flipLockActive;
                FlipPhoneActivity activity = (FlipPhoneActivity) fragment;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Any one of the three flags is enough for the flip toggle to take effect.
                if (AppState.isPaid || SplashActivity.flipUnlocked || AppClass.bannerOnHome) {
                    if (isChecked) {
                        LockHelper.logFirebaseEvent(activity, "flip_enabled", "flip_enabled");

                        // Mode 0 is Context.MODE_PRIVATE; apply updates the in-memory preferences
                        // at once and writes to disk in the background.
                        SharedPreferences.Editor edit =
                                activity.getSharedPreferences("lockValues", 0).edit();
                        edit.putBoolean("flip_phone", true);
                        edit.apply();
                    } else {
                        LockHelper.logFirebaseEvent(activity, "flip_disabled", "flip_disabled");

                        SharedPreferences.Editor edit =
                                activity.getSharedPreferences("lockValues", 0).edit();
                        edit.putBoolean("flip_phone", false);
                        edit.apply();
                    }
                } else {
                    // If this listener is attached to that switch, unchecking it calls back here
                    // with isChecked false; that nested call ends at this same line, and setting
                    // an already unchecked switch does not notify again.
                    activity.getBinding().toggleSwitch.setChecked(false);
                    LockHelper.showSelectionDialog(activity, "flip", "flip");
                }
                return;

            case 1:                 // Compound-Button-Related (Fingerprint)
                boolean z2 = FingerPrintActivity.isLocked;
                FingerPrintActivity activity2 = (FingerPrintActivity) fragment;
                Y4.a_2.checkParameterNotNull(activity2, "this$0");
                // --- Check that a PIN or pattern has been set up in the app
                if (Y4.a_2.areEqual(activity2.patternCode, "default")
                        && Y4.a_2.areEqual(activity2.pinCode, "default")
                        && Y4.a_2.areEqual(activity2.updatedPinCode, "default")
                        && Y4.a_2.areEqual(activity2.updatedPatternCode, "default")) {
                    Toast.makeText(activity2, "Set up Pin or Password to enable fingerprint", Toast.LENGTH_SHORT).show();
                    // Here the button that raised the event is reset, not the binding's
                    // toggleSwitch.
                    compoundButton.setChecked(false);
                } else if (AppState.isPaid || SplashActivity.fingerprintUnlocked || AppClass.bannerOnHome) {
                    // Enrollment is tested before hardware, so a device lacking both shows the
                    // not-registered message.
                    if (!activity2.fingerprintEnrolled) {
                        compoundButton.setChecked(false);
                        Toast.makeText(activity2, activity2.getString(R.string.fingerprintNotRegistered), Toast.LENGTH_SHORT).show();
                    } else if (!activity2.hardwareAvailable) {
                        compoundButton.setChecked(false);
                        Toast.makeText(activity2, activity2.getString(R.string.hardwarenotAvailable), Toast.LENGTH_SHORT).show();
                    } else if (activity2.fingerprintEnrolled && activity2.hardwareAvailable) {
                        if (isChecked) {
                            LockHelper.logFirebaseEvent(activity2, "enabled_fingerprint", "enabled_fingerprint");

                            // Two keys hold the fingerprint state, each written with its own
                            // editor; in the enable, disable and refused paths both always receive
                            // the same value.
                            SharedPreferences.Editor edit2 = activity2.getSharedPreferences("lockValues", 0).edit();
                            edit2.putBoolean("fingerprint_enabled", true);
                            edit2.apply();

                            SharedPreferences.Editor prefs = activity2.getSharedPreferences("lockValues", 0).edit();
                            prefs.putBoolean("enableFingerPrintSwitch", true);
                            prefs.apply();
                        } else if (!isChecked) {
                            LockHelper.logFirebaseEvent(activity2, "disabled_fingerprint", "disabled_fingerprint");

                            SharedPreferences.Editor edit3 = activity2.getSharedPreferences("lockValues", 0).edit();
                            edit3.putBoolean("fingerprint_enabled", false);
                            edit3.apply();

                            SharedPreferences.Editor prefs2 = activity2.getSharedPreferences("lockValues", 0).edit();
                            prefs2.putBoolean("enableFingerPrintSwitch", false);
                            prefs2.apply();
                        }
                    }
                } else {
                    // Unlike the flip, timeout and shake branches, a refused fingerprint toggle
                    // also resets both stored keys to false.
                    activity2.getBinding().toggleSwitch.setChecked(false);
                    LockHelper.showSelectionDialog(activity2, "fingerprint", "fingerprint");

                    SharedPreferences.Editor editor4 = activity2.getSharedPreferences("lockValues", 0).edit();
                    editor4.putBoolean("fingerprint_enabled", false);
                    editor4.apply();

                    SharedPreferences.Editor editor5 = activity2.getSharedPreferences("lockValues", 0).edit();
                    editor5.putBoolean("enableFingerPrintSwitch", false);
                    editor5.apply();
                }
                return;

            case 2:            // Compound-Button-Related (Phone Timeout)
                boolean z3 = PhoneTimeOutActivity.isTimedOut;
                PhoneTimeOutActivity activity3 = (PhoneTimeOutActivity) fragment;
                Y4.a_2.checkParameterNotNull(activity3, "this$0");
                // The same gate as the other features, written negated: refusal is handled first,
                // and isChecked is looked at only when a flag allows the change.
                if (!AppState.isPaid && !SplashActivity.timeoutUnlocked && !AppClass.bannerOnHome) {
                    activity3.getBinding().toggleSwitch.setChecked(false);
                    LockHelper.showSelectionDialog(activity3, "timeout", "timeout");
                } else if (isChecked) {
                    LockHelper.logFirebaseEvent(activity3, "timeout_enabled", "timeout_enabled");

                    SharedPreferences.Editor edit4 = activity3.getSharedPreferences("lockValues", 0).edit();
                    // phone_timeout is the key the timeout feature's state is stored under;
                    // disabling writes false to the same key.
                    edit4.putBoolean("phone_timeout", true);
                    edit4.apply();
                } else {
                    LockHelper.logFirebaseEvent(activity3, "timeout_disabled", "timeout_disabled");

                    SharedPreferences.Editor edit5 = activity3.getSharedPreferences("lockValues", 0).edit();
                    edit5.putBoolean("phone_timeout", false);
                    edit5.apply();
                }
                return;

            case 3:           // Compound-Button-Related (Shake Phone)
                boolean z4 = ShakePhoneActivity.shakeLockActive;
                ShakePhoneActivity activity4 = (ShakePhoneActivity) fragment;
                Y4.a_2.checkParameterNotNull(activity4, "this$0");
                // Same three-flag gate as the flip branch, using the shake feature's unlock flag.
                if (AppState.isPaid || SplashActivity.shakeUnlocked || AppClass.bannerOnHome) {
                    if (isChecked) {
                        LockHelper.logFirebaseEvent(activity4, "shake_enabled", "shake_enabled");

                        SharedPreferences.Editor edit6 = activity4.getSharedPreferences("lockValues", 0).edit();
                        // shake_phone stores the shake feature's state; disabling writes false to
                        // the same key.
                        edit6.putBoolean("shake_phone", true);
                        edit6.apply();
                    } else {
                        LockHelper.logFirebaseEvent(activity4, "shake_disabled", "shake_disabled");

                        SharedPreferences.Editor edit7 = activity4.getSharedPreferences("lockValues", 0).edit();
                        edit7.putBoolean("shake_phone", false);
                        edit7.apply();
                    }
                } else {
                    activity4.getBinding().toggleSwitch.setChecked(false);
                    LockHelper.showSelectionDialog(activity4, "shake", "shake");
                }
                return;

            default:      // Forwards to the chip's own listener
                Chip chip = (Chip) fragment;
                // The event is passed on unchanged; when no listener is stored, the change is
                // dropped without error.
                CompoundButton.OnCheckedChangeListener listener = chip.k;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
        }
    }
}
