/*
 * Coroutine body that posts a DismissDialogTask with action code 0 for the stored activity and
 * dialog. That task then shows its first message, closes the dialog and calls setupContent. invoke
 * builds a fresh instance through create and runs invokeSuspend at once; the body only hands the
 * task over and returns Unit.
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

public final class ScheduleDismissTask0Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlertDialog dialog;

    public final MelvoTixFolderActivity activity;

    public ScheduleDismissTask0Coroutine(MelvoTixFolderActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;
        return new ScheduleDismissTask0Coroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleDismissTask0Coroutine scheduleDismissTask0Coroutine = (ScheduleDismissTask0Coroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleDismissTask0Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to HandlerProvider.getHandler, not to throwOnFailure. The task
        // is posted with zero delay rather than run here.
        HandlerProvider.getHandler(result).postDelayed(new DismissDialogTask(activity, dialog, 0), 0L);
        return Unit.INSTANCE;
    }
}
