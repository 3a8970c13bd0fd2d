/*
 * Coroutine body that moves files[index] to file with LockHelper.moveFile, passing false as the
 * last argument. invoke builds a fresh copy through create and runs its body once.
 */
package app.hiddenfolders;

import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

import java.io.File;

public final class HiddenFileMoveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToFoldersActivity activity;
    public final File[] files;
    public final int index;
    public final File file;

    public HiddenFileMoveTask(ZenlaToFoldersActivity activity, File[] files, int index, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = files;
        this.index = index;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HiddenFileMoveTask(activity, files, index, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HiddenFileMoveTask task = (HiddenFileMoveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown before the move.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isFlagA = LockHelper.isFlagA;
        // index must lie within files, or this throws ArrayIndexOutOfBoundsException before
        // anything moves. The slot is read when the body runs, not at construction.
        File source = files[index];
        LockHelper.moveFile(activity, source, file, false);
        return kotlin.Unit.INSTANCE;
    }
}
