/*
 * A Kotlin suspend lambda that posts a DialogActionRunnable with option 0 to the Handler from
 * S_2.g after AppClass.dismissDelay and returns right away. Options 0 and 1 take the same path in
 * DialogActionRunnable, so this class and DelayedDismissAltCoroutine have the same effect: run the
 * pending task, then dismiss the dialog.
 */
package app.zenlato;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

import app.receiver.S_2;
import androidx.appcompat.app.AlertDialog;

public final class DelayedDismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToActivity activity;
    public final AlertDialog dialog;

    public DelayedDismissCoroutine(ZenlaToActivity activity, AlertDialog dialog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start needs a fresh instance bound to its own continuation.
        return new DelayedDismissCoroutine(this.activity, this.dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds the instance and runs its body synchronously, ignoring the incoming scope.
        DelayedDismissCoroutine coroutine = (DelayedDismissCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Handler handler = S_2.g(result);
        DialogActionRunnable runnable = new DialogActionRunnable(this.activity, this.dialog, 0);
        // The delay lets the dialog stay on screen for AppClass.dismissDelay before the task runs.
        handler.postDelayed(runnable, AppClass.dismissDelay);
        return kotlin.Unit.INSTANCE;
    }
}
