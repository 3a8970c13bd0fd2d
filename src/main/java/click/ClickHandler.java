package click;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity;
import com.example.evnoto.ui.RewardActivity;

/**
 * Toolbar clicks of the phone-timeout screen: 0 goes back, 1 opens the reward screen, any other
 * value opens in-app purchases. The screen's flag is set first so the next screen can return here.
 */
public final class ClickHandler implements View.OnClickListener {
    public final PhoneTimeOutActivity activity;
    public final int action;

    public ClickHandler(PhoneTimeOutActivity activity, int action) {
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
                PhoneTimeOutActivity.isTimedOut = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            default:
                PhoneTimeOutActivity.isLockActive = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
        }
    }
}
