/*
 * Coroutine body that posts a RefreshAdaptersTask with code 0 for the stored activity, dialog and
 * list position. That task shows its message, dismisses the dialog and removes the row at that
 * position from both adapters. invoke builds a fresh instance through create, carrying the
 * position over unchanged, and runs invokeSuspend at once. The body only posts and returns Unit.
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

public final class ShowFirstRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlertDialog dialog;
    public final MelvoTixFolderActivity activity;
    /**
     * Row index passed on unchecked to RefreshAdaptersTask, which removes it from both adapters.
     */
    public final int position;

    public ShowFirstRefreshCoroutine(MelvoTixFolderActivity activity, AlertDialog dialog, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AlertDialog dialog = this.dialog;
        final int position = this.position;
        return new ShowFirstRefreshCoroutine(activity, dialog, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowFirstRefreshCoroutine showFirstRefreshCoroutine = (ShowFirstRefreshCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        showFirstRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        HandlerProvider.getHandler(result).postDelayed(new RefreshAdaptersTask(activity, dialog, position, 0), 0L);
        return Unit.INSTANCE;
    }
}
