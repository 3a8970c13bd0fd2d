/*
 * Coroutine body that defers a dialog swap to a Handler. invoke creates a fresh copy and runs
 * invokeSuspend at once. That posts a DismissDialogRunnable with mode 4, which calls
 * showMovedFilesDialog on the host and then dismisses the captured dialog. The host and dialog
 * come from the constructor and are copied into each instance made by create.
 */
package app.hidden.scan;

import android.os.Handler;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DelayedDismissStage4Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog_1;
    public final ListMelvoTixFolders listMelvoTixFolders_3;

    public DelayedDismissStage4Coroutine(ListMelvoTixFolders $receiver, AlertDialog $dialog, Continuation $completion) {
        super(2, $completion);
        this.listMelvoTixFolders_3 = $receiver;
        this.dialog_1 = $dialog;
    }

    /**
     * Copies the captured host and dialog; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        return new DelayedDismissStage4Coroutine(this.listMelvoTixFolders_3, this.dialog_1, $completion);
    }

    /**
     * Runs the body synchronously and returns Unit regardless of invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        DelayedDismissStage4Coroutine continuation = (DelayedDismissStage4Coroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        Handler handler = HandlerProvider.obtainHandler($fun$runThis$apply);
        AlertDialog dialog = this.dialog_1;
        ListMelvoTixFolders $receiver = this.listMelvoTixFolders_3;
        // Mode 4 maps to showMovedFilesDialog; the 0 ms post still waits for the handler's queue
        // rather than running inline.
        handler.postDelayed(new DismissDialogRunnable($receiver, dialog, 4), 0L);
        return Unit.INSTANCE;
    }
}
