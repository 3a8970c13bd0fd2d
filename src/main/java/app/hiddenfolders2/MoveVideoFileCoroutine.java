/*
 * Hands one stored source and destination pair to LockHelper.copyFileWithRename with the flag
 * true, packaged as a two-argument suspend lambda; the body is the same as
 * MoveHiddenFileCoroutine's. invoke creates a new instance bound to the given continuation and
 * runs its invokeSuspend straight away with Unit. Any exception from the copy therefore leaves
 * invoke directly.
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

public final class MoveVideoFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File source;

    public final File destination;
    public final MelvoTixFolderActivity activity;

    public MoveVideoFileCoroutine(MelvoTixFolderActivity activity,
                                  final File file,
                                  final File destination,
                                  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.source = file;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final File file = this.source;
        final File destination = this.destination;
        // Source and destination are reused as they are; only the continuation is new.
        return new MoveVideoFileCoroutine(this.activity, file, destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveVideoFileCoroutine moveVideoFileCoroutine = (MoveVideoFileCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        moveVideoFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in through resumption makes throwOnFailure rethrow, and the copy
        // is then skipped.
        kotlin.ResultKt.throwOnFailure(result);
        LockHelper.copyFileWithRename(activity, source, destination, true);
        return Unit.INSTANCE;
    }
}
