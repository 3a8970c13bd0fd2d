package app.hiddenfolders;

import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

import java.io.File;

/**
 * Moves files[index] onto file. a builds a fresh copy with the same captured values and a new
 * continuation, and h runs k on that copy, not on this instance.
 */
public final class HiddenFileMoveTask extends K6.g_2 implements P6.p_2 {
    public final ZenlaToFoldersActivity activity;
    public final File[] files;
    public final int index;
    public final File file;

    public HiddenFileMoveTask(ZenlaToFoldersActivity activity, File[] files, int index, File file, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = files;
        this.index = index;
        this.file = file;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new HiddenFileMoveTask(activity, files, index, file, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HiddenFileMoveTask task = (HiddenFileMoveTask) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        boolean isFlagA = LockHelper.isFlagA;
        // index must lie within files, or the array access throws before moveFile is reached.
        File source = files[index];
        LockHelper.moveFile(activity, source, file, false);
        return G6.j_2.a;
    }
}
