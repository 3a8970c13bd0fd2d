/*
 * Reads the grid adapter's current images and orders them with SortComparator mode 3, which
 * compares dates in ascending order. It drops entries without a path, then, when the app is not
 * purchased and native ads are on, inserts placeholders at a fixed interval. No suspension happens
 * in the body. It needs imagesAdapterGrid initialized before reading. activity.imageList is
 * replaced at each stage, and the final list goes to the list adapter and then to the grid
 * adapter.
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

// Sorts the grid's images, drops entries without a path and resubmits the list to both adapters.
public final class GridRefreshWithAdapterBySize extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Activity providing the source list, the imageList field that holds each stage, and both
     * target adapters.
     */
    public final ImagesActivity activity;

    /**
     * Arity 2 for SuspendLambda, matching invoke's two arguments.
     */
    public GridRefreshWithAdapterBySize(ImagesActivity activity, Continuation o) {
        super(2, o);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation o2) {
        return new GridRefreshWithAdapterBySize(activity, o2);
    }

    @Override
    public Object invoke(Object o, Object object) {
        // One fresh instance per call; its body runs straight through and returns Unit.
        Object invokeSuspend = ((GridRefreshWithAdapterBySize) create((CoroutineScope) o, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ImagesActivity activity = this.activity;

        // Checked first because the current list is read from the grid adapter; failing here
        // leaves activity.imageList untouched.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }

        List currentList = activity.imagesAdapterGrid.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Mode 3 orders by date, not size: with dates 9 and 5, the entry dated 5 comes first, and
        // a null date comes first of all.
        Collection sorted = (Collection) CollectionUtils.sortedWith(new SortComparator(3), (Iterable) currentList);
        activity.imageList = CollectionUtils.toMutableList(sorted);

        Iterable<Image> iterable = (Iterable) activity.imageList;
        Collection arrayList = new ArrayList();

        for (Image image : iterable) {
            String path = image.getPath();
            if (path != null) arrayList.add(image);
        }

        // Only entries with a non-null path survive, and they keep their sorted order.
        activity.imageList = CollectionUtils.toMutableList((Collection) arrayList);

        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder entry after every retryCount images, except after the last one
            ArrayList withAds = new ArrayList();
            int index = 0;
            for (Object obj : activity.imageList) {
                int next = index + 1;
                withAds.add(obj);
                // With retryCount 2 and 3 images, one placeholder follows the 2nd image, giving 4
                // entries. A zero retryCount throws ArithmeticException.
                if (next % AppClass.retryCount == 0 && index != activity.imageList.size() - 1) {
                    withAds.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = withAds;
        }

        activity.getListAdapter().submitList((java.util.List) activity.imageList);

        // The field is checked again before the grid submit; by this point the list adapter has
        // already received the list.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        } else {
            activity.imagesAdapterGrid.submitList(activity.imageList);
            return Unit.INSTANCE;
        }
    }
}
