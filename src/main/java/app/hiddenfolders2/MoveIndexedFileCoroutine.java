/*
 * Copies the file at a stored index of a stored array to a stored destination in a coroutine body,
 * through LockHelper.copyFileWithRename with the activity and the flag false. Its body matches
 * CopyIndexedFileCoroutine line for line. invoke creates a fresh instance and calls invokeSuspend
 * at once. Because that body never suspends, the copy completes before invoke returns.
 */
package app.hiddenfolders2;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import admanager.LockHelper;

public final class MoveIndexedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MelvoTixFolderActivity activity;
    public final File[] files;
    public final int index;

    public final File destination;

    public MoveIndexedFileCoroutine(MelvoTixFolderActivity activity, final File[] filesArray, final int index, final File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = filesArray;
        this.index = index;
        this.destination = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        final int index = this.index;
        final File file2 = this.destination;
        // files is passed by reference, so the new instance and this one share the same array.
        return new MoveIndexedFileCoroutine(this.activity, files, index, file2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveIndexedFileCoroutine moveIndexedFileCoroutine = (MoveIndexedFileCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        moveIndexedFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An index outside the array throws ArrayIndexOutOfBoundsException before any copy starts.
        File file = files[index];
        LockHelper.copyFileWithRename(activity, file, destination, false);
        return Unit.INSTANCE;
    }
}
