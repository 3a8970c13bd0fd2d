/*
 * Coroutine body that rebuilds imageList from the grid adapter's current items. It sorts them with
 * SortComparator mode 12, keeps only images with a non-null path and, for non-premium users with
 * native ads enabled, inserts an empty Image after every retryCount images except after the last
 * one. The result goes to both the list adapter and the grid adapter. gridAdapter must be assigned
 * before this runs, since it is both the source and a target.
 */
package app.gallery;

import app.gallery2.MixedImageAdapter;
import app.purchase.AppState;
import collections.CollectionUtils;
import app.gallery.SortComparator;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.utils.AppClass;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterImagesList extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ImagesActivity activity;

    public FilterImagesList(ImagesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FilterImagesList(activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FilterImagesList) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checked before anything is read, so an unassigned gridAdapter throws
        // UninitializedPropertyAccessException with no state changed.
        MixedImageAdapter gridAdapter = activity.gridAdapter;
        if (gridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        List currentList = gridAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

        // Mode 12 of SortComparator sets the order; the sorted copy replaces imageList before
        // filtering.
        activity.imageList = CollectionUtils.toList((Collection) CollectionUtils.sortedWith(new SortComparator(12), (Iterable) currentList));
        Iterable sorted = activity.imageList;

        ArrayList list = new ArrayList();
        // Images whose path is null are dropped; an empty grid list yields an empty imageList.
        for (Object element : sorted) {
            if (((Image) element).getPath() != null) {
                list.add(element);
            }
        }
        activity.imageList = CollectionUtils.toList(list);

        if (!AppState.isPremium && AppClass.nativeAdEnabled) {
            ArrayList listNew = new ArrayList();
            Iterator iterator = activity.imageList.iterator();
            int index = 0;
            // Example with retryCount 4 and 8 images: an empty item goes after the 4th image
            // (index 3), but not after the 8th because index 7 is the last one, giving 9 items. A
            // retryCount of 0 makes the modulo throw ArithmeticException.
            while (iterator.hasNext()) {
                int next = index + 1;
                listNew.add((Image) iterator.next());
                // An empty placeholder item follows every retryCount images, except after the last one
                if (next % AppClass.retryCount == 0 && index != activity.imageList.size() - 1) {
                    listNew.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = listNew;
        }

        // Both adapters receive the same list instance, so the list and grid views show identical
        // items at identical positions.
        activity.getListAdapter().submitList((java.util.List) activity.imageList);

        MixedImageAdapter gridAdapter2 = activity.gridAdapter;
        // The field is read again with the same null check rather than reusing the earlier local.
        if (gridAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        gridAdapter2.submitList(activity.imageList);
        return Unit.INSTANCE;
    }
}
