package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.google.android.gms.internal.ads.X3_2;

import java.util.Collection;
import java.util.List;

/**
 * One job in a numbered family; this one reads the list through getVideosListAdapter(), as jobs 24
 * and 26 do.
 */
public final class MelvoTixSnapshotJob28 extends K6.g_2 implements P6.p_2 {
    public final MelvoTixActivity $this_melvoTixSnapshotJob;

    public MelvoTixSnapshotJob28(MelvoTixActivity hiddenvideosactivity, I6.e_2 continuation) {
        // The 2 goes to the superclass; h takes exactly two arguments.
        super(2, continuation);
        this.$this_melvoTixSnapshotJob = hiddenvideosactivity;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        // Builds a fresh job bound to the same activity; obj is not used.
        return new MelvoTixSnapshotJob28(this.$this_melvoTixSnapshotJob, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both arguments are cast before use, so arguments of other types throw
        // ClassCastException. k always receives G6.j_2.a from here.
        return ((MelvoTixSnapshotJob28) a((Y6.y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Runs before anything touches the activity.
        com.bumptech.glide.d_2.u(obj);
        MelvoTixActivity hiddenvideosactivity = this.$this_melvoTixSnapshotJob;
        // Copies the adapter's current list into the activity's videos
        List list = hiddenvideosactivity.getVideosListAdapter().i.f;
        // The message names the list that failed the check.
        Y4.a_2.e(list, "getCurrentList(...)");
        // The constant 28 matches the class number. The field gets a new reference rather than
        // being changed in place.
        hiddenvideosactivity.videos = H6.l_2.B((Collection) X3_2.s(28, (Iterable) list));
        return G6.j_2.a;
    }
}
