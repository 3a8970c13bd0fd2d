/*
 * Takes the list that MelvoTixActivity's adapter currently holds, via currentVideoList(), sorts a
 * copy with a SortComparator built with 23, and assigns it to the activity's videos. invoke makes
 * a fresh instance through create and runs invokeSuspend, which completes at once with Unit.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import app.gallery.SortComparator;

import java.util.Collection;
import java.util.List;

public final class MelvoTixSnapshotJob23 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This is the activity captured when the job is built; create passes it to every new instance.
     */
    public final MelvoTixActivity $this_melvoTixSnapshotJob;

    public MelvoTixSnapshotJob23(MelvoTixActivity hiddenvideosactivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_melvoTixSnapshotJob = hiddenvideosactivity;
    }

    /**
     * A new instance per call keeps each run's coroutine state apart while keeping the same
     * activity.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MelvoTixSnapshotJob23(this.$this_melvoTixSnapshotJob, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so arguments of other types throw
        // ClassCastException. k always receives kotlin.Unit.INSTANCE from here.
        return ((MelvoTixSnapshotJob23) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MelvoTixActivity hiddenvideosactivity = this.$this_melvoTixSnapshotJob;
        // Copies the adapter's current list into the activity's videos
        List list = hiddenvideosactivity.currentVideoList().getCurrentList();
        Y4.a_2.checkNotNullValue(list, "getCurrentList(...)");
        // The sort works on a new list, so the adapter's list keeps its order. Because videos is
        // reassigned, any holder of the old list reference still sees the old contents.
        hiddenvideosactivity.videos = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith((Iterable) list, new SortComparator(23)));
        return kotlin.Unit.INSTANCE;
    }
}
