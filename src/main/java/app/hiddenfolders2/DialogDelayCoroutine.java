/*
 * Coroutine body that posts a DialogDismissRunnable, built from the captured dialog and the value
 * 1, to the handler from HandlerProvider. create copies the dialog into a new instance per
 * continuation. invoke runs the body at once and returns Unit without suspending.
 */
package app.hiddenfolders2;

import app.hiddenfolders.DialogDismissRunnable;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;

public final class DialogDelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlertDialog dialog;

    public DialogDelayCoroutine(AlertDialog actionDialog, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.dialog = actionDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DialogDelayCoroutine(dialog, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored, because the body needs only the captured
        // dialog.
        DialogDelayCoroutine dialogDelayCoroutine = (DialogDelayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dialogDelayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passing 0L as the delay still leaves the dialog work to the handler's runnable and keeps
        // it out of this call.
        HandlerProvider.getHandler(obj).postDelayed(new DialogDismissRunnable(dialog, 1), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
