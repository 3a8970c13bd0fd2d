/*
 * Posts a DialogActionRunnable with action 2 to a handler after AppClass.actionDelay. Action 2
 * shows the export dialog, dismisses the given one, refreshes both adapters, clears the selection
 * and updates the selection state. invoke builds a fresh instance and runs invokeSuspend at once.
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

public final class ScheduleDialogPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final MelvoTixActivity activity;

    public ScheduleDialogPostCoroutine(MelvoTixActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity and dialog.
        return new ScheduleDialogPostCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScheduleDialogPostCoroutine coroutine = (ScheduleDialogPostCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The handler is taken from HandlerProvider.getHandler with the incoming result, and no
        // failure check runs first. The only work here is this one delayed post.
        HandlerProvider.getHandler(result).postDelayed(new DialogActionRunnable(this.activity, this.dialog, 2), AppClass.actionDelay);
        return Unit.INSTANCE;
    }
}
