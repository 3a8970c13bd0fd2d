/*
 * Copies the file named by a path string to a target file with LockHelper.copyFileWithRename
 * inside a Kotlin suspend lambda. The string becomes a File only when invokeSuspend runs; create
 * carries the host, path and target into each new instance.
 */
package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;

public final class CopyPathCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListZenlaToFolders folders;
    public final String path;
    public final File target;

    public CopyPathCoroutine(ListZenlaToFolders folders, String path, File target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.folders = folders;
        this.path = path;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CopyPathCoroutine(this.folders, this.path, this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CopyPathCoroutine) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null path makes the File constructor throw NullPointerException; a relative path
        // resolves against the process working directory.
        File file = new File(path);
        LockHelper.copyFileWithRename(folders, file, target, true);
        return kotlin.Unit.INSTANCE;
    }
}
