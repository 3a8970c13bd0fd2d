/*
 * Posts a DismissDialogRunnable carrying the folders activity, a dialog and the constant 7 to a
 * Handler from a coroutine body. Invoke builds a new instance with create and calls invokeSuspend
 * directly, and because the post is queued even with zero delay, the runnable executes after this
 * body has already returned Unit.
 */
package app.hidden.scan;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

public final class RefreshListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListMelvoTixFolders folders;
    public final AlertDialog onDone;

   /**
    * The dialog passed in is stored as onDone and copied by create into each new instance.
    */
   public RefreshListSuspend(ListMelvoTixFolders folders, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.folders = folders;
        this.onDone = actionDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshListSuspend(folders, onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshListSuspend delayJob = (RefreshListSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        delayJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Zero delay places the runnable at the back of the handler's queue rather than running it
        // during this call.
        HandlerProvider.getHandler(obj).postDelayed(new DismissDialogRunnable(folders, onDone, 7), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
