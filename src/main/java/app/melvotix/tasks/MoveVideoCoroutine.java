package app.melvotix.tasks;

import admanager.LockHelper;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;

import java.io.File;

/**
 * Copies one hidden video to the destination through LockHelper.copyFileWithRename.
 */
public final class MoveVideoCoroutine extends K6.g_2 implements P6.p_2 {
    public final MelvoTixActivity activity;
    public final VideoModel video;
    public final File destination;

    public MoveVideoCoroutine(MelvoTixActivity melvoTixActivity, VideoModel videoModel, File file, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
        this.video = videoModel;
        this.destination = file;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new MoveVideoCoroutine(this.activity, this.video, this.destination, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MoveVideoCoroutine coroutine = (MoveVideoCoroutine) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        // There is no suspension point, so the whole copy finishes in a single resume on the
        // launching scope's thread.
        LockHelper.copyFileWithRename(this.activity, new File(this.video.getAbsolutePath()), this.destination, true);
        return G6.j_2.a;
    }
}
