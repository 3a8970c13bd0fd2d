/*
 * Coroutine body that takes the videos adapter's current list, sorts it with
 * EvnoToSortComparator(0) and stores a mutable result in the activity's videos field. It contains
 * no suspension point, so a single invokeSuspend call does all the work and returns Unit.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

import java.util.Collection;
import java.util.List;

public final class RefreshListJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MelvoTixActivity activity;

    public RefreshListJob(MelvoTixActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshListJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw unless p1 is a CoroutineScope and p2 a Continuation. The body's result
        // is dropped, since it is always Unit.
        RefreshListJob refreshListJob = (RefreshListJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshListJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);

        MelvoTixActivity host = this.activity;

        List currentList = host.getVideosListAdapter().getCurrentList();

        // Sort the adapter's current list and keep the result on the activity.
        Iterable iterable = (Iterable) currentList;
        EvnoToSortComparator comparator = new EvnoToSortComparator(0);
        // sortedWith returns a new, stably sorted list and toMutableList copies it, so host.videos
        // does not share storage with the adapter's list. An empty list yields an empty mutable
        // list.
        List sortedList = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));

        host.videos = sortedList;

        return kotlin.Unit.INSTANCE;

    }
}
