package app.hidden.scan;

import android.os.Handler;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import app.coroutines.context.Continuation2;
import app.receiver.ActionDialog;
import app.receiver.HandlerProvider;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.Unit;

/**
 * Coroutine body that posts DismissDialogRunnable in mode 2 (important-media dialog, then dismiss)
 * to a handler.
 */
public final class DelayedDismissStage2Coroutine extends SuspendLambda implements Function2 {
    public final ActionDialog dialog_1;
    public final ListMelvoTixFolders listMelvoTixFolders_3;

    public DelayedDismissStage2Coroutine(ListMelvoTixFolders $receiver, ActionDialog $dialog, Continuation2 $completion) {
        this.listMelvoTixFolders_3 = $receiver;
        this.dialog_1 = $dialog;
        super(2, $completion);
    }

    @Override
    public final Continuation2 create(Object $fun$runThis$launch, Continuation2 $completion) {
        return new DelayedDismissStage2Coroutine(this.listMelvoTixFolders_3, this.dialog_1, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        DelayedDismissStage2Coroutine continuation = (DelayedDismissStage2Coroutine) create($function2, (Continuation2) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        // The handler is obtained from HandlerProvider using the resume value.
        Handler handler = HandlerProvider.obtainHandler($fun$runThis$apply);
        ActionDialog dialog = this.dialog_1;
        ListMelvoTixFolders $receiver = this.listMelvoTixFolders_3;
        // Even with a zero delay the runnable is queued and runs on a later looper pass, not
        // inline.
        handler.postDelayed(new DismissDialogRunnable($receiver, dialog, 2), 0L);
        return Unit.INSTANCE;
    }
}
