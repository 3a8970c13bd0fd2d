/*
 * Each click first raises one static flag on FakeVaultActivity where needed, then starts the next
 * screen and finishes the current one, so the flag is already set when that screen is created. The
 * fallback branch only hands off to onBackPressed.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.RewardActivity;
import kotlin.jvm.internal.Intrinsics;

// Click listeners for the buttons of FakeVaultActivity.
//
// Opens the in-app purchases screen, opens the reward screen, or goes back.
//
public final class FakeVaultClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick the purchase and reward branches; every other value, not only 2, goes back.
     */
    public final int kind;
    public final FakeVaultActivity activity;

    public FakeVaultClickListener(FakeVaultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                boolean flagOne = FakeVaultActivity.fakeFlagOne;
                // Throws NullPointerException naming this$0 if activity is null, before any flag
                // or screen change.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Raised before startActivity, so it is already true when the purchases screen
                // starts.
                FakeVaultActivity.fakeFlagTwo = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                // Finishing removes this screen from the back stack, so back from the next screen
                // does not return here.
                activity.finish();
                break;
            }
            case 1: {
                boolean flagOne = FakeVaultActivity.fakeFlagOne;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Raised before startActivity for the same reason as fakeFlagTwo in the branch
                // above.
                FakeVaultActivity.fakeFlagThree = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                break;
            }
            default: {
                boolean flagOne = FakeVaultActivity.fakeFlagOne;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }

}
