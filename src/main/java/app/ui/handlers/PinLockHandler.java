/*
 * Reacts to each change in the list of PIN digits entered on LockScreenActivity2. invoke receives
 * the list and hands it to onInputChanged, whose mode picks one of three flows. Mode 0 runs only
 * while no lock is stored, with all four lock fields still "default". Mode 1 checks against
 * updatedPinLock and the other modes check against pinLock, and each of these also accepts the
 * Fake_Pin kept in the "lockValues" preferences. A match sets SplashActivity.adShown, shows a
 * toast, opens the next screen and clears LockHelper.lockRequired, while a four-digit miss shakes
 * the dots, shows a toast, empties activity.items and posts a LockScreenTask. All state is read
 * from and written to the activity's fields.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.ArrayList;

import admanager.LockHelper;
import app.purchase.AppState;
import app.ui.binding.LockScreenBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.events.ClickEventSink;
import app.locale.LocaleUtils;
import collections.CollectionUtils;
import app.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending Kotlin's Lambda lets this object be passed wherever a one-argument function is
 * expected, with invoke as its entry point.
 */
public final class PinLockHandler extends Lambda<Object> implements ClickEventSink {
    /**
     * Fixed at construction: 0 selects the setup flow, 1 the updatedPinLock check, and any other
     * value the pinLock check.
     */
    public final int mode;
    public final LockScreenActivity2 activity;

