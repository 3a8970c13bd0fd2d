/*
 * Coroutine body that posts a DialogDismissRunnable holding the captured activity, the dialog and
 * the index 1 to the Handler from HandlerProvider, then returns Unit at once without suspending.
 * invoke first calls create, which copies the activity and dialog into a new instance bound to the
 * supplied continuation, and then runs that copy's invokeSuspend.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedBinDispatch1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DorteTorActivity activity;
    public final AlertDialog callback;

    public DelayedBinDispatch1(DorteTorActivity activity, AlertDialog callback, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new DelayedBinDispatch1(this.activity, this.callback, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((DelayedBinDispatch1) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The runnable is queued with zero delay rather than run here, so it runs after the
        // current message on that Handler's looper finishes; the 1 is the only value that differs
        // from the index-0 dispatcher.
        HandlerProvider.getHandler(obj).postDelayed(new DialogDismissRunnable(this.activity, this.callback, 1), 0);
        return Unit.INSTANCE;
    }
}
