package app.melvotix.tasks;

import android.util.Log;
import android.widget.TextView;

import app.ui.binding.RequestQueueManager;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import app.gallery4.VideoGalleryFragment;
import kotlin.jvm.internal.Intrinsics;
import files.FileDeleter;
import com.google.android.exoplayer2.ExoPlayer;
import navigation.NavigationCallback;
import app.receiver.HostActivity;

import java.io.File;
import java.util.List;

/**
 * Next/previous callback for two players. Kind 0 steps through
 * MelvoTixActivity.currentVideoList for a ViewVideoActivity. Any other kind steps through
 * gallery videos for a ViewGalleryVideoActivity. target must match the kind, or the cast throws
 * ClassCastException.
 */
public final class VideoNavigationListener implements NavigationCallback {
    public final int kind;
    public final HostActivity target;

    public VideoNavigationListener(HostActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void next() {
        int kind = this.kind;
        HostActivity target = this.target;
        switch (kind) {
            case 0:
                ViewVideoActivity activity = (ViewVideoActivity) target;
                // videoIndex moves only after the lookup succeeds. When the lookup throws, the
                // exception is swallowed and videoIndex keeps its old value, so on the last item it
                // stays there.
                try {
                    Log.d("Position", String.valueOf(activity.videoIndex + 1));
                    Object item = MelvoTixActivity.currentVideoList.get(activity.videoIndex + 1);
                    activity.videoIndex++;
                    Intrinsics.checkNotNull(item);
                    activity.videoPath = ((VideoModel) item).getAbsolutePath();
                    // initializePlayer releases the playing player and loads the new path into a
                    // new one.
                    activity.initializePlayer(activity.videoPath);
                } catch (Exception e) {
                    // Positions outside the list are ignored.
                }
                return;
            default:
                // The gallery player must already exist: checkNotNull throws before play
                // otherwise.
                ViewGalleryVideoActivity galleryActivity = (ViewGalleryVideoActivity) target;
                ExoPlayer configTemplate = galleryActivity.videoPlayer;
                Intrinsics.checkNotNull(configTemplate);
                configTemplate.play();
                // String.valueOf turns a missing "from" extra into the string "null". That case
                // reads VideoGalleryFragment.allVideos; any other value reads
                // VideosActivity.viewerList. On the last video of that list only play resumes.
                List shown = Intrinsics.areEqual(String.valueOf(galleryActivity.getIntent().getStringExtra("from")), "null") ? VideoGalleryFragment.allVideos : VideosActivity.viewerList;
                if (ViewGalleryVideoActivity.videoPosition + 1 >= shown.size()) {
                    return;
                }
                // videoPosition is static and shared by all gallery player instances.
                Log.d("Position", String.valueOf(++ViewGalleryVideoActivity.videoPosition));
                if (Intrinsics.areEqual(String.valueOf(galleryActivity.getIntent().getStringExtra("from")), "null")) {
                    List list = VideoGalleryFragment.allVideos;
                    Intrinsics.checkNotNull(list);
                    Object item = list.get(ViewGalleryVideoActivity.videoPosition);
                    Intrinsics.checkNotNull(item);
                    String path = ((Video) item).getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    ViewGalleryVideoActivity.videoPath = path;
                } else {
                    String path = ((Video) VideosActivity.viewerList.get(ViewGalleryVideoActivity.videoPosition)).getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    ViewGalleryVideoActivity.videoPath = path;
                }
                // The File is used only to build the text shown in binding.cacheQueue.
                File file = new File(ViewGalleryVideoActivity.videoPath);
                galleryActivity.prepareMedia(ViewGalleryVideoActivity.videoPath);
                RequestQueueManager requestQueueManager = galleryActivity.binding;
                if (requestQueueManager != null) {
                    ((TextView) requestQueueManager.cacheQueue).setText(FileDeleter.describe(file));
                    return;
                } else {
                    // Throws when binding has not been set. The throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public void previous() {
        int kind = this.kind;
        HostActivity target = this.target;
        switch (kind) {
            case 0:
                ViewVideoActivity activity = (ViewVideoActivity) target;
                int i = activity.videoIndex;
                // At videoIndex 0 the step still runs and leaves videoIndex at -1. A further
                // previous() stops here, and next() brings videoIndex back to 0.
                if (i >= 0) {
                    try {
                        activity.videoIndex = i - 1;
                        Log.d("Position", String.valueOf(i - 1));
                        Object item = MelvoTixActivity.currentVideoList.get(activity.videoIndex);
                        Intrinsics.checkNotNull(item);
                        activity.videoPath = ((VideoModel) item).getAbsolutePath();
                        activity.initializePlayer(activity.videoPath);
                    } catch (Exception e) {
                        // Positions outside the list are ignored.
                    }
                } else {
                    return;
                }
                return;
            default:
                ViewGalleryVideoActivity galleryActivity = (ViewGalleryVideoActivity) target;
                ExoPlayer configTemplate = galleryActivity.videoPlayer;
                Intrinsics.checkNotNull(configTemplate);
                configTemplate.play();
                int position = ViewGalleryVideoActivity.videoPosition;
                // The gallery position never drops below 0. At 0 the player is resumed and nothing
                // else changes.
                if (position > 0) {
                    ViewGalleryVideoActivity.videoPosition = position - 1;
                    // As in next(): any "from" value reads VideosActivity.viewerList, and a missing
                    // one reads VideoGalleryFragment.allVideos.
                    if (!Intrinsics.areEqual(String.valueOf(galleryActivity.getIntent().getStringExtra("from")), "null")) {
                        String path = ((Video) VideosActivity.viewerList.get(ViewGalleryVideoActivity.videoPosition)).getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        ViewGalleryVideoActivity.videoPath = path;
                    } else {
                        List list = VideoGalleryFragment.allVideos;
                        Intrinsics.checkNotNull(list);
                        Object item = list.get(ViewGalleryVideoActivity.videoPosition);
                        Intrinsics.checkNotNull(item);
                        String path = ((Video) item).getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        ViewGalleryVideoActivity.videoPath = path;
                    }
                    File file = new File(ViewGalleryVideoActivity.videoPath);
                    galleryActivity.prepareMedia(ViewGalleryVideoActivity.videoPath);
                    RequestQueueManager requestQueueManager = galleryActivity.binding;
                    if (requestQueueManager != null) {
                        ((TextView) requestQueueManager.cacheQueue).setText(FileDeleter.describe(file));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
