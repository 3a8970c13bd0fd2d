package app.zenlato;

import android.os.Handler;

import app.coroutines.context.Continuation2;
import app.receiver.ActionDialog;
import app.receiver.HandlerProvider;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

/**
 * Schedules a delayed dialog action for the activity. The job itself finishes before that action
 * runs.
 */
public final class DelayedRefreshJob extends SuspendLambda implements Function2 {
    public final ActionDialog $callback;
    public final ZenlaToActivity this$0;

    public DelayedRefreshJob(ZenlaToActivity zenlaToActivity, ActionDialog actionDialog, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$callback = actionDialog;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new DelayedRefreshJob(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRefreshJob)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Handler handler = HandlerProvider.getHandler(result);
        // Action variant 2. DelayedRefreshJobB uses 3 and DelayedRefreshJobC uses 4, so the three
        // classes differ only in this number.
        DialogActionRunnable runnable = new DialogActionRunnable(this.this$0, this.$callback, 2);
        String panelColor = AppClass.panelColor;
        // Only schedules the runnable. It runs on the handler's thread once AppClass.delayMillis
        // has passed.
        handler.postDelayed(runnable, AppClass.delayMillis);
        return Unit.INSTANCE;
    }
}
