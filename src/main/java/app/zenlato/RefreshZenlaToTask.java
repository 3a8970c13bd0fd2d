/*
 * Coroutine body that reorders ZenlaToActivity's images by file size, smallest first, and pushes
 * the result to both of its adapters. invoke makes a fresh instance through create and runs
 * invokeSuspend at once with Unit. invokeSuspend never suspends, so the whole job finishes in one
 * pass in the context it was launched in.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;


import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

/**
 * Holds only the activity. Each create call returns a new instance bound to the same activity and
 * the continuation it is given.
 */
public final class RefreshZenlaToTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenlaToActivity activity;

    public RefreshZenlaToTask(ZenlaToActivity zenlaToActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = zenlaToActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshZenlaToTask(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshZenlaToTask refreshZenlaToTask = (RefreshZenlaToTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshZenlaToTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown here before any list is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ZenlaToActivity zenlaToActivity = this.activity;
        // The source is the list adapter's differ snapshot, not visibleImages, so the sort starts
        // from what the list adapter currently holds.
        List currentList = zenlaToActivity.getImagesListAdapter().differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // visibleImages is reassigned, not edited, from a new mutable list built from the
        // adapter's current items, smallest file first.
        zenlaToActivity.visibleImages = CollectionUtils.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith((Iterable) currentList, SortImageStepsKt.sizeAscending));
        // The list adapter is updated first and the grid adapter second. Both receive the same
        // visibleImages instance.
        zenlaToActivity.getImagesListAdapter().submitList(zenlaToActivity.visibleImages);
        zenlaToActivity.getGridImagesAdapter().submitList(zenlaToActivity.visibleImages);
        return Unit.INSTANCE;
    }
}
