/*
 * Runnable holding several small UI tasks for VideosActivity, chosen by mode. Modes 0 and 1 form
 * the auto scroll loop that ListTouchListener starts: each run scrolls one list by 5 pixels and
 * reposts itself on the activity's scrollHandler until autoScrollUp and autoScrollDown are both
 * false. Modes 2 to 6 hide the empty-state layout, and mode 7 applies the hide-filename setting.
 * Mode 8 fades the footer icon, and modes 9, 10 and any other value hide the animation view and
 * notify the activity.
 */
package app.videos.listeners;

import admanager.LockHelper;

import android.content.SharedPreferences;
import android.widget.ImageView;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import java.util.List;

public final class VideosTaskRunnable implements Runnable, app.events.ClickEventSink {
    /**
     * Chooses the task in run; values outside 0 to 10 behave like 9 and 10.
     */
    public final int mode;
    public final VideosActivity activity;

    public VideosTaskRunnable(VideosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** As an observer callback (CallbackObserver) it runs its task once per change; the value is not read. */
    @Override
    public final Object invoke(Object value) {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Auto scroll while a drag selection is held near an edge of the list
                if (this.activity.autoScrollUp) {
                    this.activity.getBinding().categoriesList.scrollBy(0, -5);
                    this.activity.scrollHandler.postDelayed((Runnable)this, this.activity.scrollDelay);
                    return;
                }
                if (this.activity.autoScrollDown) {
                    this.activity.getBinding().categoriesList.scrollBy(0, 5);
                    this.activity.scrollHandler.postDelayed((Runnable)this, this.activity.scrollDelay);
                }
                return;
            }
            case 1: {
                // Same loop for the recent list; the flags ListTouchListener clears on finger up
                // stop it.
                if (this.activity.autoScrollUp) {
                    this.activity.getBinding().recentList.scrollBy(0, -5);
                    this.activity.scrollHandler.postDelayed((Runnable)this, this.activity.scrollDelay);
                    return;
                }
                if (this.activity.autoScrollDown) {
                    this.activity.getBinding().recentList.scrollBy(0, 5);
                    this.activity.scrollHandler.postDelayed((Runnable)this, this.activity.scrollDelay);
                }
                return;
            }
            case 2: {
                // 8 is View.GONE; modes 2 to 6 all do only this.
                this.activity.getBinding().emptyStateLayout.setVisibility(8);
                return;
            }
            case 3: {
                this.activity.getBinding().emptyStateLayout.setVisibility(8);
                return;
            }
            case 4: {
                this.activity.getBinding().emptyStateLayout.setVisibility(8);
                return;
            }
            case 5: {
                this.activity.getBinding().emptyStateLayout.setVisibility(8);
                return;
            }
            case 6: {
                this.activity.getBinding().emptyStateLayout.setVisibility(8);
                return;
            }
            case 7: {
                // Hides the file names when the lock settings ask for it
                SharedPreferences prefs = this.activity.getSharedPreferences("lockValues", 0);
                // Mode 0 is Context.MODE_PRIVATE. With no saved value the setting reads as false,
                // and nothing changes.
                if (prefs.getBoolean("Hide Filename", false)) {
                    // A value of 25 sets ImagesActivity.namesHidden, and any other value sets
                    // VideosActivity.showNames. Only one of the two is set.
                    switch (VideosActivity.defaultConfig.kind) {
                        default: {
                            VideosActivity.showNames = true;
                            break;
                        }
                        case 25: {
                            // For kind 25, the static set is ImagesActivity.isSortedByName; as the
                            // last case, it needs no break.
                            ImagesActivity.isSortedByName = true;
                        }
                    }
                    // Each item of the recent adapter's current list is changed in place, so the
                    // change appears after notifyDataSetChanged without submitting a new list.
                    for (Video video : (List<Video>) this.activity.getRecentAdapter().getCurrentList()) {
                        video.setShowNames(false);
                    }
                    this.activity.getRecentAdapter().notifyDataSetChanged();
                    // The label joins two string resources with a single space.
                    this.activity.getBinding().this_comingSoon.setText(this.activity.getString(2131952448) + " " + this.activity.getString(2131952003));
                    return;
                }
                return;
            }
            case 8: {
                ImageView icon = this.activity.getBinding().footerIconRight;
                LockHelper.startFadeAnimation(icon);
                return;
            }
            case 9: {
                this.activity.getBinding().animationView.setVisibility(8);
                this.activity.onAnimationHidden();
                return;
            }
            case 10: {
                this.activity.getBinding().animationView.setVisibility(8);
                this.activity.onAnimationHidden();
                return;
            }
        }
        // Modes 9, 10 and every unlisted value end here.
        this.activity.getBinding().animationView.setVisibility(8);
        this.activity.onAnimationHidden();
    }
}
