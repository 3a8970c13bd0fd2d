/*
 * Posts a DismissDialogRunnable with index 0 and zero delay through the object S_2.g returns for
 * the incoming result. That runnable opens the host's hidden-folder dialog and then dismisses the
 * given dialog; invokeSuspend returns Unit right after posting, so the dialogs change only when
 * the posted runnable runs.
 */
package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import app.receiver.S_2;

public final class DelayedDismissCoroutine0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListZenlaToFolders folders;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DelayedDismissCoroutine0(ListZenlaToFolders folders, androidx.appcompat.app.AlertDialog dialog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.folders = folders;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DelayedDismissCoroutine0(this.folders, this.dialog, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedDismissCoroutine0) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Index 0 takes the same branch as index 1 in DismissDialogRunnable.run.
        S_2.g(result).postDelayed(new DismissDialogRunnable(this.folders, this.dialog, 0), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
