/*
 * Runs once the splash screen's app-open ad has finished and picks the first screen from stored
 * lock codes and flags. A lock counts as set when PATTERN_LOCK or UPDATED_PATTERN_LOCK in
 * defaultPrefs, or PIN_LOCK or UPDATED_PIN_LOCK in lockPrefs, holds anything other than "default".
 * Every route finishes the splash activity, so back never returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import ads.appopen.OnShowAdCompleteListener;
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRouter implements OnShowAdCompleteListener {
    public final SharedPreferences defaultPrefs;

    public final SplashActivity activity;
    public final SharedPreferences lockPrefs;

    public SplashRouter(SharedPreferences defaultPrefs, SharedPreferences lockPrefs, SplashActivity activity) {
        this.defaultPrefs = defaultPrefs;
        this.lockPrefs = lockPrefs;
        this.activity = activity;
    }

    // With any lock set, the lock screen opens; otherwise the intro on first run, then the lock or purchase screen.
    @Override
    public final void onShowAdComplete() {
        SharedPreferences defaultPrefs = this.defaultPrefs;
        // A missing key reads as "default", so with nothing stored the pattern counts as unset.
        boolean noPattern = Intrinsics.areEqual(defaultPrefs.getString("PATTERN_LOCK", "default"), "default");
        SplashActivity activity = this.activity;
        if (noPattern) {
            SharedPreferences lockPrefs = this.lockPrefs;
            // Example: PIN_LOCK holds "default" but UPDATED_PIN_LOCK holds a code, so this
            // condition is false and control falls through to the lock screen.
            if (Intrinsics.areEqual(lockPrefs.getString("PIN_LOCK", "default"), "default")
                    && Intrinsics.areEqual(defaultPrefs.getString("UPDATED_PATTERN_LOCK", "default"), "default")
                    && Intrinsics.areEqual(lockPrefs.getString("UPDATED_PIN_LOCK", "default"), "default")) {
                Intrinsics.checkNotNullParameter(activity, "context");
                // Intro_Shown is read from the lockValues preferences, not from either of the two
                // preference objects passed in; a missing value counts as false.
                if (!activity.getSharedPreferences("lockValues", 0).getBoolean("Intro_Shown", false)) {
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    activity.finish();
                    return;
                }
                String appValue = AppClass.appValue;
                // isPremium is a static flag read at this moment, and nothing here waits for it to
                // change.
                if (AppClass.isPremium) {
                    activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                    activity.finish();
                    return;
                }
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                return;
            }
        }
        // This line is reached whenever any of the four lock values is set, which skips both the
        // intro check and the purchase check.
        activity.startActivity(new Intent(activity, LockScreenActivity2.class));
        activity.finish();
    }
}
