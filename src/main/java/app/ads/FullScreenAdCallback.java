/*
 * Reacts to the lifecycle callbacks of a full-screen ad, choosing its branch from the adType fixed
 * at construction. Types 0 to 4 share most behaviour, type 5 has its own branch, and other values
 * reach the default branches where they exist. All state it changes is static, in AppClass,
 * LockHelper and J_2, so every instance writes the same shared fields. ShowAdLambda creates
 * instances of types 3 and 4 when it shows an interstitial. a() counts impressions, b() and c()
 * null the J_2 field for the type and set J_2.d false, e() sets J_2.d true and logs events, and
 * d() only logs.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import admanager.LockHelper;
import app.receiver.HostActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import app.locale.LocaleUtils;

/** Full-screen content callback for the app's ads; adType selects which ad slot it belongs to. */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Used for preferences, toasts and event logging; in its default branch e() casts this to
     * HostActivity, so for a type outside 0 to 5 it must be a HostActivity or a ClassCastException
     * is thrown.
     */
    public final Activity activity;
    /**
     * Selects the branch in every callback; no range check is made, so an unexpected value
     * silently does nothing in a() and c().
     */
    public final int adType;

    public FullScreenAdCallback(Activity activity, int adType) {
        this.activity = activity;
        this.adType = adType;
    }

    @Override
    public final void a() {
        // Any type outside 0 to 5 leaves a() with no effect.
        switch (adType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 0: {
                // Neither counter is reset here, so once impressionCount reaches AppClass.minLevel
                // every later call passes the check too; with minLevel 3, for example, the third
                // call and all after it write Session_Count 1, save the date and clear
                // LockHelper.isFlagS.
                AppClass.impressionCount++;
                AppClass.loadCount++;
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    // The stored session count is read but not used.
                    activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.putPreferenceInt(activity, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(activity);
                    LockHelper.isFlagS = false;
                }
                break;
            }
            case 5: {
                AppClass.impressionCount++;
                AppClass.loadCount++;
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    // Has the same effect as the 0 to 4 branch, writing Session_Count through its
                    // own editor with apply(), and it also logs the click text.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putInt("Session_Count", 1);
                    editor.apply();
                    LockHelper.saveLastSavedDate(activity);
                    LockHelper.isFlagS = false;
                }
                Log.d("Rewarded Ad", "Ad was clicked.");
                break;
            }
        }
    }

    @Override
    public final void b() {
        // The inner switch maps type to field: 0 and 3 share J_2.a, 2 and 4 share J_2.b, and 1
        // uses J_2.c; after nulling it, J_2.d is set false.
        switch (adType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 0: {
                switch (adType) {
                    case 0: J_2.a = null; break;
                    case 1: J_2.c = null; break;
                    case 2: J_2.b = null; break;
                    case 3: J_2.a = null; break;
                    case 4: J_2.b = null; break;
                }
                J_2.d = false;
                break;
            }
            // Type 5 and the default both null J_2.f and clear LockHelper.isFlagD, but only type 5
            // also sets J_2.d false.
            case 5: {
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                J_2.f = null;
                LockHelper.isFlagD = false;
                J_2.d = false;
                break;
            }
            default: {
                J_2.f = null;
                LockHelper.isFlagD = false;
                break;
            }
        }
    }

    @Override
    public final void c(AdError adError) {
        // Only types 0 to 4 react to the error; type 5 and all other values ignore it.
        switch (adType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 0: {
                switch (adType) {
                    case 0: J_2.a = null; break;
                    case 1: J_2.c = null; break;
                    case 2: J_2.b = null; break;
                    case 3: J_2.a = null; break;
                    case 4: J_2.b = null; break;
                }
                // The toast appears only while AppClass.rateAppEnabled is true; the field cleanup
                // below runs either way.
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Open Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                switch (adType) {
                    case 0: J_2.a = null; break;
                    case 1: J_2.c = null; break;
                    case 2: J_2.b = null; break;
                    case 3: J_2.a = null; break;
                    case 4: J_2.b = null; break;
                }
                J_2.d = false;
                // Types 2 and 4, which own J_2.b, call J_2.r with the activity after the cleanup,
                // the same call e() makes for those types on a successful show.
                if (adType == 2 || adType == 4) J_2.r(activity);
                break;
            }
        }
    }

    @Override
    public final void e() {
        // For types 0 to 4 this logs, may toast, sets J_2.d true and logs two Firebase events;
        // types 2 and 4 also call J_2.r.
        switch (adType) {
            case 1: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                J_2.d = true;
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            case 2: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                J_2.d = true;
                J_2.r(activity);
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            case 3: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                J_2.d = true;
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            case 4: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                J_2.d = true;
                J_2.r(activity);
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            case 0: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                J_2.d = true;
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            // Type 5 shows no toast and sets LockHelper.isFlagD true along with J_2.d.
            case 5: {
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                LockHelper.isFlagD = true;
                J_2.d = true;
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                break;
            }
            default: {
                // Logs a rewarded-ad event instead of the interstitial one and sets isFlagD
                // without touching J_2.d.
                HostActivity hostActivity = (HostActivity) activity;
                LockHelper.logFirebaseEvent(hostActivity, "rewarded_ad_showed", "rewarded_ad_showed");
                LockHelper.logFirebaseEvent(hostActivity, "admob_ad_showed", "admob_ad_showed");
                LockHelper.isFlagD = true;
                break;
            }
        }
    }

    @Override
    public final void d() {
        // Only type 5 logs here; every other type does nothing.
        switch (adType) {
            case 5: {
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                break;
            }
            default: {
                break;
            }
        }
    }
}