    public PinLockHandler(LockScreenActivity2 activity, int mode) {
        // Arity 1 tells the Lambda base that this function takes one argument, the digit list.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 confirms a newly entered PIN; the other modes check the entered digits against a stored PIN.
    public final void onInputChanged(ArrayList list) {
        switch (mode) {
            case 0: {
                // A null list throws NullPointerException here; an empty list makes every mode
                // return without doing anything.
                Intrinsics.checkNotNull(list);
                // The setup flow needs a non-empty list and all four stored lock fields (pattern
                // and PIN, current and updated) still equal to "default", meaning no lock has been
                // saved yet.
                if (!list.isEmpty() && Intrinsics.areEqual(activity.updatedPatternLock, "default") && Intrinsics.areEqual(activity.updatedPinLock, "default") && Intrinsics.areEqual(activity.patternLock, "default") && Intrinsics.areEqual(activity.pinLock, "default")) {
                    // The entered digits are joined and stripped of commas and spaces, so a join
                    // of "1, 2, 3, 4" compares as "1234". Confirming needs a four-character
                    // trimmed pendingValue, patternEnabled set, and enteredPin equal to that digit
                    // string.
                    if (StringUtils.trim(activity.pendingValue).toString().length() == 4 && activity.patternEnabled && Intrinsics.areEqual(activity.enteredPin, LocaleUtils.replacePairs(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", "", " ", ""))) {
                        LockScreenBinding binding = activity.binding;
                        // binding is late-initialized; reading it while it is still null throws an
                        // uninitialized-property exception, so the line after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The entry layout is swapped for the confirmation layout before the
                        // dialog opens with pendingValue tagged "PIN_LOCK".
                        binding.pinInputLayout.setVisibility(View.GONE);
                        LockScreenBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.pinConfirmLayout.setVisibility(View.VISIBLE);
                        LockScreenActivity2.showLockDialog(activity, activity.pendingValue, "PIN_LOCK");
                    } else if (StringUtils.trim(activity.pendingValue).toString().length() == 4 && activity.patternEnabled && !Intrinsics.areEqual(activity.enteredPin, activity.pendingValue)) {
                        // new Handler() binds to the calling thread's Looper, so this must run on
                        // a thread that has one, such as the UI thread; LockScreenTask mode 1 runs
                        // 200 ms later.
                        new Handler().postDelayed(new LockScreenTask(activity, 1), 200L);
                        // Both the pending text and the digit list are reset so the next attempt
                        // starts empty, and the emptied list is then pushed through statusData.
                        activity.pendingValue = "";
                        activity.items.clear();
                        activity.statusData.setValue(activity.items);
                        LockScreenBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Animation shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
                        binding.pinDotsLayout.startAnimation(shakeAnimation);
                        Toast.makeText(activity, activity.getString(R.string.lockscreen_wrong_pin), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty() && (!Intrinsics.areEqual(activity.patternLock, "default") || !Intrinsics.areEqual(activity.pinLock, "default") || !Intrinsics.areEqual(activity.updatedPatternLock, "default") || !Intrinsics.areEqual(activity.updatedPinLock, "default"))) {
                    // The digits are joined, stripped of commas and spaces and trimmed, then must
                    // equal updatedPinLock and be four characters long. This test runs before the
                    // Fake_Pin one, so a fake PIN equal to the real PIN counts as the real one.
                    if (Intrinsics.areEqual(StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().toString(), activity.updatedPinLock) && StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().toString().length() == 4) {
                        SplashActivity.adShown = false; // the real code ends a decoy session
                        // Premium users go straight to the main screen. Others reach the purchase
                        // screen when showPurchaseScreen is set or the Home_Open preference is
                        // true, and the main screen otherwise.
                        if (AppState.isPremium) {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            if (AppClass.showPurchaseScreen) {
                                LocaleUtils.openActivity(activity, InAppPurchases.class);
                            } else {
                                // Home_Open is read from the "lockValues" preferences and defaults
                                // to false when it was never written.
                                boolean bool = activity.getSharedPreferences("lockValues", 0).getBoolean("Home_Open", false);
                                if (bool) {
                                    LocaleUtils.openActivity(activity, InAppPurchases.class);
                                } else {
                                    LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                                }
                            }
                        }
                        // This flag is cleared after every successful unlock, real or fake, in
                        // both verify flows.
                        LockHelper.lockRequired = false;
                    } else if (Intrinsics.areEqual(LocaleUtils.replacePairs(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", "", " ", ""), activity.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""))) {
                        // Set true only on the fake-PIN path; the navigation that follows matches the
                        // real-PIN path.
                        SplashActivity.adShown = true;
                        // The navigation here matches the real-PIN branch above.
                        if (AppState.isPremium) {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            if (AppClass.showPurchaseScreen) {
                                LocaleUtils.openActivity(activity, InAppPurchases.class);
                            } else {
                                boolean bool = activity.getSharedPreferences("lockValues", 0).getBoolean("Home_Open", false);
                                if (bool) {
                                    LocaleUtils.openActivity(activity, InAppPurchases.class);
                                } else {
                                    LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                                }
                            }
                        }
                        LockHelper.lockRequired = false;
                    } else if (StringUtils.trim(StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().toString()).toString().length() == 4 && !Intrinsics.areEqual(StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().toString(), activity.updatedPinLock)) {
                        // LockScreenTask mode 2 runs 200 ms later on this thread's Looper, while
                        // the list is cleared at once so the next digit starts a new attempt.
                        new Handler().postDelayed(new LockScreenTask(activity, 2), 200L);
                        activity.items.clear();
                        LockScreenBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Animation shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
                        binding.pinDotsLayout.startAnimation(shakeAnimation);
                        Toast.makeText(activity, activity.getString(R.string.lockscreen_wrong_pin), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty() && (!Intrinsics.areEqual(activity.patternLock, "default") || !Intrinsics.areEqual(activity.pinLock, "default") || !Intrinsics.areEqual(activity.updatedPatternLock, "default") || !Intrinsics.areEqual(activity.updatedPinLock, "default"))) {
                    // This is the same check as mode 1 but against pinLock; here the length test
                    // uses the stripped string without trimming it.
                    if (Intrinsics.areEqual(StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().toString(), activity.pinLock) && StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "").length() == 4) {
                        SplashActivity.adShown = false; // the real code ends a decoy session
                        if (AppState.isPremium) {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            if (AppClass.showPurchaseScreen) {
                                if (AppState.isPremium) {
                                    LocaleUtils.openActivity(activity, InAppPurchases.class);
                                } else {
                                    // For non-premium users, an Intent for InAppPurchases is
                                    // passed to J_2.i together with a new InAppPurchases instance
                                    // and adFrequency parsed as an int, instead of a direct
                                    // openActivity call.
                                    Intent intent = new Intent(activity, InAppPurchases.class);
                                    InAppPurchases inAppPurchases = new InAppPurchases();
                                    String frequency = AppClass.adFrequency;
                                    // adFrequency must be non-null and a decimal integer:
                                    // checkNotNull throws NullPointerException on null, and
                                    // Integer.parseInt throws NumberFormatException on text such
                                    // as "3x".
                                    Intrinsics.checkNotNull(frequency);
                                    J_2.i(activity, intent, inAppPurchases, Integer.parseInt(frequency));
                                }
                            } else {
                                boolean bool = activity.getSharedPreferences("lockValues", 0).getBoolean("Home_Open", false);
                                if (bool) {
                                    if (AppState.isPremium) {
                                        LocaleUtils.openActivity(activity, InAppPurchases.class);
                                    } else {
                                        Intent intent2 = new Intent(activity, InAppPurchases.class);
                                        InAppPurchases inAppPurchases = new InAppPurchases();
                                        String frequency = AppClass.adFrequency;
                                        Intrinsics.checkNotNull(frequency);
                                        J_2.i(activity, intent2, inAppPurchases, Integer.parseInt(frequency));
                                    }
                                } else {
                                    if (AppState.isPremium) {
                                        LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                                    } else {
                                        // The same J_2.i call is used with an Intent for
                                        // MainScreenActivity2 when Home_Open is false.
                                        Intent intent2 = new Intent(activity, MainScreenActivity2.class);
                                        MainScreenActivity2 mainScreenActivity2 = new MainScreenActivity2();
                                        String frequency = AppClass.adFrequency;
                                        Intrinsics.checkNotNull(frequency);
                                        J_2.i(activity, intent2, mainScreenActivity2, Integer.parseInt(frequency));
                                    }
                                }
                            }
                        }
                        LockHelper.lockRequired = false;
                    }
                    else if (Intrinsics.areEqual(LocaleUtils.replacePairs(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", "", " ", ""), activity.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""))) {
                        // The fake-PIN match in this mode sets adShown to true and uses plain
                        // openActivity calls, without the J_2.i path that the real PIN takes here.
                        SplashActivity.adShown = true;
                        if (AppState.isPremium) {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.login_successfull), Toast.LENGTH_SHORT).show();
                            if (AppClass.showPurchaseScreen) {
                                LocaleUtils.openActivity(activity, InAppPurchases.class);
                            } else {
                                boolean  bool = activity.getSharedPreferences("lockValues", 0).getBoolean("Home_Open", false);
                                if (bool) {
                                    LocaleUtils.openActivity(activity, InAppPurchases.class);
                                } else {
                                    LocaleUtils.openActivity(activity, MainScreenActivity2.class);
                                }
                            }
                        }
                        LockHelper.lockRequired = false;
                    } else if (StringUtils.trim(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", "")).toString().length() == 4 && !Intrinsics.areEqual(StringUtils.replace(StringUtils.replace(CollectionUtils.joinToString(activity.items, null, null, null, null, 63), ",", ""), " ", ""), activity.pinLock)) {
                        LockScreenBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The shake starts before LockScreenTask mode 3 is posted for 200 ms later
                        // and before the digits are cleared.
                        Animation shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
                        binding.pinDotsLayout.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new LockScreenTask(activity, 3), 200L);
                        activity.items.clear();
                        Toast.makeText(activity, activity.getString(R.string.lockscreen_wrong_pin), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        // Every mode forwards the argument, cast to ArrayList, to onInputChanged and returns
        // Unit.INSTANCE; an argument that is not an ArrayList throws ClassCastException.
        switch (mode) {
            case 0:
                onInputChanged((ArrayList) p);
                return unit;
            case 1:
                onInputChanged((ArrayList) p);
                return unit;
            default:
                onInputChanged((ArrayList) p);
                return unit;
        }
    }
}
