/*
 * Coroutine body that posts a DelayedDialogRunnable, built from activity, dialog and the constant
 * 5, to a Handler with no delay. invoke builds a fresh copy through create and runs its body once,
 * returning Unit.
 */
package app.hiddenfolders;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

public final class DelayedDialogRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToFoldersActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DelayedDialogRefreshTask(ZenlaToFoldersActivity activity, androidx.appcompat.app.AlertDialog dialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelayedDialogRefreshTask(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but create ignores it; only the
        // continuation is kept.
        DelayedDialogRefreshTask task = (DelayedDialogRefreshTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Handler handler = app.receiver.S_2.g(obj);
        // A delay of 0 still queues the runnable behind work already on that handler's looper, and
        // this body returns without waiting for it to run.
        handler.postDelayed(new DelayedDialogRunnable(activity, dialog, 5), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
