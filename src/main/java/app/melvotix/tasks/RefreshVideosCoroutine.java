package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.google.android.gms.internal.ads.X3_2;

import java.util.Collection;
import java.util.List;

/**
 * Replaces the activity's working videos list using the list adapter's current items.
 */
public final class RefreshVideosCoroutine extends K6.g_2 implements P6.p_2 {
    public final MelvoTixActivity activity;

    public RefreshVideosCoroutine(MelvoTixActivity melvoTixActivity, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new RefreshVideosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RefreshVideosCoroutine coroutine = (RefreshVideosCoroutine) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        final MelvoTixActivity melvoTixActivity = this.activity;
        List currentList = melvoTixActivity.getVideosListAdapter().i.f;
        Y4.a_2.e(currentList, "getCurrentList(...)");
        // Rebuild the working list from the filtered adapter items
        melvoTixActivity.videos = H6.l_2.B((Collection) X3_2.s(21, (Iterable) currentList));
        return G6.j_2.a;
    }
}
