/*
 * Posts a DismissDialogTask with action code 3 for the stored activity and dialog, from a
 * coroutine body. Code 3 has no case of its own in DismissDialogTask, so its default arm runs.
 * That arm shows the progress dialog and dismisses the given dialog, the same as code 2. invoke
 * builds a new instance and runs invokeSuspend directly, and nothing suspends.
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

public final class ScheduleDismissTask3Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlertDialog dialog;

    public final MelvoTixFolderActivity activity;

    public ScheduleDismissTask3Coroutine(MelvoTixFolderActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;

        return new ScheduleDismissTask3Coroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleDismissTask3Coroutine scheduleDismissTask3Coroutine = (ScheduleDismissTask3Coroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleDismissTask3Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A new task is created on each run and handed over with a zero delay.
        HandlerProvider.getHandler(result).postDelayed(new DismissDialogTask(activity, dialog, 3), 0L);
        return Unit.INSTANCE;
    }
}
