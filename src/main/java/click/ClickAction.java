package click;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.shakephone.ui.ShakePhoneActivity;
import com.example.evnoto.ui.RewardActivity;

/**
 * Toolbar clicks of the shake-phone screen: 0 goes back, 1 opens the reward screen, any other
 * value opens in-app purchases. The screen's flag is set first so the next screen can return here.
 */
public final class ClickAction implements View.OnClickListener {
    public final ShakePhoneActivity activity;
    public final int action;

    public ClickAction(ShakePhoneActivity activity, int action) {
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
                ShakePhoneActivity.isShakeActive = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            default:
                ShakePhoneActivity.shakePending = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
        }
    }
}
