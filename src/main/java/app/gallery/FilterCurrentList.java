/*
 * Coroutine body that rebuilds the activity's imageList from the list adapter's current items. It
 * sorts them, drops entries with a null path and, for non-premium users with native ads enabled,
 * inserts empty Image items at a fixed interval. The result is submitted to both the list adapter
 * and the grid adapter, so both views show the same sequence. Each stage reassigns
 * activity.imageList, so the field holds intermediate lists while the body runs.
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

/**
 * Same pipeline as FilterImagesList, but it starts from the list adapter's current list and uses a
 * different SortComparator mode (the one its caller sorted with).
 */
public final class FilterCurrentList extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ImagesActivity activity;

    public FilterCurrentList(ImagesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
       return new FilterCurrentList(activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FilterCurrentList) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The source is the list adapter's snapshot, not imageList, so the result follows what the
        // list view last displayed.
        List currentList = activity.getListAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

        // SortComparator(17) picks the ordering; toList copies the sorted result into a new list
        // that the filter reads.
        activity.imageList = CollectionUtils.toList((Collection) CollectionUtils.sortedWith(new SortComparator(17), (Iterable) currentList));
        Iterable sorted = activity.imageList;

        ArrayList list = new ArrayList();
        // Keeps only images with a non-null path. An empty source gives an empty list, and the
        // insertion loop below then adds nothing.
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
            // Example with retryCount 3 and 7 images: next reaches 3 and 6 after the 3rd and 6th
            // images, so two empty items are added, giving 9. With exactly 6 images the one after
            // the 6th is skipped because index 5 is the last. A retryCount of 0 makes the modulo
            // throw ArithmeticException.
            while (iterator.hasNext()) {
                int next = index + 1;
                listNew.add((Image) iterator.next());
                // An empty placeholder item follows every retryCount images, except after the last one
                if (next % AppClass.retryCount == 0 && index != activity.imageList.size() - 1) {
                    // The inserted item is built from 0L with every other constructor argument
                    // null.
                    listNew.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = listNew;
        }

        // The list adapter and the grid adapter receive the same list instance.
        activity.getListAdapter().submitList((java.util.List) activity.imageList);

        MixedImageAdapter gridAdapter = activity.gridAdapter;
        // An unassigned gridAdapter throws UninitializedPropertyAccessException here, after the
        // list adapter has already been updated.
        if (gridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        }
        gridAdapter.submitList(activity.imageList);
        return Unit.INSTANCE;
    }
}
