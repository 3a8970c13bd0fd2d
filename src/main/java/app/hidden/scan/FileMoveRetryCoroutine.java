/*
 * Coroutine body that runs LockHelper.copyFileWithRename once for a captured source File and
 * destination File, with the host ListMelvoTixFolders and true as the final argument. It performs
 * the same steps as FileMoveCoroutine. invoke creates a fresh copy and runs the body at once,
 * always returning Unit.
 */
package app.hidden.scan;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import admanager.LockHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.File;

public final class FileMoveRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListMelvoTixFolders listMelvoTixFolders_j_2;
    public final File file_source_4;
    public final File file_dest_5;

    public FileMoveRetryCoroutine(ListMelvoTixFolders $receiver, File source, File dest, Continuation $completion) {
        super(2, $completion);
        this.listMelvoTixFolders_j_2 = $receiver;
        this.file_source_4 = source;
        this.file_dest_5 = dest;
    }

    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        File file_source_4 = this.file_source_4;
        File file_dest_5 = this.file_dest_5;
        // Reuses the same host, source and destination, so every copy repeats exactly the same
        // operation.
        return new FileMoveRetryCoroutine(listMelvoTixFolders_j_2, file_source_4, file_dest_5, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        FileMoveRetryCoroutine continuation = (FileMoveRetryCoroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        // Passes silently for the Unit that invoke supplies; only a failed Result would be
        // rethrown.
        kotlin.ResultKt.throwOnFailure($fun$runThis$apply);
        boolean enabled = LockHelper.enabled;
        // The source and destination are not inspected here; any outcome for missing files is left
        // to copyFileWithRename.
        LockHelper.copyFileWithRename(this.listMelvoTixFolders_j_2, this.file_source_4, this.file_dest_5, true);
        return Unit.INSTANCE;
    }
}
