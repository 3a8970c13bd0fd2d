/*
 * Copies the file whose path string sits at a fixed position in a list into a target file, using
 * LockHelper.copyFileWithRename inside a Kotlin suspend lambda. The list is kept by reference and
 * read only when invokeSuspend runs, so edits made to it after construction decide which path is
 * copied.
 */
package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;
import java.util.ArrayList;

public final class CopyImageListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared with the caller and with every instance create makes; the element read must be a
     * String.
     */
    public final ArrayList list;
    public final int index;
    public final ListZenlaToFolders folders;
    public final File file;

    public CopyImageListCoroutine(ListZenlaToFolders folders, ArrayList list, int index, File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.folders = folders;
        this.list = list;
        this.index = index;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CopyImageListCoroutine(this.folders, this.list, this.index, this.file, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CopyImageListCoroutine) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // index must lie in 0..size-1 or get throws; e.g. with list ["a.jpg", "b.jpg"] and index
        // 1, b.jpg is copied to file.
        File newfile = new File((String) this.list.get(this.index));
        LockHelper.copyFileWithRename(this.folders, newfile, this.file, true);
        return kotlin.Unit.INSTANCE;
    }
}
