package app.ads;

import common.LocaleUtils;

import android.app.Activity;
import android.util.Log;

import com.example.evnoto.R;
import com.example.evnoto.ui.SplashActivity;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Yg;

import app.util.collections.PositionHolder;

/**
 * Reward listener that unlocks one feature chosen by unlockType. Each counter is a PositionHolder
 * passed in by the caller. Incrementing its value changes that same object, so whoever holds it
 * sees the new count.
 */
public final class RewardUnlockListener implements U3.o_2 {

    public final Activity activity;

    /**
     * Must match a case label exactly, since switching on a String compares with equals and is
     * case-sensitive. A null value throws NullPointerException at the switch. An unmatched value
     * changes nothing but is still logged.
     */
    public final String unlockType;

    public final PositionHolder selectionAllTimes;

    public final PositionHolder manualSelectionTimes;

    public final PositionHolder filterTimes;

    public final PositionHolder optionMenuTimes;

    public final PositionHolder dorteTorTimes;

    public final PositionHolder manualSelectionAllTimes;

    public final PositionHolder bottomMenuTimes;

    public final PositionHolder fingerprintTimes;

    public final PositionHolder screenshotTimes;

    public final PositionHolder flipTimes;

    public final PositionHolder timeoutTimes;

    public final PositionHolder shakeTimes;

    public final PositionHolder themeTimes;

    public final PositionHolder passwordTimes;

    public final PositionHolder thumbnailTimes;

    public final PositionHolder languageTimes;

