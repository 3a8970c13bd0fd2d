/*
 * Coroutine body that rebuilds activity.videoList from the recent adapter's current list and
 * submits the result to both the categories and recent adapters. The list is sorted and stripped
 * of videos with a null path. When there is no purchase and native ads are enabled, it is also
 * padded with empty placeholder videos.
 */
package app.videos.listeners;

import kotlinx.coroutines.CoroutineScope;
import app.gallery.SortComparator;
import app.purchase.AppState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadVideosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosActivity activity;

    public LoadVideosContinuation(VideosActivity activity, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadVideosContinuation(this.activity, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast to build the new instance; the body never reads it.
        LoadVideosContinuation create = (LoadVideosContinuation)create((CoroutineScope)coroutineScope, (Continuation)continuation);

        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion inline and never suspends, so invoke returns Unit
        // directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideosActivity videosActivity = this.activity;
        List currentList = videosActivity.getRecentAdapter().getCurrentList();
        // Sorts with SortComparator(20) and stores the sorted copy in videoList before filtering,
        // so for a moment videoList still holds videos with a null path.
        Iterable sortedVideos = (Iterable)(videosActivity.videoList = CollectionUtils.toList((Collection)CollectionUtils.sortedWith(new SortComparator(20), (Iterable)currentList)));
        ArrayList destination = new ArrayList();
        for (Object element : sortedVideos) {
            // Videos with a null path are dropped; order is kept from the sort.
            if (((Video)element).getPath() != null) {
                destination.add(element);
            }
        }
        videosActivity.videoList = CollectionUtils.toList(destination);
        // Without a purchase, an empty placeholder Video goes after every retryCount items, but not after the last one
        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            ArrayList withPlaceholders = new ArrayList();
            Iterator iterator = videosActivity.videoList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int count = index + 1;
                withPlaceholders.add((Video)iterator.next());
                // count is the 1-based position of the video just added. retryCount must be
                // nonzero, or % throws ArithmeticException. Example: with retryCount 3 and 7
                // videos, placeholders go after the 3rd and 6th; with 6 videos, only after the
                // 3rd, because the 6th is the last.
                if (count % AppClass.retryCount == 0 && index != videosActivity.videoList.size() - 1) {
                    withPlaceholders.add(new Video(0L, null, null, null, null, null, null, null, null));
                }
                index = count;
            }
            videosActivity.videoList = withPlaceholders;
        }
        // Both adapters get the same list instance, placeholders included.
        this.activity.getCategoriesAdapter().submitList(this.activity.videoList);
        this.activity.getRecentAdapter().submitList(this.activity.videoList);
        return Unit.INSTANCE;
    }
}
