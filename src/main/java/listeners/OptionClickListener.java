package listeners;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.ui.RewardActivity;

/**
 * Clicks of the theme screen: 0 goes back, 1 opens the reward screen, 2 opens in-app purchases
 * (each screen flag set first so the next screen can return here); 3 and 4 are the labels of the
 * day option, 5 and 6 those of the dark option, and select it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final AppthemeActivity activity;
    public final int action;

    public OptionClickListener(AppthemeActivity activity, int action) {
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
                AppthemeActivity.shakeLockPending = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            case 2:
                AppthemeActivity.setFlipLockPending(true);
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                return;
            case 3:
            case 4:
                activity.getBinding().firstOption.setChecked(true);
                return;
            default:
                activity.getBinding().secondOption.setChecked(true);
        }
    }
}
