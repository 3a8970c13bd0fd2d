/*
 * Posts a RefreshAdaptersTask with code 1 from a coroutine body, passing the stored activity,
 * dialog and position. RefreshAdaptersTask runs the same steps for 1 as for 0, so the result
 * matches ShowFirstRefreshCoroutine. create carries the dialog and position into a new instance
 * for each continuation. invoke runs that instance's invokeSuspend directly, without suspending.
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

public final class ShowSecondRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final AlertDialog dialog;
    public final MelvoTixFolderActivity activity;
    public final int position;

    public ShowSecondRefreshCoroutine(MelvoTixFolderActivity activity, AlertDialog dialog, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;
        final int position = this.position;
        return new ShowSecondRefreshCoroutine(activity, dialog, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSecondRefreshCoroutine showSecondRefreshCoroutine = (ShowSecondRefreshCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        showSecondRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes straight to HandlerProvider.getHandler with no throwOnFailure
        // check. The task is posted with zero delay instead of being run here.
        HandlerProvider.getHandler(result).postDelayed(new RefreshAdaptersTask(activity, dialog, position, 1), 0L);
        return Unit.INSTANCE;
    }
}
