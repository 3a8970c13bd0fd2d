/*
 * Coroutine that dismisses an AlertDialog by posting a DialogDismissRunnable of kind 0 to a
 * handler from HandlerProvider. invoke runs the body on a fresh copy that create builds around the
 * same dialog.
 */
package app.hiddenfolders;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;

    public Object invoke(Object obj, Object obj2) {
        return ((DelayedDismissCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // With a delay of 0 the dismissal is queued and runs after messages already on that
        // handler, not during this call. The body returns Unit as soon as it has posted.
        HandlerProvider.getHandler(obj).postDelayed(new DialogDismissRunnable(this.dialog, 0), 0);
        return Unit.INSTANCE;
    }

    public DelayedDismissCoroutine(AlertDialog dialog1, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog1;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedDismissCoroutine(this.dialog, continuation);
    }
}
