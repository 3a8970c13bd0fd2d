/*
 * Runs one LockHelper.copyFileWithRename call from a stored source to a stored destination as a
 * coroutine body, with the flag true. That flag is where it parts from MoveHiddenFileAltCoroutine
 * and the indexed classes, which pass false. invoke builds a fresh instance with create and runs
 * invokeSuspend once. The body never suspends, so the copy finishes before invoke returns Unit.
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

public final class MoveHiddenFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File source;

    public final File destination;
    public final MelvoTixFolderActivity activity;

    public MoveHiddenFileCoroutine(MelvoTixFolderActivity activity, final File file, final File destination, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.source = file;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final File file = this.source;
        final File file2 = this.destination;
        // The scope argument obj is not kept; only the three fields and the new continuation carry
        // over.
        return new MoveHiddenFileCoroutine(this.activity, file, file2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveHiddenFileCoroutine moveHiddenFileCoroutine = (MoveHiddenFileCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        moveHiddenFileCoroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LockHelper.copyFileWithRename(activity, source, destination, true);
        return Unit.INSTANCE;
    }
}
