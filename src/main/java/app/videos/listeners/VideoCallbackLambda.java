/*
 * One-argument Kotlin callback whose meaning depends on mode. Modes 0 and 1 pass a clicked video
 * to the activity. Mode 2 reacts to a boolean by going back when videos are selected. Any other
 * mode repositions both lists once a result arrives. It returns Unit in every case.
 */
package app.videos.listeners;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.events.ClickEventSink;
import kotlin.Unit;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import app.gallery4.VideoGalleryFragment;

public final class VideoCallbackLambda extends kotlin.jvm.internal.Lambda<Object> implements ClickEventSink {
    public final int mode;
    public final VideosActivity activity;

    public VideoCallbackLambda(VideosActivity activity, int mode) {
        // Arity 1 matches the single value passed to invoke.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object videoo) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Video video = (Video)videoo;
                switch (this.mode) {
                    case 0: {
                        // A null video is ignored, so the click never reaches onVideoClicked.
                        if (video != null) {
                            this.activity.onVideoClicked(video);
                        }
                        return unit;
                    }
                    default: {
                        if (video != null) {
                            this.activity.onVideoClicked(video);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Video video = (Video)videoo;
                switch (this.mode) {
                    case 0: {
                        if (video != null) {
                            this.activity.onVideoClicked(video);
                        }
                        return unit;
                    }
                    default: {
                        if (video != null) {
                            this.activity.onVideoClicked(video);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Boolean bo = (Boolean)videoo;
                // A null Boolean throws on unboxing. Back is pressed only when true arrives and
                // VideoGalleryFragment.selectedVideos is not empty, and the folder flag is set to
                // false afterwards.
                if (bo.booleanValue() && !VideoGalleryFragment.selectedVideos.isEmpty()) {
                    this.activity.onBackPressed();
                    VideoGalleryFragment.folderLiveData.setValue(false);
                }
                return unit;
            }
        }
        // Any mode other than 0, 1 or 2 lands here; the value is only cast and never read.
        Throwable th = (Throwable)videoo;
        RecyclerView.Adapter adapter = this.activity.getBinding().categoriesList.getAdapter();
        // With at most 4 items, both lists jump to the top, and 1000 ms later mode 9 of
        // VideosTaskRunnable hides the animation view and calls onAnimationHidden. Larger lists
        // instead get global layout listeners, one for each list.
        if (adapter.getItemCount() <= 4) {
            this.activity.getBinding().recentList.scrollToPosition(0);
            this.activity.getBinding().categoriesList.scrollToPosition(0);
            new Handler().postDelayed(new VideosTaskRunnable(this.activity, 9), 1000L);
        } else {
            this.activity.getBinding().categoriesList.getViewTreeObserver().addOnGlobalLayoutListener(new ClickListener2(this.activity, 0));
            this.activity.getBinding().recentList.getViewTreeObserver().addOnGlobalLayoutListener(new ClickListener2(this.activity, 1));
        }
        return unit;
    }
}
