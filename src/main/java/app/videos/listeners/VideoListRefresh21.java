/*
 * Rebuilds the activity's video list. It sorts the video adapter's current list with
 * SortComparator(21), discards entries with a null path, and, unless the user is premium or native
 * ads are disabled, interleaves empty placeholder entries. It then hands the same list to both the
 * video and date adapters. invoke creates a fresh instance via create and runs invokeSuspend once,
 * with no suspension point. Each step reassigns the activity's videos field, and sortKey stays as
 * it was.
 */
package app.videos.listeners;

import app.gallery.SortComparator;

import kotlin.coroutines.Continuation;

import purchase.Constants;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.utils.AppClass;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VideoListRefresh21 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosActivity activity;

    public VideoListRefresh21(VideosActivity videosActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videosActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoListRefresh21(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((VideoListRefresh21) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideosActivity videosActivity = this.activity;
        // The sort precedes the placeholder pass, so placeholders are never reordered by the
        // comparator.
        videosActivity.videos = CollectionUtils.toList((Collection) CollectionUtils.sortedWith(new SortComparator(21), videosActivity.getVideoAdapter().getCurrentList()));
        VideosActivity host = this.activity;
        // Filtering before spacing means only videos with a path are counted.
        ArrayList withPath = new ArrayList();
        for (Object item : host.videos) {
            if (((Video) item).getPath() != null) {
                withPath.add(item);
            }
        }
        host.videos = CollectionUtils.toList(withPath);
        if (!Constants.premium && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder after every retryCount videos, but not after the last one
            ArrayList withAds = new ArrayList();
            int index = 0;
            for (Iterator it = this.activity.videos.iterator(); it.hasNext(); ) {
                Object next = it.next();
                int position = index + 1;
                Video video = (Video) next;
                withAds.add(video);
                // With retryCount 2 and 5 videos, placeholders follow positions 2 and 4, giving 7
                // entries, and position 5 is not a multiple. retryCount must be non-zero, or the
                // modulo throws ArithmeticException.
                if (position % AppClass.retryCount == 0 && index != this.activity.videos.size() - 1) {
                    withAds.add(new Video(0L, null, null, null, null, null, null, null, null));
                }
                index = position;
            }
            this.activity.videos = withAds;
        }
        // The video and date adapters share this one list object.
        this.activity.getVideoAdapter().submitList(this.activity.videos);
        this.activity.getDateAdapter().submitList(this.activity.videos);

        return Unit.INSTANCE;
    }
}
