/*
 * Handles an earned reward by matching unlockType against fixed keys. For the matched key it
 * increments that key's counter, saves the new count in the "lockValues" preferences, sets a
 * static SplashActivity flag and shows a string resource as a Toast. The constructor only stores
 * the type, the activity and sixteen counters, and all the work happens in d. A type that matches
 * no key changes nothing, and only the final log line runs.
 */
package app.ads;

import app.locale.LocaleUtils;

import android.app.Activity;
import android.util.Log;

import com.example.evnoto.R;
import com.example.evnoto.ui.SplashActivity;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Ref;

/**
 * Reward listener that unlocks one feature chosen by unlockType. Each counter is a Ref.IntRef
 * passed in by the caller. Incrementing its value changes that same object, so whoever holds it
 * sees the new count.
 */
public final class RewardUnlockListener implements OnUserEarnedRewardListener {

    /**
     * Serves both as the Context for the preference writes and as the host for the Toasts.
     */
    public final Activity activity;

    /**
     * Switch key in d. A null value makes the string switch throw NullPointerException before any
     * counter changes. A value that matches no case only reaches the log line.
     */
    public final String unlockType;

    /**
     * Each counter is read and written only in its own case, and its count is saved under a
     * preference key equal to the field name. dorteTorTimes is the one driven by a differently
     * named type, "recycler_bin".
     */
    public final Ref.IntRef selectionAllTimes;

    public final Ref.IntRef manualSelectionTimes;

    public final Ref.IntRef filterTimes;

    public final Ref.IntRef optionMenuTimes;

    public final Ref.IntRef dorteTorTimes;

    public final Ref.IntRef manualSelectionAllTimes;

    public final Ref.IntRef bottomMenuTimes;

    public final Ref.IntRef fingerprintTimes;

    public final Ref.IntRef screenshotTimes;

    public final Ref.IntRef flipTimes;

    public final Ref.IntRef timeoutTimes;

    public final Ref.IntRef shakeTimes;

    public final Ref.IntRef themeTimes;

    public final Ref.IntRef passwordTimes;

    public final Ref.IntRef thumbnailTimes;

    public final Ref.IntRef languageTimes;

    /**
     * Only stores its arguments, with no checks. A null counter shows up only as a
     * NullPointerException when its case runs in d.
     */
    public RewardUnlockListener(String unlockType, Ref.IntRef selectionAllTimes, Activity activity,
                               Ref.IntRef manualSelectionTimes, Ref.IntRef filterTimes, Ref.IntRef optionMenuTimes,
                               Ref.IntRef dorteTorTimes, Ref.IntRef manualSelectionAllTimes, Ref.IntRef bottomMenuTimes,
                               Ref.IntRef fingerprintTimes, Ref.IntRef screenshotTimes, Ref.IntRef flipTimes,
                               Ref.IntRef timeoutTimes, Ref.IntRef shakeTimes, Ref.IntRef themeTimes,
                               Ref.IntRef passwordTimes, Ref.IntRef thumbnailTimes, Ref.IntRef languageTimes) {
        this.unlockType = unlockType;
        this.selectionAllTimes = selectionAllTimes;
        this.activity = activity;
        this.manualSelectionTimes = manualSelectionTimes;
        this.filterTimes = filterTimes;
        this.optionMenuTimes = optionMenuTimes;
        this.dorteTorTimes = dorteTorTimes;
        this.manualSelectionAllTimes = manualSelectionAllTimes;
        this.bottomMenuTimes = bottomMenuTimes;
        this.fingerprintTimes = fingerprintTimes;
        this.screenshotTimes = screenshotTimes;
        this.flipTimes = flipTimes;
        this.timeoutTimes = timeoutTimes;
        this.shakeTimes = shakeTimes;
        this.themeTimes = themeTimes;
        this.passwordTimes = passwordTimes;
        this.thumbnailTimes = thumbnailTimes;
        this.languageTimes = languageTimes;
    }

