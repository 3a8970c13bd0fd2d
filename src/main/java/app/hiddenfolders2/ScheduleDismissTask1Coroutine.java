/*
 * Posts, from a coroutine body, a DismissDialogTask carrying action code 1 for the stored activity
 * and dialog. That code makes the task show its second message, dismiss the dialog and rebuild the
 * screen with setupContent. create copies activity and dialog into a new instance for each
 * continuation. invoke runs that instance's invokeSuspend directly, which never suspends.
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

public final class ScheduleDismissTask1Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MelvoTixFolderActivity activity;
    public final AlertDialog dialog;

    public ScheduleDismissTask1Coroutine(MelvoTixFolderActivity activity, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;

        return new ScheduleDismissTask1Coroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleDismissTask1Coroutine scheduleDismissTask1Coroutine = (ScheduleDismissTask1Coroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleDismissTask1Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the posting happens here; the dialog work happens later, when the object from
        // HandlerProvider.getHandler runs the task.
        HandlerProvider.getHandler(result).postDelayed(new DismissDialogTask(activity, dialog, 1), 0L);
        return Unit.INSTANCE;
    }
}
