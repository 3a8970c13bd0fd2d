/*
 * Reorders the images held by the activity's list adapter by ascending date, using SortComparator
 * mode 2. It keeps only entries whose path is non-null. When the app is not purchased and native
 * ads are on, it splices placeholder entries into the list. The coroutine body runs from start to
 * finish without suspending: it reads the list adapter's current list, rewrites activity.imageList
 * at each stage, then submits the same final list to the list adapter and then to
 * imagesAdapterGrid.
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
public final class GridRefreshByDate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose adapters are read and written; create() hands it to each fresh copy of
     * this lambda.
     */
    public final ImagesActivity activity;

    /**
     * Arity 2 tells SuspendLambda that invoke takes a scope and a continuation.
     */
    public GridRefreshByDate(ImagesActivity activity, Continuation o) {
        super(2, o);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation o2) {
        return new GridRefreshByDate(activity, (Continuation) o2);
    }

    @Override
    public Object invoke(Object o, Object object) {
        // Each call builds a fresh instance and runs its body at once with Unit; a first argument
        // that is not a CoroutineScope throws ClassCastException.
        return ((GridRefreshByDate) create((CoroutineScope) o, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the incoming result holds a failure, which cannot happen through invoke
        // since it passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ImagesActivity activity = this.activity;
        List currentList = activity.getListAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Sorting comes before the path filter, so every entry already in the adapter, earlier
        // placeholders included, passes through the comparator; compareValues puts a null date
        // first.
        List imageList = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(new SortComparator(2), (Iterable) currentList));
        activity.imageList = imageList;
        Iterable<Image> iterable = (Iterable) imageList;
        Collection arrayList = new ArrayList();
        for (Image image : iterable) {
            String path = image.getPath();
            if (path != null) {
                arrayList.add(image);
            }
        }
        activity.imageList = CollectionUtils.toMutableList(arrayList);
        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder entry after every retryCount images, except after the last one
            ArrayList tempList = new ArrayList();
            // With retryCount 3 and 7 images, placeholders follow the 3rd and 6th images, giving 9
            // entries; with 6 images only one is added because the 6th is last. A retryCount of 0
            // throws ArithmeticException.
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
        // The list adapter is updated before the grid check, so if imagesAdapterGrid is unset it
        // already shows the new list when the exception is thrown.
        activity.getListAdapter().submitList((java.util.List) activity.imageList);
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        activity.imagesAdapterGrid.submitList(activity.imageList);
        return Unit.INSTANCE;
    }
}
