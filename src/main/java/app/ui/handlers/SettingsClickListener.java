/*
 * Routes taps on the settings screen: the index fixed at construction picks one action, such as
 * going back, opening a setting screen, or sending the user to an external page or a mail app.
 * Most in-app destinations are started and then the settings activity is finished. Help, the
 * external links and feedback leave it running. Before the external actions call startActivity,
 * they set LockHelper flags. Most actions log a named event through LockHelper.logFirebaseEvent
 * first.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.blockscreenshot.ScreenshotBlock;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.HowToUseActivity;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.shakephone.ui.ShakePhoneActivity;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.RevealQuestionActivity;
import com.example.evnoto.ui.RewardActivity;

import admanager.LockHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener. Values 0 to 15 each have their own branch; 16, any
     * larger value and any negative value all run the feedback branch.
     */
    public final int index;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity settingActivity, int i) {
        this.index = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        SettingActivity activity = this.activity;
        switch (index) {
            case 0:
                boolean z = SettingActivity.isAppLocked;
                // Throws if the activity reference is null, before any event is logged or screen
                // started; every branch repeats this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                boolean z2 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both flags are raised before the external page is started, so they already hold
                // true by the time another app comes to the front.
                LockHelper.isLeavingApp = true;
                LockHelper.openedMoreApps = true;
                LockHelper.logFirebaseEvent(activity, "to_more_apps_from_settings", "to_more_apps_from_settings");
                // ACTION_VIEW with an https URI is resolved by whichever installed app handles the
                // link, not by a screen inside this app.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                activity.startActivity(intent);
                break;
            case 2:
                boolean z3 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_timeout_from_settings", "to_timeout_from_settings");
                activity.startActivity(new Intent(activity, PhoneTimeOutActivity.class));
                // Finishing right after startActivity takes settings off the back stack, so
                // backing out of the timeout screen does not return here. The branches that follow
                // with finish() behave the same way.
                activity.finish();
                break;
            case 3:
                boolean z4 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_theme_from_settings", "to_theme_from_settings");
                activity.startActivity(new Intent(activity, AppthemeActivity.class));
                activity.finish();
                break;
            case 4:
                boolean z5 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_flip_to_close_from_settings", "to_flip_to_close_from_settings");
                activity.startActivity(new Intent(activity, FlipPhoneActivity.class));
                activity.finish();
                break;
            case 5:
                boolean z6 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_shake_lock_from_settings", "to_shake_lock_from_settings");
                activity.startActivity(new Intent(activity, ShakePhoneActivity.class));
                activity.finish();
                break;
            case 6:
                boolean z7 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_fingerprint_from_settings", "to_fingerprint_from_settings");
                activity.startActivity(new Intent(activity, FingerPrintActivity.class));
                activity.finish();
                break;
            case 7:
                boolean z8 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Intrinsics.areEqual is null-safe, so a null field also counts as set. If any one
                // of the four pattern and pin values differs from "default", the reveal-question
                // screen opens. The toast shows only when all four equal "default".
                if (!Intrinsics.areEqual(activity.updatedPatternLock, "default") || !Intrinsics.areEqual(activity.patternLock, "default") || !Intrinsics.areEqual(activity.updatedPinLock, "default") || !Intrinsics.areEqual(activity.pinLock, "default")) {
                    activity.startActivity(new Intent(activity, RevealQuestionActivity.class));
                    activity.finish();
                    break;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. Settings stays open in this branch because
                    // finish() is not called.
                    Toast.makeText(activity, activity.getString(R.string.please_set_the_pattern_pin_first_and_add_recovery_email_or_phone_number), 0).show();
                    break;
                }
            case 8:
                boolean z9 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                // The static flag is set before the reward screen is started, so it already holds
                // when that screen is created.
                SettingActivity.isAppUnlocked = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                break;
            case 9:
                boolean z10 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                // As in the reward branch, this static flag is raised before the purchase screen
                // is started and settings is finished.
                SettingActivity.isAppLocked = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                break;
            case 10:
                boolean z11 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_change_password_from_settings", "to_change_password_from_settings");
                // Tags the intent with from=settings so the target can read where it was opened
                // from. The language branch adds the same pair.
                activity.startActivity(new Intent(activity, DashBoardScreenChoosingActivity.class).putExtra("from", "settings"));
                activity.finish();
                break;
            case 11:
                boolean z12 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_block_screenshots_from_settings", "to_block_screenshots_from_settings");
                activity.startActivity(new Intent(activity, ScreenshotBlock.class));
                activity.finish();
                break;
            case 12:
                boolean z13 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_help_from_settings", "to_help_from_settings");
                Intent intent2 = new Intent(activity, HowToUseActivity.class);
                // Unlike the neighbouring branches, help does not finish settings, so pressing
                // back from it returns here.
                intent2.putExtra("help", "help");
                activity.startActivity(intent2);
                break;
            case 13:
                boolean z14 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the only navigation branch that starts a screen without logging an event
                // first.
                activity.startActivity(new Intent(activity, FakeVaultActivity.class));
                activity.finish();
                break;
            case 14:
                boolean z15 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_languages_from_settings", "to_languages_from_settings");
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("from", "settings"));
                activity.finish();
                break;
            case 15:
                boolean z16 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.isLeavingApp = true;
                LockHelper.openedPrivacyPolicy = true;
                LockHelper.logFirebaseEvent(activity, "to_privacy_policy_from_settings", "to_privacy_policy_from_settings");
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://policy.example/2023/10/privacy-policy.html"));
                activity.startActivity(intent3);
                break;
            default:
                // Reached for index 16 and every other value not matched above.
                boolean z17 = SettingActivity.isAppLocked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_feedback_from_settings", "to_feedback_from_settings");
                try {
                    LockHelper.isLeavingApp = true;
                    LockHelper.openedFeedback = true;
                    // ACTION_SENDTO with a bare mailto: URI narrows the handlers to mail apps. The
                    // recipient and subject travel as extras, and the subject ends with the number
                    // from LockHelper.getVersionCode.
                    Intent intent4 = new Intent("android.intent.action.SENDTO");
                    intent4.setData(Uri.parse("mailto:"));
                    intent4.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent4.putExtra("android.intent.extra.SUBJECT", "Feedback GV SPACE Version " + LockHelper.getVersionCode(activity));
                    activity.startActivity(intent4);
                    break;
                } catch (Exception e) {
                    break;
                }
        }
    }
}
