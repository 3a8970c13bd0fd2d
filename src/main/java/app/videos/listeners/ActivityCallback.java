package app.videos.listeners;

import android.os.AsyncTask;

import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;

import java.util.ArrayList;

import app.gallery4.GalleryVideosFolderFragment;
import app.gallery4.VideoGalleryFragment;

/**
 * One-argument callback of GalleryVideosFolderActivity. Kind 1 receives all gallery videos, kind 2
 * the video folders; kind 0 observes a Boolean that switches view-pager paging on or off.
 */
public final class ActivityCallback extends kotlin.jvm.internal.Lambda<Object> implements app.events.ClickEventSink {
    public final GalleryVideosFolderActivity activity;
    public final int kind;

    public ActivityCallback(GalleryVideosFolderActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        GalleryVideosFolderActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                // The videos are stored before the page is told to rebuild, so it reads them.
                VideoGalleryFragment.allVideos = (ArrayList) value;
                VideoGalleryFragment.videosLiveData.setValue(Boolean.TRUE);
                AsyncTask task = activity.loadFoldersTask;
                if (task != null) {
                    task.cancel(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                activity.setPendingItems((ArrayList) value);
                GalleryVideosFolderFragment.Companion.getLockState().setValue(Boolean.TRUE);
                if (activity.loadVideosTask != null) {
                    activity.loadVideosTask.cancelTask();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A null value fails here on unboxing.
                activity.getBinding().viewPager.setPagingEnabled(((Boolean) value).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
