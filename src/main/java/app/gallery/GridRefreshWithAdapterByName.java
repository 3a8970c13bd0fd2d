/*
 * Sorts the grid adapter's current images with SortComparator mode 8, which compares names in
 * ascending order. It then keeps only those with a non-null path, and for unpurchased users with
 * native ads on, interleaves placeholder entries. The coroutine body finishes in one call without
 * suspending. It fails up front with UninitializedPropertyAccessException if imagesAdapterGrid is
 * unset. Otherwise it writes each intermediate list to activity.imageList and submits the final
 * one to the list adapter, then to the grid adapter.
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
import app.gallery.SortComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Sorts the grid's images, drops entries without a path and resubmits the list to both adapters.
public final class GridRefreshWithAdapterByName extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the activity whose grid list is read and whose imageList field and two adapters are
     * written.
     */
    public final ImagesActivity activity;

    /**
     * Arity 2 reflects invoke's scope and continuation parameters.
     */
    public GridRefreshWithAdapterByName(ImagesActivity activity, Continuation o) {
        super(2, o);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation o2) {
        return new GridRefreshWithAdapterByName(activity, (Continuation) o2);
    }

    @Override
    public Object invoke(Object o, Object object) {
        // Creates a fresh copy per call and runs it to completion; the scope argument is cast but
        // otherwise unused.
        return ((GridRefreshWithAdapterByName) create((CoroutineScope) o, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ImagesActivity activity = this.activity;
        // The grid adapter is the data source here, so an unset field stops the refresh before any
        // state is touched.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        List currentList = activity.imagesAdapterGrid.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Mode 8 compares names as given, so "Z" comes before "a" by case-sensitive String order,
        // and a null name comes first.
        List imageList = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(new SortComparator(8), (Iterable) currentList));
        activity.imageList = imageList;
        Iterable<Image> iterable = (Iterable) imageList;
        Collection arrayList = new ArrayList();
        for (Image image : iterable) {
            String path = image.getPath();
            if (path != null) {
                arrayList.add(image);
            }
        }
        // Removing null-path entries here means the placeholder loop counts only real images.
        activity.imageList = CollectionUtils.toMutableList(arrayList);
        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder entry after every retryCount images, except after the last one
            ArrayList tempList = new ArrayList();
            // With retryCount 4 and 9 images, placeholders follow the 4th and 8th images, giving
            // 11 entries; none is added after the last image. A zero retryCount throws
            // ArithmeticException.
            int index = 0;
            for (Object item : activity.imageList) {
                int next = index + 1;
                tempList.add(item);
                int rem = next % AppClass.retryCount;
                if (rem == 0 && index != activity.imageList.size() - 1) {
                    tempList.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = tempList;
        }
        activity.getListAdapter().submitList((java.util.List) activity.imageList);
        // The second check rereads the field before the grid submit; the list adapter has already
        // been given the new list by then.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        activity.imagesAdapterGrid.submitList(activity.imageList);
        return Unit.INSTANCE;
    }
}
