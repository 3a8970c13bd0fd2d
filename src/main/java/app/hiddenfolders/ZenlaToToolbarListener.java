/*
 * Handles the toolbar buttons of the images folder activity, with action picking the button.
 * Action 0 goes back. Actions 1 and 2 log an analytics event, set a static flag on the activity
 * class and replace the activity with the reward screen or the in-app purchase screen. Any other
 * value switches between list and grid display and saves the choice under the "display" key of the
 * lockValues preferences.
 */
package app.hiddenfolders;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import admanager.LockHelper;
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.ui.RewardActivity;
import com.google.android.gms.internal.ads.J7;
import intrinsics.Checks;

public final class ZenlaToToolbarListener implements View.OnClickListener {
    // Selects which toolbar button this listener handles.
    public final int action;
    public final ZenlaToFoldersActivity activity;

    public ZenlaToToolbarListener(ZenlaToFoldersActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ZenlaToFoldersActivity activity = this.activity;
        switch (action) {
            case 0: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                // Static, so the value outlives this instance, which finishes right after starting
                // the next screen.
                ZenlaToFoldersActivity.rewardRequested = true;
                Intent intent = new Intent(activity, (Class<?>) RewardActivity.class);
                activity.startActivity(intent);
                // finish removes this activity, so back from the reward screen does not return
                // here.
                activity.finish();
                return;
            }
            case 2: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                // Static, so the value stays set after this instance finishes below.
                ZenlaToFoldersActivity.guestMode = true;
                Intent intent = new Intent(activity, (Class<?>) InAppPurchases.class);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                // Toggles between list and grid display and remembers the choice.
                if (Checks.areEqual(activity.getSharedPreferences("lockValues", 0).getString("display", ""), "list")) {
                    // The stored value was list, so this switches to grid. The arguments are
                    // visibilities for two layouts, with 8 meaning View.GONE and 0 meaning
                    // View.VISIBLE.
                    activity.setLayoutVisibility(8, 0);
                    activity.getBinding().toolbarLayout.listGrid.setImageResource(R.drawable.ic_grid_lock);
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("display", "grid");
                    // apply writes to disk asynchronously but updates the in-memory value at once.
                    // A quick second click therefore already reads grid.
                    editor.apply();
                } else {
                    // Reached for grid and also when nothing is stored, because the default read
                    // is the empty string. The first click on a fresh install therefore selects
                    // list.
                    activity.setLayoutVisibility(0, 8);
                    activity.getBinding().toolbarLayout.listGrid.setImageResource(R.drawable.ic_list_lock);
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("display", "list");
                    editor.apply();
                }
                return;
            }
        }
    }
}