    public RewardUnlockListener(String unlockType, PositionHolder selectionAllTimes, Activity activity,
                               PositionHolder manualSelectionTimes, PositionHolder filterTimes, PositionHolder optionMenuTimes,
                               PositionHolder dorteTorTimes, PositionHolder manualSelectionAllTimes, PositionHolder bottomMenuTimes,
                               PositionHolder fingerprintTimes, PositionHolder screenshotTimes, PositionHolder flipTimes,
                               PositionHolder timeoutTimes, PositionHolder shakeTimes, PositionHolder themeTimes,
                               PositionHolder passwordTimes, PositionHolder thumbnailTimes, PositionHolder languageTimes) {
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
    public final void d(Yg yg) {
        // Only the counter selected by unlockType is touched; all others keep their values.
        String unlockType = this.unlockType;
        PositionHolder selectionAllTimes = this.selectionAllTimes;
        Activity activity = this.activity;
        PositionHolder manualSelectionTimes = this.manualSelectionTimes;
        PositionHolder filterTimes = this.filterTimes;
        PositionHolder optionMenuTimes = this.optionMenuTimes;
        PositionHolder dorteTorTimes = this.dorteTorTimes;
        PositionHolder manualSelectionAllTimes = this.manualSelectionAllTimes;
        PositionHolder bottomMenuTimes = this.bottomMenuTimes;
        PositionHolder fingerprintTimes = this.fingerprintTimes;
        PositionHolder screenshotTimes = this.screenshotTimes;
        PositionHolder flipTimes = this.flipTimes;
        PositionHolder timeoutTimes = this.timeoutTimes;
        PositionHolder shakeTimes = this.shakeTimes;
        PositionHolder themeTimes = this.themeTimes;
        PositionHolder passwordTimes = this.passwordTimes;
        PositionHolder thumbnailTimes = this.thumbnailTimes;
        PositionHolder languageTimes = this.languageTimes;
        switch (unlockType) {
            case "bottom_menu":
                // This case only counts and saves. It sets no SplashActivity flag and shows no
                // toast.
                bottomMenuTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "bottomMenuTimes", bottomMenuTimes.value);
                J7 ad = SplashActivity.cachedAd;
                break;
            case "fingerprint":
                fingerprintTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "fingerprintTimes", fingerprintTimes.value);
                // The flags are static fields on SplashActivity, so they hold for the rest of the
                // process. Nothing in this method clears them.
                SplashActivity.fingerprintUnlocked = true;
                int msg = R.string.fingerprint_enabled_24h;
                LocaleUtils.showToast(activity, msg, activity, 0);
                break;
            case "manual_selection":
                manualSelectionTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "manualSelectionTimes", manualSelectionTimes.value);
                // "manual_selection" and "manual_selectionAll" set the same two flags and show the
                // same message. They differ only in which counter is incremented and saved.
                SplashActivity.adInterstitialEnabled = true;
                SplashActivity.adNativeEnabled = true;
                int msg2 = R.string.enabled_manual_selection_24h;
                LocaleUtils.showToast(activity, msg2, activity, 0);
                break;
            case "manual_selectionAll":
                manualSelectionAllTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "manualSelectionAllTimes", manualSelectionAllTimes.value);
                SplashActivity.adNativeEnabled = true;
                SplashActivity.adInterstitialEnabled = true;
                int msg3 = R.string.enabled_manual_selection_24h;
                LocaleUtils.showToast(activity, msg3, activity, 0);
                break;
            case "filter":
                filterTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "filterTimes", filterTimes.value);
                SplashActivity.filterUnlocked = true;
                int msg4 = R.string.filters_enabled_24h;
                LocaleUtils.showToast(activity, msg4, activity, 0);
                break;
            case "option_menu":
                optionMenuTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "optionMenuTimes", optionMenuTimes.value);
                SplashActivity.optionMenuUnlocked = true;
                int msg5 = R.string.enabled_option_menu_24h;
                LocaleUtils.showToast(activity, msg5, activity, 0);
                break;
            case "recycler_bin":
                dorteTorTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "dorteTorTimes", dorteTorTimes.value);
                SplashActivity.dorteTorUnlocked = true;
                int msg6 = R.string.enabled_dortetor_24h;
                LocaleUtils.showToast(activity, msg6, activity, 0);
                break;
            case "selection_all":
                selectionAllTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "selectionAllTimes", selectionAllTimes.value);
                SplashActivity.selectionAllUnlocked = true;
                int msg7 = R.string.enabled_selection_all_24h;
                LocaleUtils.showToast(activity, msg7, activity, 0);
                break;
            case "shake":
                shakeTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "shakeTimes", shakeTimes.value);
                SplashActivity.shakeUnlocked = true;
                int msg8 = R.string.enabled_shake;
                LocaleUtils.showToast(activity, msg8, activity, 0);
                break;
            case "flip":
                flipTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "flipTimes", flipTimes.value);
                SplashActivity.flipUnlocked = true;
                int msg9 = R.string.enabled_flip_24h;
                LocaleUtils.showToast(activity, msg9, activity, 0);
                break;
            case "theme":
                themeTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "themeTimes", themeTimes.value);
                SplashActivity.themeUnlocked = true;
                int msg10 = R.string.enabled_theme_and_icon;
                LocaleUtils.showToast(activity, msg10, activity, 0);
                break;
            case "language":
                languageTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "languageTimes", languageTimes.value);
                SplashActivity.languageUnlocked = true;
                int msg11 = R.string.enabled_language_24h;
                LocaleUtils.showToast(activity, msg11, activity, 0);
                break;
            case "password":
                passwordTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "passwordTimes", passwordTimes.value);
                SplashActivity.passwordUnlocked = true;
                int msg12 = R.string.password_enabled_24h;
                LocaleUtils.showToast(activity, msg12, activity, 0);
                break;
            case "thumbnail":
                thumbnailTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "thumbnailTimes", thumbnailTimes.value);
                SplashActivity.thumbnailUnlocked = true;
                int msg13 = R.string.thumbnails_enabled_24h;
                LocaleUtils.showToast(activity, msg13, activity, 0);
                break;
            case "screenshot":
                screenshotTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "screenshotTimes", screenshotTimes.value);
                SplashActivity.screenshotUnlocked = true;
                int msg14 = R.string.screenshot_enabled_24h;
                LocaleUtils.showToast(activity, msg14, activity, 0);
                break;
            case "timeout":
                timeoutTimes.value++;
                LocaleUtils.saveIntPref(activity, "lockValues", 0, "timeoutTimes", timeoutTimes.value);
                SplashActivity.timeoutUnlocked = true;
                int msg15 = R.string.timeout_enabled_24h;
                LocaleUtils.showToast(activity, msg15, activity, 0);
                break;
            // This case sets the flag and shows a toast, but keeps no counter and saves nothing.
            case "fake_vault":
                SplashActivity.fakeVaultUnlocked = true;
                LocaleUtils.showToast(activity, R.string.vault_created_24h, activity, 0);
                break;
            // Unknown types fall through silently, with no counter, flag or toast.
            default:
                break;
        }
        // Logged for every unlockType, including ones that matched no case.
        Log.d("Reward", "User earned the reward.");
    }
}
