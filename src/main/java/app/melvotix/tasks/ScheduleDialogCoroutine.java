/*
 * Posts a DialogActionRunnable with action 0 to a handler after AppClass.actionDelay, then calls
 * deleteSelectedVideos on the activity straight away. Action 0 shows the delete dialog and
 * dismisses the given one. invoke creates a fresh instance and runs invokeSuspend directly.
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

public final class ScheduleDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final MelvoTixActivity activity;

    public ScheduleDialogCoroutine(MelvoTixActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity and dialog.
        return new ScheduleDialogCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScheduleDialogCoroutine coroutine = (ScheduleDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The handler comes from HandlerProvider.getHandler with the incoming result. Unlike the
        // copy coroutines, throwOnFailure is not called first. The runnable runs only after
        // actionDelay, so deleteSelectedVideos starts before the dialog swap.
        HandlerProvider.getHandler(result).postDelayed(new DialogActionRunnable(this.activity, this.dialog, 0), AppClass.actionDelay);
        this.activity.deleteSelectedVideos();
        return Unit.INSTANCE;
    }
}
