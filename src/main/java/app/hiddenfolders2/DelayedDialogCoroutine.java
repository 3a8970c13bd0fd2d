/*
 * Coroutine body that posts a TaskRunnable, built from the captured fragment, the dialog and the
 * value 26, to the handler returned by HandlerProvider. create copies the two captured fields into
 * a fresh instance for each continuation. invoke builds that instance, runs invokeSuspend on it at
 * once and returns Unit, so the body never suspends.
 */
package app.hiddenfolders2;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.tasks.TaskRunnable;

public final class DelayedDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelvoTixFragment fragment;
    public final AlertDialog dialog;

    public DelayedDialogCoroutine(MelvoTixFragment melvoTixFragment, AlertDialog actionDialog, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.fragment = melvoTixFragment;
        this.dialog = actionDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DelayedDialogCoroutine(fragment, dialog, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The returned Unit does not depend on what invokeSuspend returns.
        DelayedDialogCoroutine delayedDialogCoroutine = (DelayedDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        delayedDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value goes straight to getHandler. The posted runnable does its work when
        // that handler runs it, not inside this call.
        HandlerProvider.getHandler(obj).postDelayed(new TaskRunnable(fragment, dialog, 26), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
