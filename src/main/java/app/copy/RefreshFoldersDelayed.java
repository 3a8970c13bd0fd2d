/*
 * Runs as a coroutine body that posts a DismissDialogRunnable, made from the folder-list activity,
 * the stored dialog and selector 7, to a Handler. create binds a fresh copy to a new continuation,
 * and invoke builds that copy and runs its body synchronously with Unit as the resume value.
 */
package app.copy;

import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshFoldersDelayed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListZenlaToFolders activity;
    public final AlertDialog callback;

    public RefreshFoldersDelayed(ListZenlaToFolders listZenlaToFolders, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.activity = listZenlaToFolders;
        this.callback = actionDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFoldersDelayed(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshFoldersDelayed continuation = (RefreshFoldersDelayed) create((CoroutineScope) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Posting with a 0 ms delay still queues the runnable, so it runs on a later turn of the
        // handler's message loop, after this body has returned; the handler is whatever
        // HandlerProvider.getHandler gives for the resume value.
        HandlerProvider.getHandler(obj).postDelayed(new DismissDialogRunnable(this.activity, this.callback, 7), 0L);
        return Unit.INSTANCE;
    }
}
