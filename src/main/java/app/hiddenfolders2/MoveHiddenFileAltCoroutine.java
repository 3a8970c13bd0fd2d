/*
 * Wraps a single call to LockHelper.copyFileWithRename, from a stored source to a stored
 * destination, as a coroutine body. create rebuilds the lambda from its three stored fields and
 * the new continuation, ignoring the scope argument. invoke then runs invokeSuspend directly with
 * Unit, which returns without suspending.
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

/**
 * The folder export's step for one file: one copy through LockHelper with the flag false (the
 * vault keeps its file), and no UI work.
 */
public final class MoveHiddenFileAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MelvoTixFolderActivity activity;

    public final File source;

    public final File destination;

    /**
     * Arity 2 matches Function2, whose two arguments are the coroutine scope and the continuation.
     */
    public MoveHiddenFileAltCoroutine(MelvoTixFolderActivity activity, final File file, final File destination, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.source = file;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final File file = this.source;
        final File destination = this.destination;
        return new MoveHiddenFileAltCoroutine(this.activity, file, destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveHiddenFileAltCoroutine moveHiddenFileAltCoroutine = (MoveHiddenFileAltCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        moveHiddenFileAltCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception held in a failed Result. On the invoke path the
        // result is Unit, so it passes.
        kotlin.ResultKt.throwOnFailure(result);
        // Failures from the copy propagate to the caller's scope.
        LockHelper.copyFileWithRename(activity, source, destination, false);
        return Unit.INSTANCE;
    }
}
