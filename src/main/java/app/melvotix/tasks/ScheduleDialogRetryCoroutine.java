/*
 * Posts a DialogActionRunnable with action 1 to a handler after AppClass.actionDelay, then calls
 * deleteSelectedVideos right away. Action 1 shows the delete dialog and dismisses the given one,
 * the same as action 0. invoke creates a new instance for the continuation and runs invokeSuspend
 * directly on the calling thread.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.utils.AppClass;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;

public final class ScheduleDialogRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final MelvoTixActivity activity;

    public ScheduleDialogRetryCoroutine(MelvoTixActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity and dialog.
        return new ScheduleDialogRetryCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScheduleDialogRetryCoroutine coroutine = (ScheduleDialogRetryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No failure check runs before the post. Because the runnable waits actionDelay,
        // deleteSelectedVideos starts first.
        HandlerProvider.getHandler(result).postDelayed(new DialogActionRunnable(this.activity, this.dialog, 1), AppClass.actionDelay);
        this.activity.deleteSelectedVideos();
        return Unit.INSTANCE;
    }
}
