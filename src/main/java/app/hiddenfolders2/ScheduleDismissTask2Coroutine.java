/*
 * Schedules a DismissDialogTask with action code 2 from a coroutine body. Under that code the task
 * shows the activity's progress dialog and then dismisses the given one, with no message and no
 * setupContent call. The coroutine itself does no dialog work: invoke creates a new instance and
 * calls invokeSuspend, which posts the task with zero delay and returns Unit.
 */
package app.hiddenfolders2;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleDismissTask2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlertDialog dialog;
    public final MelvoTixFolderActivity activity;

    public ScheduleDismissTask2Coroutine(MelvoTixFolderActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;

        return new ScheduleDismissTask2Coroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleDismissTask2Coroutine scheduleDismissTask2Coroutine = (ScheduleDismissTask2Coroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleDismissTask2Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The argument to getHandler is the resume result, which is Unit on the invoke path. It is
        // not checked for failure first.
        HandlerProvider.getHandler(result).postDelayed(new DismissDialogTask(activity, dialog, 2), 0L);
        return Unit.INSTANCE;
    }
}
