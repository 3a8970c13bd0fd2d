package listeners;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.blockscreenshot.ScreenshotBlock;
import com.example.evnoto.ui.RewardActivity;

/**
 * Toolbar clicks of the screenshot-block screen: 0 goes back, 1 opens the reward screen, any other
 * value opens in-app purchases. The screen's flag is set first so the next screen can return here.
 */
public final class ScreenshotClickListener implements View.OnClickListener {
    public final ScreenshotBlock activity;
    public final int action;

    public ScreenshotClickListener(ScreenshotBlock activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                ScreenshotBlock.screenshotBlockActive = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            default:
                ScreenshotBlock.screenshotBlockPending = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
        }
    }
}
