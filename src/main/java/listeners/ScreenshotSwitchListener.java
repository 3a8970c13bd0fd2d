package listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import admanager.LockHelper;
import app.purchase.AppState;

import com.example.evnoto.blockscreenshot.ScreenshotBlock;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import kotlin.jvm.internal.Ref;

/**
 * The screenshot-block switch (held in switchHolder). Turning it on or off writes
 * "block_screenshot" (applied to each screen as it is created), when the feature is unlocked
 * (paid, rewarded or free for all); otherwise the switch is turned back off and the
 * selection dialog is shown, leaving the stored value as it was.
 */
public final class ScreenshotSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ScreenshotBlock activity;
    public final Ref.ObjectRef switchHolder;

    public ScreenshotSwitchListener(ScreenshotBlock activity, Ref.ObjectRef switchHolder) {
        this.activity = activity;
        this.switchHolder = switchHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (AppState.isPurchased || SplashActivity.screenshotUnlocked || AppClass.bannerOnHome) {
            SharedPreferences.Editor edit = activity.getSharedPreferences("lockValues", 0).edit();
            edit.putBoolean("block_screenshot", isChecked);
            edit.apply();
            if (isChecked) {
                LockHelper.logFirebaseEvent(activity, "screenshot_enabled", "screenshot_enabled");
            } else {
                LockHelper.logFirebaseEvent(activity, "screenshot_disabled", "screenshot_disabled");
            }
        } else {
            ((CompoundButton) switchHolder.element).setChecked(false);
            LockHelper.showSelectionDialog(activity, "screenshot", "screenshot");
        }
    }
}
