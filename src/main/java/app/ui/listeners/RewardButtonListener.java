/*
 * Handles two RewardActivity buttons by mode: mode 0 raises rewardShown and hands the activity and
 * InAppPurchases to AppUtils.startActivityAndFinish, and any other mode behaves like the system
 * back press.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.ui.RewardActivity;

import admanager.AppUtils;

public final class RewardButtonListener implements View.OnClickListener {
    public final int mode;
    public final RewardActivity activity;

    public RewardButtonListener(RewardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RewardActivity activity = this.activity;
        switch (mode) {
            case 0:
                MutableLiveData observable = RewardActivity.coinsObservable;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // The flag on the activity is raised before the navigation call, so it is already
                // true by the time that call runs.
                activity.rewardShown = true;
                AppUtils.startActivityAndFinish(activity, InAppPurchases.class);
                return;
            default:
                MutableLiveData backObservable = RewardActivity.coinsObservable;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Delegates to onBackPressed, so any back handling the activity defines also
                // applies to this button.
                activity.onBackPressed();
                return;
        }
    }
}
