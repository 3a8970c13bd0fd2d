/*
 * A suspend lambda that schedules a dialog action on a Handler obtained from HandlerProvider, then
 * returns at once. The action is a DialogActionRunnable built with the activity, the dialog and
 * selector 2. It runs after AppClass.delayMillis on that handler's thread.
 */
package app.zenlato;

import android.os.Handler;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

public final class DelayedRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog $callback;
    public final ZenlaToActivity this$0;

    public DelayedRefreshJob(ZenlaToActivity zenlaToActivity, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$callback = actionDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The dialog and the activity are carried over so that each run posts against the same
        // dialog.
        return new DelayedRefreshJob(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRefreshJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is handed to HandlerProvider instead of being checked with
        // throwOnFailure first.
        Handler handler = HandlerProvider.getHandler(result);
        // Selector 2 picks which action the runnable performs for this job.
        DialogActionRunnable runnable = new DialogActionRunnable(this.this$0, this.$callback, 2);
        String panelColor = AppClass.panelColor;
        // Posting returns immediately, so the coroutine completes before the action runs.
        handler.postDelayed(runnable, AppClass.delayMillis);
        return Unit.INSTANCE;
    }
}
