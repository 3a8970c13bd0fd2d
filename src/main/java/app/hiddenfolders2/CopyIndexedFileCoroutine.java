/*
 * Copies one file chosen by position as a coroutine body: the stored array and index pick the
 * source, and LockHelper.copyFileWithRename receives it with the stored destination, the activity
 * and the flag false. invoke makes a fresh instance through create and runs invokeSuspend at once.
 * Nothing suspends, so the copy runs on the thread that calls invoke.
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

public final class CopyIndexedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File destination;

    public final File[] files;

    public final MelvoTixFolderActivity activity;

    public final int index;

    public CopyIndexedFileCoroutine(MelvoTixFolderActivity activity, final File[] filesArray, final int index, final File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = filesArray;
        this.index = index;
        this.destination = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final int index = this.index;
        final File file2 = this.destination;
        return new CopyIndexedFileCoroutine(this.activity, files, index, file2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyIndexedFileCoroutine copyIndexedFileCoroutine = (CopyIndexedFileCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        copyIndexedFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The element is read here, not in the constructor, so a later change to the shared array
        // is seen. An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        File file = files[index];
        LockHelper.copyFileWithRename(activity, file, destination, false);
        return Unit.INSTANCE;
    }
}
