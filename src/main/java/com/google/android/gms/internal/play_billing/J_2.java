package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The app's shared full-screen ad state and the interstitial-then-start step that screens use to
 * move on. Each slot holds at most one loaded ad; the load and dismiss callbacks fill and empty
 * them. With no ad loaded, a navigation simply starts the next screen.
 */
public final class J_2 {
    /** The normal interstitial (kind 0 of InterstitialLoadCallback). */
    public static InterstitialAd a;
    /** The open interstitial shown in place of an app-open ad (OpenAdLoadCallback). */
    public static InterstitialAd b;
    /** The medium interstitial (the other kinds of InterstitialLoadCallback). */
    public static InterstitialAd c;
    /** True while a full-screen ad is on screen; the dismiss and fail callbacks clear it. */
    public static boolean d;
    /** The AppLovin interstitial. */
    public static MaxInterstitialAd e;
    /** The rewarded ad. */
    public static RewardedAd f;
    /** Failed rewarded loads in a row (RewardedLoadCallback counts to 3, a load resets it). */
    public static int g;

    private J_2() {
    }

    /**
     * Moves from activity to the screen in intent: starts it and finishes activity, the way every
     * no-ad path of ShowInterstitialAction moves on. adType is the remote-config switch of the
     * screen pair ("0" turns the ad off) and target the screen being opened. No interstitial is
     * ever loaded for it (ads give no fill), so the screen starts at once and d stays false.
     */
    public static void i(Activity activity, Intent intent, Activity target, int adType) {
        activity.startActivity(intent);
        activity.finish();
    }

    /** The same interstitial-then-start under the names the settings screens use. */
    public static void launchForResult(Activity activity, Intent intent, Activity target, int adType) {
        i(activity, intent, target, adType);
    }

    public static void startWithAd(Activity activity, Intent intent, Activity target, int adType) {
        i(activity, intent, target, adType);
    }

    public static void openActivity(Activity activity, Intent intent, Activity target, int adType) {
        i(activity, intent, target, adType);
    }

    /** Shows the open interstitial when one is loaded. */
    public static void C(Activity activity) {
        InterstitialAd ad = b;
        if (ad != null && !d) {
            d = true;
            b = null;
            ad.show(activity);
        }
    }

    /**
     * Requests the interstitial for the next screen. No ad network answers here, so the slot
     * stays empty.
     */
    public static void D(Activity activity) {
        a = null;
    }

    /** Requests the next open interstitial; as with D, no ad arrives and slot b stays empty. */
    public static void r(Context context) {
        b = null;
    }

    /** Creates and loads the next AppLovin interstitial, as LockHelper does after a show. */
    public static void k(Activity activity) {
        if (!"".equals(AppClass.keyPrimary)) {
            e = new MaxInterstitialAd(AppClass.keyPrimary, activity);
            e.loadAd();
        }
    }

    /**
     * Grants the unlock for unlockType without an ad, setting the same SplashActivity flag that
     * RewardUnlockListener sets after a rewarded ad.
     */
    public static void E(Context context, String unlockType) {
        if (unlockType == null) {
            return;
        }
        switch (unlockType) {
            case "fingerprint":
                SplashActivity.fingerprintUnlocked = true;
                break;
            case "manual_selection":
            case "manual_selectionAll":
                SplashActivity.adInterstitialEnabled = true;
                SplashActivity.adNativeEnabled = true;
                break;
            case "filter":
                SplashActivity.adStartupEnabled = true;
                break;
            case "option_menu":
                SplashActivity.adRewardEnabled = true;
                break;
            case "recycler_bin":
                SplashActivity.adAppOpenEnabled = true;
                break;
            case "selection_all":
                SplashActivity.adBannerEnabled = true;
                break;
            case "shake":
                SplashActivity.shakeUnlocked = true;
                break;
            case "flip":
                SplashActivity.flipUnlocked = true;
                break;
            case "theme":
                SplashActivity.themeUnlocked = true;
                break;
            case "language":
                SplashActivity.languageUnlocked = true;
                break;
            case "password":
                SplashActivity.passwordUnlocked = true;
                break;
            case "thumbnail":
                SplashActivity.thumbnailUnlocked = true;
                break;
            case "screenshot":
                SplashActivity.screenshotUnlocked = true;
                break;
            case "timeout":
                SplashActivity.timeoutUnlocked = true;
                break;
            case "fake_vault":
                SplashActivity.bannerReady = true;
                break;
            default:
                break;
        }
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Records a messaging analytics event (such as "_no", notification opened); analytics keep nothing here. */
    public static void s(Bundle analyticsData, String event) {
    }
}
