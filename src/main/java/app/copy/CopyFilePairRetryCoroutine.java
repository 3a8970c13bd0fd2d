/*
 * Copies one fixed source file to a fixed destination through LockHelper.copyFileWithRename,
 * passing the host first and true last, from inside a Kotlin suspend lambda; its body matches
 * CopyFilePairCoroutine line for line. create rebuilds the object with the same folders, source
 * and destination and the new completion, and invoke runs that new object's invokeSuspend with
 * Unit.
 */
package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import admanager.LockHelper;

import java.io.File;

public final class CopyFilePairRetryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File source;
    public final File destination;
    public final ListZenlaToFolders folders;

    public CopyFilePairRetryCoroutine(ListZenlaToFolders folders, File source, File destination, kotlin.coroutines.Continuation completion) {
        // Arity 2: a receiver value and a continuation.
        super(2, completion);
        this.folders = folders;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CopyFilePairRetryCoroutine(this.folders, this.source, this.destination, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance through a() and runs k on it with kotlin.Unit.INSTANCE as the input.
        return ((CopyFilePairRetryCoroutine) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before copying; nothing here suspends, so Unit is returned
        // right after the copy call.
        kotlin.ResultKt.throwOnFailure(result);
        LockHelper.copyFileWithRename(this.folders, this.source, this.destination, true);
        return kotlin.Unit.INSTANCE;
    }
}
