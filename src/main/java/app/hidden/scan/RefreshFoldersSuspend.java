/*
 * Hands dialog work to a Handler from inside a coroutine body. Invoke creates a fresh instance and
 * runs invokeSuspend at once, which posts a DismissDialogRunnable built from the folders activity,
 * the dialog and the constant 5. A zero delay still queues the runnable on the handler rather than
 * running it inline, so the coroutine body returns before the dialog work happens.
 */
package app.hidden.scan;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

public final class RefreshFoldersSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListMelvoTixFolders folders;
    public final AlertDialog onDone;

   /**
    * The dialog is kept as onDone and passed unchanged into every copy that create makes.
    */
   public RefreshFoldersSuspend(ListMelvoTixFolders folders, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.folders = folders;
        this.onDone = actionDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFoldersSuspend(folders, onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshFoldersSuspend delayJob = (RefreshFoldersSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        delayJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value itself is what goes to HandlerProvider.getHandler; no
        // throwOnFailure check runs first, unlike the file jobs.
        HandlerProvider.getHandler(obj).postDelayed(new DismissDialogRunnable(folders, onDone, 5), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
