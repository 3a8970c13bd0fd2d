/*
 * Runs the action for one click on the gallery videos screen, chosen by the kind given when the
 * listener is built, so one class serves several buttons. Kinds 1 and 2 log an event, set a static
 * flag on GalleryVideosFolderActivity, open another screen and finish this one. Kinds 3 and 4 move
 * the view pager and swap which tab is marked selected.
 */
package app.videos.listeners;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.ui.RewardActivity;

import admanager.LockHelper;

/**
 * Click handler of GalleryVideosFolderActivity's toolbar and tabs. Kind 0 goes back, 1 opens the
 * reward screen, 2 the purchase screen, 3 the all-videos page, 4 the folders page.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final GalleryVideosFolderActivity activity;
    public final int kind;

    public ActivityClickListener(GalleryVideosFolderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GalleryVideosFolderActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                // Set before leaving, so this screen's pause does not lock the app.
                GalleryVideosFolderActivity.setLockScreenPending(true);
                activity.startActivity(new Intent(activity, RewardActivity.class));
                // Finishing after starting the reward screen takes this screen off the back stack,
                // so going back from there does not return here.
                activity.finish();
                return;
            case 2:
                LockHelper.logFirebaseEvent(activity, "to_in_app", "to_in_app");
                GalleryVideosFolderActivity.setAdReady(true);
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                return;
            case 3:
                activity.getBinding().viewPager.setCurrentItem(0);
                // setTabSelected gets the tab for the new page first and the other tab second; the
                // default branch passes them the other way round.
                activity.setTabSelected(activity.getBinding().firstTab, activity.getBinding().secondTab);
                return;
            // Any kind other than 0 to 3 falls to this branch, so it shows the folders page.
            default:
                activity.getBinding().viewPager.setCurrentItem(1);
                activity.setTabSelected(activity.getBinding().secondTab, activity.getBinding().firstTab);
                return;
        }
    }
}
