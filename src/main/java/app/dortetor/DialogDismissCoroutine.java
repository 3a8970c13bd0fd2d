/*
 * Coroutine body that posts a DialogDismissRunnable to the handler returned by
 * HandlerProvider.getHandler, with no delay. The runnable is built from the captured activity and
 * dialog with mode 6. invokeSuspend has no suspension point and always finishes with Unit. invoke
 * first builds a fresh instance through create, so each run gets its own continuation.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.receiver.HandlerProvider;

public final class DialogDismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
    {
    public final DorteTorActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissCoroutine(DorteTorActivity activity, androidx.appcompat.app.AlertDialog dialog, kotlin.coroutines.Continuation completion)
    {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, completion);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return (kotlin.coroutines.Continuation)((new DialogDismissCoroutine(activity, dialog, completion)));
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((DialogDismissCoroutine)create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {

        app.receiver.HandlerProvider.getHandler(result).postDelayed((Runnable)(new DialogDismissRunnable(activity,dialog,6)), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
