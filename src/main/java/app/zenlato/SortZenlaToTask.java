/*
 * Coroutine body that sorts ZenlaToActivity.visibleImages in place with a comparator chosen by its
 * caller, then hands that list to both adapters. invoke creates a copy through create and runs
 * invokeSuspend immediately, and invokeSuspend never suspends.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;
import java.util.List;

public final class SortZenlaToTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenlaToActivity activity;
    /**
     * The order to apply. The null check below labels it descendingComparator, but whatever
     * Comparator is passed in is used unchanged.
     */
    public final Comparator comparator;

    public SortZenlaToTask(ZenlaToActivity zenlaToActivity, Comparator comparator, Continuation continuation) {
        super(2, continuation);
        this.activity = zenlaToActivity;
        this.comparator = comparator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SortZenlaToTask(this.activity, this.comparator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SortZenlaToTask sortZenlaToTask = (SortZenlaToTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sortZenlaToTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ZenlaToActivity zenlaToActivity = this.activity;
        // Unlike the size refresh, visibleImages is reordered here rather than replaced. A list
        // that rejects changes makes sortWith throw.
        List list = zenlaToActivity.visibleImages;
        Comparator comparator = this.comparator;
        // A null comparator stops here with a NullPointerException before the list is touched.
        Intrinsics.checkNotNullExpressionValue(comparator, "$descendingComparator");
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
        // The sorted list goes first to the list adapter, then to the grid adapter.
        zenlaToActivity.getImagesListAdapter().submitList(zenlaToActivity.visibleImages);
        zenlaToActivity.getGridImagesAdapter().submitList(zenlaToActivity.visibleImages);
        return Unit.INSTANCE;
    }
}
