/*
 * Handles two SplashActivity buttons by mode: mode 0 is the start action, and any other mode opens
 * AppClass.storeUrl with an ACTION_VIEW intent. The start action does nothing until
 * activity.isReady has been set by SplashBannerRunnable mode 1. It then records the first launch
 * in the lockValues preferences and may show an app-open ad when AppClass.splashAdMode is "1";
 * otherwise it picks the next screen from the stored lock values and flags. Each screen change
 * made directly by the start action also finishes the splash screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.appopen.AppOpenAdManager;
import app.purchase.AdShownState;

public final class SplashNavigationListener implements View.OnClickListener {
    public final int mode;
    public final SplashActivity activity;

    public SplashNavigationListener(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SplashActivity activity = this.activity;
        switch (mode) {
            case 0:
                J7 clickConfig = SplashActivity.adRequestConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Taps that arrive before the ready state do nothing at all.
                if (activity.isReady) {
                    // Mode 0 is MODE_PRIVATE; the PATTERN_CODE and PIN_CODE files hold the
                    // original and updated lock values tested below.
                    SharedPreferences defaultPasswordPrefsPattern = activity.getSharedPreferences("PATTERN_CODE", 0);
                    SharedPreferences defaultPasswordPrefsPin = activity.getSharedPreferences("PIN_CODE", 0);
                    // firstOpen is a static flag, so this block runs only while it stays true in
                    // the process, and this handler clears it after writing the preference.
                    if (SplashActivity.firstOpen) {
                        SharedPreferences lockPrefs = activity.getSharedPreferences("lockValues", 0);
                        SharedPreferences.Editor editor = lockPrefs.edit();
                        editor.putBoolean("First Open", false);
                        // apply updates the in-memory values at once and writes them to disk in
                        // the background.
                        editor.apply();
                        // Hide Filename is only ever switched on here: it is written true when it
                        // reads false or is absent.
                        if (!activity.getSharedPreferences("lockValues", 0).getBoolean("Hide Filename", false)) {
                            SharedPreferences hidePrefs = activity.getSharedPreferences("lockValues", 0);
                            SharedPreferences.Editor hideEditor = hidePrefs.edit();
                            hideEditor.putBoolean("Hide Filename", true);
                            hideEditor.apply();
                        }
                        SplashActivity.firstOpen = false;
                    } else {
                        Log.d("First Open", "false");
                    }
                    // splashAdMode "1" tries an app-open ad first, while "2" and any other value
                    // go straight to the routing below.
                    if (Y4.a_2.areEqual(AppClass.splashAdMode, "1")) {
                        AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;
                        // The ad path is taken only when AppOpenAdManager already holds a loaded
                        // ad; otherwise the same routing as in the other modes runs at once.
                        if (appOpenAd != null) {
                            AppClass appClass = new AppClass();
                            SplashRouter router = new SplashRouter(defaultPasswordPrefsPattern, defaultPasswordPrefsPin, activity);
                            // showingAppOpenAd is set before the show call. This branch starts no
                            // activity itself; it passes a SplashRouter, built from the two
                            // preference files and the activity, to showAdIfAvailable.
                            SplashActivity.showingAppOpenAd = true;
                            appClass.lifecycleObserver.showAdIfAvailable(activity, router);
                        } else {
                            if (appOpenAd == null) {
                                MutableLiveData adShown = AdShownState.adShown;
                            }
                            // Route order, first match wins: any of the four pattern or PIN lock
                            // keys returning something other than its "default" fallback leads to
                            // LockScreenActivity2; otherwise an unshown intro leads to
                            // LanguageActivity; otherwise a release build leads to
                            // LockScreenActivity2; otherwise InAppPurchases. For example, with no
                            // lock saved, the intro shown and a non-release build, the route ends
                            // at InAppPurchases.
                            if (defaultPasswordPrefsPattern.getString("PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("PIN_LOCK", "default") != "default" || defaultPasswordPrefsPattern.getString("UPDATED_PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("UPDATED_PIN_LOCK", "default") != "default") {
                                activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                                activity.finish();
                            } else if (!activity.getSharedPreferences("lockValues", 0).getBoolean("Intro_Shown", false)) {
                                activity.startActivity(new Intent(activity, LanguageActivity.class));
                                activity.finish();
                            } else if (AppClass.isReleaseBuild) {
                                activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                                activity.finish();
                            } else {
                                activity.startActivity(new Intent(activity, InAppPurchases.class));
                                activity.finish();
                            }
                        }
                    } else if (Y4.a_2.areEqual(AppClass.splashAdMode, "2")) {
                        MutableLiveData adShown = AdShownState.adShown;
                        // Same route order as above; mode "2" shows no app-open ad.
                        if (defaultPasswordPrefsPattern.getString("PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("PIN_LOCK", "default") != "default" || defaultPasswordPrefsPattern.getString("UPDATED_PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("UPDATED_PIN_LOCK", "default") != "default") {
                            activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                            activity.finish();
                        } else if (!activity.getSharedPreferences("lockValues", 0).getBoolean("Intro_Shown", false)) {
                            activity.startActivity(new Intent(activity, LanguageActivity.class));
                            activity.finish();
                        } else if (AppClass.isReleaseBuild) {
                            activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                            activity.finish();
                        } else {
                            activity.startActivity(new Intent(activity, InAppPurchases.class));
                            activity.finish();
                        }
                    } else if (defaultPasswordPrefsPattern.getString("PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("PIN_LOCK", "default") != "default" || defaultPasswordPrefsPattern.getString("UPDATED_PATTERN_LOCK", "default") != "default" || defaultPasswordPrefsPin.getString("UPDATED_PIN_LOCK", "default") != "default") {
                        activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                        activity.finish();
                    } else if (!activity.getSharedPreferences("lockValues", 0).getBoolean("Intro_Shown", false)) {
                        activity.startActivity(new Intent(activity, LanguageActivity.class));
                        activity.finish();
                    } else if (AppClass.isReleaseBuild) {
                        activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, InAppPurchases.class));
                        activity.finish();
                    }
                }
                break;
            default:
                J7 storeConfig = SplashActivity.adRequestConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Opens the store URL in whatever app handles ACTION_VIEW for it, and with no such
                // app startActivity throws ActivityNotFoundException. The splash screen is not
                // finished, so pressing back returns here.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppClass.storeUrl)));
                break;
        }
    }
}
