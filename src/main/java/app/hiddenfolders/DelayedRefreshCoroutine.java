/*
 * Coroutine that posts a TaskRunnable for the picker fragment and a dialog to a handler from
 * HandlerProvider, with no delay. invoke runs a fresh copy made by create, which keeps the same
 * fragment and dialog. All of the body's work happens later, inside the posted runnable.
 */
package app.hiddenfolders;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.tasks.TaskRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ZenlaToPickerFragment given to the constructor, whatever the field name suggests.
     */
    public final ZenlaToPickerFragment activity;
    public final AlertDialog dialog1;

    public Object invoke(Object obj, Object obj2) {
        return ((DelayedRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // The runnable only queues here, with zero delay, so it runs after work already posted to
        // that handler. The body returns Unit right away.
        HandlerProvider.getHandler(obj).postDelayed(new TaskRunnable(this.activity, this.dialog1, 25), (long) 0);
        return Unit.INSTANCE;
    }

    public DelayedRefreshCoroutine(ZenlaToPickerFragment zenlaToFragment, AlertDialog dialog12, Continuation continuation) {
        super(2, continuation);
        this.activity = zenlaToFragment;
        this.dialog1 = dialog12;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedRefreshCoroutine(this.activity, this.dialog1, continuation);
    }
}
