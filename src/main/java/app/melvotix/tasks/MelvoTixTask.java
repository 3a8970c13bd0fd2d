/*
 * Runnable for a MelvoTixActivity that either keeps posting itself again or makes one UI change.
 * The scroll actions check the activity's scrollUp and scrollDown flags on each run and post
 * themselves again after activity.delayMillis, so scrolling goes on until both flags are false.
 * The other actions run once and do not post again.
 */
package app.melvotix.tasks;

import android.view.View;

import app.ui.binding.ListContentBaseBinding;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One runnable serving several unrelated jobs on a MelvoTixActivity, chosen by action. 0 and 1
 * auto-scroll the list or the grid. 2 applies the hide-filename preference. 3 to 6 hide the
 * overlay. 7 and above hide the animation.
 */
public final class MelvoTixTask implements Runnable {

    public final int action;
    public final MelvoTixActivity activity;

    public MelvoTixTask(MelvoTixActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int action = this.action;
        switch (action) {
            case 0:
                // scrollUp is checked first, so when both flags are true the list moves up. Each
                // run moves 5 pixels. For example, a delay of 20 ms gives 5 pixels per 20 ms,
                // which is 250 pixels a second.
                if (this.activity.scrollUp) {
                    this.activity.getBinding().list.scrollBy(0, -5);
                    // The same instance is posted again, so one chain keeps going. Once neither
                    // flag is set, the chain ends without posting again.
                    this.activity.handler.postDelayed(this, this.activity.delayMillis);
                    return;
                } else if (this.activity.scrollDown) {
                    this.activity.getBinding().list.scrollBy(0, 5);
                    this.activity.handler.postDelayed(this, this.activity.delayMillis);
                    return;
                } else {
                    return;
                }
            case 1:
                // The same loop as action 0, but on gridList instead of list.
                if (this.activity.scrollUp) {
                    this.activity.getBinding().gridList.scrollBy(0, -5);
                    this.activity.handler.postDelayed(this, this.activity.delayMillis);
                    return;
                } else if (this.activity.scrollDown) {
                    this.activity.getBinding().gridList.scrollBy(0, 5);
                    this.activity.handler.postDelayed(this, this.activity.delayMillis);
                    return;
                } else {
                    return;
                }
            case 2:
                // Throws if the activity is null, before any preference is read.
                Intrinsics.checkNotNullParameter(this.activity, "context");
                // Reads the "Hide Filename" flag from the "lockValues" preferences in mode 0. When
                // the flag is missing or false, nothing changes, and names that are already hidden
                // are not shown again here.
                if (this.activity.getSharedPreferences("lockValues", 0).getBoolean("Hide Filename", false)) {
                    this.activity.namesHidden = true;
                    // Both adapters' current items are marked. Only the grid adapter gets
                    // notifyDataSetChanged in this branch.
                    for (VideoModel video : (List<VideoModel>) this.activity.getVideosGridAdapter().getCurrentList()) {
                        video.setShowNames(false);
                    }

                    for (VideoModel video : (List<VideoModel>) this.activity.getVideosListAdapter().getCurrentList()) {
                        video.setShowNames(false);
                    }
                    this.activity.getVideosGridAdapter().notifyDataSetChanged();
                    ListContentBaseBinding viewBinding = this.activity.getBinding();
                    // The label is two string resources joined by one space.
                    String text = this.activity.getString(2131952448) + " " + this.activity.getString(2131952003);
                    viewBinding.label.setText(text);
                    return;
                }
                return;
            case 3:
                // Actions 3 to 6 all do only this one step.
                this.activity.getBinding().overlay.setVisibility(View.GONE);
                return;
            case 4:
                this.activity.getBinding().overlay.setVisibility(View.GONE);
                return;
            case 5:
                this.activity.getBinding().overlay.setVisibility(View.GONE);
                return;
            case 6:
                this.activity.getBinding().overlay.setVisibility(View.GONE);
                return;
            case 7:
                this.activity.getBinding().animation.setVisibility(View.GONE);
                // Runs after the animation is set to GONE, so the visibility update sees it
                // hidden.
                this.activity.updateViewVisibility();
                return;
            default:
                this.activity.getBinding().animation.setVisibility(View.GONE);
                this.activity.updateViewVisibility();
                return;
        }
    }
}
