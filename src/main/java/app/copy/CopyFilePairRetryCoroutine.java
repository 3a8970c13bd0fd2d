package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;

/**
 * Coroutine body that copies source into destination, identical in effect to
 * CopyFilePairCoroutine.
 */
public final class CopyFilePairRetryCoroutine extends K6.g_2 implements P6.p_2 {
    public final File source;
    public final File destination;
    public final ListZenlaToFolders folders;

    public CopyFilePairRetryCoroutine(ListZenlaToFolders folders, File source, File destination, I6.e_2 completion) {
        super(2, completion);
        this.folders = folders;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new CopyFilePairRetryCoroutine(this.folders, this.source, this.destination, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        // Builds a fresh instance through a() and runs k on it with G6.j_2.a as the input.
        return ((CopyFilePairRetryCoroutine) a(value, (I6.e_2) completion)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        LockHelper.copyFileWithRename(this.folders, this.source, this.destination, true);
        return G6.j_2.a;
    }
}
