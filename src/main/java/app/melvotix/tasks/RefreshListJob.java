package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine body that re-sorts the adapter's current list and stores the result as host.videos.
 */
public final class RefreshListJob extends K6.g_2 implements P6.p_2 {

    public final MelvoTixActivity activity;

    public RefreshListJob(MelvoTixActivity activity, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        // Returns a new job on every call. The first argument is ignored; only the continuation is
        // kept.
        return new RefreshListJob(this.activity, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        RefreshListJob refreshListJob = (RefreshListJob) a((Y6.y_2) p1, (I6.e_2) p2);
        G6.j_2 unit = G6.j_2.a;
        // The fresh job runs with the unit value, and unit is returned whatever k returns.
        refreshListJob.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);

        MelvoTixActivity host = this.activity;

        List currentList = host.getVideosListAdapter().i.f;

        // Sort the adapter's current list and keep the result on the activity.
        Iterable iterable = (Iterable) currentList;
        EvnoToSortComparator comparator = new EvnoToSortComparator(0);
        List sortedList = H6.l_2.B((Collection) H6.l_2.y(comparator, iterable));

        host.videos = sortedList;

        return G6.j_2.a;

    }
}
