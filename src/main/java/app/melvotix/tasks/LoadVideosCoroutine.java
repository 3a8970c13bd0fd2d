/*
 * Coroutine body that rebuilds the activity's videos from the list adapter's current items, sorted
 * by SortComparator(19). It performs no suspension, so each invoke builds a fresh instance, runs
 * it straight through and returns Unit.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import app.gallery.SortComparator;

import java.util.Collection;
import java.util.List;

public final class LoadVideosCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelvoTixActivity activity;

    public LoadVideosCoroutine(MelvoTixActivity melvoTixActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Fresh instance for every start, holding the same activity.
        return new LoadVideosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVideosCoroutine coroutine = (LoadVideosCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so nothing is reassigned in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        final MelvoTixActivity melvoTixActivity = this.activity;
        // Uses the list adapter, not the grid one. The sorted result is a new mutable list, so the
        // adapter's own list is never reordered, and an empty adapter yields an empty videos list.
        List currentList = melvoTixActivity.getVideosListAdapter().getCurrentList();
        Y4.a_2.checkNotNullValue(currentList, "getCurrentList(...)");
        // Rebuild the working list from the filtered adapter items
        melvoTixActivity.videos = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith((Iterable) currentList, new SortComparator(19)));
        return kotlin.Unit.INSTANCE;
    }
}
