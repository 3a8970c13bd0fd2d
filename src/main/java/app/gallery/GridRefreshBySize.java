/*
 * Reads the list adapter's current images, sorts them with SortComparator mode 4, which compares
 * dates in descending order, and then removes entries whose path is null. If the user has not
 * purchased and native ads are enabled, it interleaves placeholder entries. The whole body runs in
 * one pass with no suspension point. activity.imageList is overwritten at each step, and the final
 * value is submitted to the list adapter and then to imagesAdapterGrid.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import app.purchase.AppState;
import collections.CollectionUtils;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.utils.AppClass;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Sorts the list adapter's images, drops entries without a path and resubmits the list to both adapters.
public final class GridRefreshBySize extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Activity whose list field and two adapters this lambda updates; every instance made by
     * create() keeps the same one.
     */
    public final ImagesActivity activity;

    /**
     * SuspendLambda arity 2 corresponds to invoke's two parameters.
     */
    public GridRefreshBySize(ImagesActivity activity, Continuation o) {
        super(2, o);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation o2) {
        return new GridRefreshBySize(activity, o2);
    }

    @Override
    public Object invoke(Object o, Object object) {
        // A new instance is created per call and its body runs immediately; the scope argument is
        // only cast, never used.
        Object invokeSuspend = ((GridRefreshBySize) create((CoroutineScope) o, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ImagesActivity activity = this.activity;

        List currentList = activity.getListAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Mode 4 orders by date, not by size: with dates 5 and 9, the entry dated 9 comes first. A
        // null date sorts last because the arguments are swapped.
        Collection sorted = (Collection) CollectionUtils.sortedWith(new SortComparator(4), (Iterable) currentList);
        activity.imageList = CollectionUtils.toMutableList(sorted);

        Iterable<Image> iterable = (Iterable) activity.imageList;
        Collection arrayList = new ArrayList();

        for (Image image : iterable) {
            String path = image.getPath();
            if (path != null) arrayList.add(image);
        }

        // The path filter runs after sorting, so it keeps the sorted order of the surviving
        // entries.
        activity.imageList = CollectionUtils.toMutableList((Collection) arrayList);

        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder entry after every retryCount images, except after the last one
            ArrayList withAds = new ArrayList();
            int index = 0;
            for (Object obj : activity.imageList) {
                int next = index + 1;
                withAds.add(obj);
                // With retryCount 3 and 3 images, nothing is inserted, because the third image is
                // also the last. A zero retryCount throws ArithmeticException.
                if (next % AppClass.retryCount == 0 && index != activity.imageList.size() - 1) {
                    withAds.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = withAds;
        }

        activity.getListAdapter().submitList((java.util.List) activity.imageList);

        // If the grid adapter is unset, the list adapter has already received the list and this
        // throws UninitializedPropertyAccessException.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        } else {
            activity.imagesAdapterGrid.submitList(activity.imageList);
            return Unit.INSTANCE;
        }
    }
}