    // Unlocks the rewarded feature and stores how often it has been unlocked.
    @Override
    public final void d(RewardItem yg) {
        String unlockType = this.unlockType;
        Ref.IntRef selectionAllTimes = this.selectionAllTimes;
        Activity activity = this.activity;
        Ref.IntRef manualSelectionTimes = this.manualSelectionTimes;
        Ref.IntRef filterTimes = this.filterTimes;
        Ref.IntRef optionMenuTimes = this.optionMenuTimes;
        Ref.IntRef dorteTorTimes = this.dorteTorTimes;
        Ref.IntRef manualSelectionAllTimes = this.manualSelectionAllTimes;
        Ref.IntRef bottomMenuTimes = this.bottomMenuTimes;
        Ref.IntRef fingerprintTimes = this.fingerprintTimes;
        Ref.IntRef screenshotTimes = this.screenshotTimes;
        Ref.IntRef flipTimes = this.flipTimes;
        Ref.IntRef timeoutTimes = this.timeoutTimes;
        Ref.IntRef shakeTimes = this.shakeTimes;
        Ref.IntRef themeTimes = this.themeTimes;
        Ref.IntRef passwordTimes = this.passwordTimes;
        Ref.IntRef thumbnailTimes = this.thumbnailTimes;
        Ref.IntRef languageTimes = this.languageTimes;
        // Matching uses String.equals, so keys are case-sensitive and must match exactly, for
        // example "manual_selectionAll" with a capital A.
        switch (unlockType) {
            case "bottom_menu":
                // The counter is incremented before the save, so the stored value includes this
                // reward: a counter at 2 becomes 3, and 3 is written. The bottom_menu case sets no
                // SplashActivity flag and shows no Toast.
                bottomMenuTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "bottomMenuTimes", bottomMenuTimes.element);
                J7 ad = SplashActivity.cachedAd;
                break;
            case "fingerprint":
                fingerprintTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "fingerprintTimes", fingerprintTimes.element);
                SplashActivity.fingerprintUnlocked = true;
                int msg = R.string.fingerprint_enabled_24h;
                LocaleUtils.showToast(activity, msg, activity, 0);
                break;
            case "manual_selection":
                manualSelectionTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "manualSelectionTimes", manualSelectionTimes.element);
                // Both manual selection types set the same two ad flags and show the same message.
                // They differ only in which counter and preference key they update.
                SplashActivity.adInterstitialEnabled = true;
                SplashActivity.adNativeEnabled = true;
                int msg2 = R.string.enabled_manual_selection_24h;
                LocaleUtils.showToast(activity, msg2, activity, 0);
                break;
            case "manual_selectionAll":
                manualSelectionAllTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "manualSelectionAllTimes", manualSelectionAllTimes.element);
                SplashActivity.adNativeEnabled = true;
                SplashActivity.adInterstitialEnabled = true;
                int msg3 = R.string.enabled_manual_selection_24h;
                LocaleUtils.showToast(activity, msg3, activity, 0);
                break;
            case "filter":
                filterTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "filterTimes", filterTimes.element);
                // Flag names do not follow the type names here: filter sets adStartupEnabled,
                // option_menu sets adRewardEnabled, recycler_bin sets adAppOpenEnabled and
                // selection_all sets adBannerEnabled.
                SplashActivity.adStartupEnabled = true;
                int msg4 = R.string.filters_enabled_24h;
                LocaleUtils.showToast(activity, msg4, activity, 0);
                break;
            case "option_menu":
                optionMenuTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "optionMenuTimes", optionMenuTimes.element);
                SplashActivity.adRewardEnabled = true;
                int msg5 = R.string.enabled_option_menu_24h;
                LocaleUtils.showToast(activity, msg5, activity, 0);
                break;
            case "recycler_bin":
                // recycler_bin counts into dorteTorTimes and saves under the "dorteTorTimes" key.
                dorteTorTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "dorteTorTimes", dorteTorTimes.element);
                SplashActivity.adAppOpenEnabled = true;
                int msg6 = R.string.enabled_dortetor_24h;
                LocaleUtils.showToast(activity, msg6, activity, 0);
                break;
            case "selection_all":
                selectionAllTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "selectionAllTimes", selectionAllTimes.element);
                SplashActivity.adBannerEnabled = true;
                int msg7 = R.string.enabled_selection_all_24h;
                LocaleUtils.showToast(activity, msg7, activity, 0);
                break;
            case "shake":
                shakeTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "shakeTimes", shakeTimes.element);
                // Sets the static shakeUnlocked flag and shows R.string.enabled_shake, the same
                // pattern as the other feature cases.
                SplashActivity.shakeUnlocked = true;
                int msg8 = R.string.enabled_shake;
                LocaleUtils.showToast(activity, msg8, activity, 0);
                break;
            case "flip":
                flipTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "flipTimes", flipTimes.element);
                SplashActivity.flipUnlocked = true;
                int msg9 = R.string.enabled_flip_24h;
                LocaleUtils.showToast(activity, msg9, activity, 0);
                break;
            case "theme":
                themeTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "themeTimes", themeTimes.element);
                SplashActivity.themeUnlocked = true;
                int msg10 = R.string.enabled_theme_and_icon;
                LocaleUtils.showToast(activity, msg10, activity, 0);
                break;
            case "language":
                languageTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "languageTimes", languageTimes.element);
                SplashActivity.languageUnlocked = true;
                int msg11 = R.string.enabled_language_24h;
                LocaleUtils.showToast(activity, msg11, activity, 0);
                break;
            case "password":
                passwordTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "passwordTimes", passwordTimes.element);
                SplashActivity.passwordUnlocked = true;
                int msg12 = R.string.password_enabled_24h;
                LocaleUtils.showToast(activity, msg12, activity, 0);
                break;
            case "thumbnail":
                thumbnailTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "thumbnailTimes", thumbnailTimes.element);
                SplashActivity.thumbnailUnlocked = true;
                int msg13 = R.string.thumbnails_enabled_24h;
                LocaleUtils.showToast(activity, msg13, activity, 0);
                break;
            case "screenshot":
                screenshotTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "screenshotTimes", screenshotTimes.element);
                SplashActivity.screenshotUnlocked = true;
                int msg14 = R.string.screenshot_enabled_24h;
                LocaleUtils.showToast(activity, msg14, activity, 0);
                break;
            case "timeout":
                timeoutTimes.element++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "timeoutTimes", timeoutTimes.element);
                SplashActivity.timeoutUnlocked = true;
                int msg15 = R.string.timeout_enabled_24h;
                LocaleUtils.showToast(activity, msg15, activity, 0);
                break;
            case "fake_vault":
                // fake_vault updates no counter and writes no preference. It only sets
                // SplashActivity.bannerReady and shows its message.
                SplashActivity.bannerReady = true;
                LocaleUtils.showToast(activity, R.string.vault_created_24h, activity, 0);
                break;
            default:
                break;
        }
        // Runs for every type, including unmatched ones, because all cases break out of the switch
        // rather than returning.
        Log.d("Reward", "User earned the reward.");
    }
}
