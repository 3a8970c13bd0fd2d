/*
 * Click handler for the folder activity's toolbar; the action value fixed at construction picks
 * what a click does. Action 0 goes back. Actions 1 and 2 log an event, set a static flag on
 * MelvoTixFolderActivity, start the reward or in-app purchase screen and finish this activity. Any
 * other value toggles between list and grid display. The mode is stored in the "lockValues"
 * preferences under "display", so it lasts across restarts and is shared with any other reader of
 * that key.
 */
package app.hiddenfolders2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.ui.RewardActivity;
import com.google.android.gms.internal.ads.J7;

import admanager.LockHelper;

public final class FolderToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final MelvoTixFolderActivity activity;

    public FolderToolbarClickListener(MelvoTixFolderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MelvoTixFolderActivity activity = this.activity;
        switch (action) {
            case 0: {
                J7 j7 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // This delegates to the activity's own back handling, so any override there
                // applies.
                activity.onBackPressed();
                break;
            }
            case 1: {
                J7 j72 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                // The flag is static, so it survives this activity instance, which finish() ends
                // two lines later.
                MelvoTixFolderActivity.openedReward = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                break;
            }
            case 2: {
                J7 j73 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                // Same pattern as action 1, but with its own static flag and target screen.
                MelvoTixFolderActivity.openedInApp = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                break;
            }
            default: {
                J7 j74 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // A missing key reads as "", which is not "list". So the first toggle on a fresh
                // install switches to list mode.
                if (!Y4.a_2.areEqual(activity.getSharedPreferences("lockValues", 0).getString("display", ""), "list")) {
                    activity.setViewModeVisibility(0, 8);
                    ((ImageView) activity.getBinding().toolbarLayout.displayToggle).setImageResource(2131231695);
                    SharedPreferences.Editor editorEdit = activity.getSharedPreferences("lockValues", 0).edit();
                    editorEdit.putString("display", "list");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next click already reads "list".
                    editorEdit.apply();
                } else {
                    // Leaving list mode swaps the two visibility arguments relative to the branch
                    // above and stores "grid".
                    activity.setViewModeVisibility(8, 0);
                    ((ImageView) activity.getBinding().toolbarLayout.displayToggle).setImageResource(R.drawable.list);
                    SharedPreferences.Editor editorEdit2 = activity.getSharedPreferences("lockValues", 0).edit();
                    editorEdit2.putString("display", "grid");
                    editorEdit2.apply();
                }
            }
        }
    }
}
