/*
 * Coroutine body that, when run, posts a DialogActionRunnable in mode 5 for the stored activity
 * and dialog onto a Handler. The runnable fires after AppClass.delayE1 milliseconds, and the body
 * finishes at once without waiting for it.
 */
package app.melvotix.tasks;

import android.os.Handler;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.utils.AppClass;

public final class DismissDialogDelayed extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelvoTixActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogDelayed(MelvoTixActivity melvoTixActivity, androidx.appcompat.app.AlertDialog actionDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
        this.dialog = actionDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same activity and dialog.
        return new DismissDialogDelayed(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissDialogDelayed coroutine = (DismissDialogDelayed) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so the body has fully run before Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Handler handler = app.receiver.S_2.g(obj);
        DialogActionRunnable dialogActionRunnable = new DialogActionRunnable(this.activity, this.dialog, 5);
        // postDelayed returns immediately. The dialog action therefore runs after this coroutine
        // is done and is not tied to the caller's scope.
        handler.postDelayed(dialogActionRunnable, AppClass.delayE1);
        return kotlin.Unit.INSTANCE;
    }
}
