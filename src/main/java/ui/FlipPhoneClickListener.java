/*
 * One click listener class serves several buttons of FlipPhoneActivity, picking its behavior from
 * the action code given at construction: 0 goes back, 1 opens the reward screen, and any other
 * value opens the in-app purchase screen. Both branches that open a screen first set a static flag
 * on FlipPhoneActivity, then start the new activity and finish the current one, so back navigation
 * does not return to it.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.ui.RewardActivity;

public final class FlipPhoneClickListener implements View.OnClickListener {
    public FlipPhoneClickListener(FlipPhoneActivity flipPhoneActivity, int i) {
        this.action = i;
        this.fragment = flipPhoneActivity;
    }

    /**
     * Chooses the branch in onClick; any value other than 0 or 1 falls to the purchase screen.
     */
    public final int action;
    public final FlipPhoneActivity fragment;

    @Override
    public final void onClick(View view) {
        int i = action;
        FlipPhoneActivity activity = fragment;
        switch (i) {
            case 0:                      // On Back Press
                boolean z = FlipPhoneActivity.flipLockActive;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                activity.onBackPressed();
                return;

            case 1:                      // Opens the reward screen
                boolean z2 = FlipPhoneActivity.flipLockActive;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // The static flag is set before the next screen starts, so it is already true when
                // that screen's code runs.
                FlipPhoneActivity.flipLockActive = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;

            default:                    // Opens the in-app purchase screen
                boolean z3 = FlipPhoneActivity.flipLockActive;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Unlike action 1, this branch sets flipLockPending and leaves flipLockActive
                // unchanged.
                FlipPhoneActivity.flipLockPending = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
        }
    }
}
