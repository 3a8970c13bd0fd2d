package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;

/**
 * Coroutine body that copies the single file named by path into target.
 */
public final class CopyPathCoroutine extends K6.g_2 implements P6.p_2 {
    public final ListZenlaToFolders folders;
    public final String path;
    public final File target;

    public CopyPathCoroutine(ListZenlaToFolders folders, String path, File target, I6.e_2 completion) {
        super(2, completion);
        this.folders = folders;
        this.path = path;
        this.target = target;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new CopyPathCoroutine(this.folders, this.path, this.target, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((CopyPathCoroutine) a(value, (I6.e_2) completion)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        // path must be non-null, because new File(null) throws NullPointerException.
        File file = new File(path);
        LockHelper.copyFileWithRename(folders, file, target, true);
        return G6.j_2.a;
    }
}
