package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Coroutine body that copies the file named at list[index] into file, the same as the non-retry
 * variant.
 */
public final class CopyImageListRetryCoroutine extends K6.g_2 implements P6.p_2 {
    public final ArrayList list;
    public final int index;
    public final File file;
    public final ListZenlaToFolders folders;

    public CopyImageListRetryCoroutine(ListZenlaToFolders folders, ArrayList list, int index, File file, I6.e_2 completion) {
        super(2, completion);
        this.folders = folders;
        this.list = list;
        this.index = index;
        this.file = file;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new CopyImageListRetryCoroutine(this.folders, this.list, this.index, this.file, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((CopyImageListRetryCoroutine) a(value, (I6.e_2) completion)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        // index must lie within list and point at a String; otherwise get or the cast throws.
        File newfile = new File((String) this.list.get(this.index));
        LockHelper.copyFileWithRename(this.folders, newfile, this.file, true);
        return G6.j_2.a;
    }
}
