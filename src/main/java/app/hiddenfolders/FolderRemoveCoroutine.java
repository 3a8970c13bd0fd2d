/*
 * Coroutine that calls openFolderScreen on the activity for the stored folder and then cancels the
 * stored android.app.AlertDialog. invoke runs a fresh copy that create builds with the same three
 * references.
 */
package app.hiddenfolders;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HiddenFolders folder;
    /**
     * Holds the ZenlaToFoldersActivity passed in, despite its name.
     */
    public final ZenlaToFoldersActivity folderActionCallback;
    public final AlertDialog dialog;

    public Object invoke(Object obj, Object obj2) {
        return ((FolderRemoveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so neither the folder screen nor the cancel
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        J7 companion = ZenlaToFoldersActivity.DEFAULT_SETTINGS;
        // Runs before the dialog is cancelled. If openFolderScreen throws, the dialog stays open.
        folderActionCallback.openFolderScreen(this.folder);
        // cancel, unlike dismiss, also notifies the dialog's cancel listener if one is set.
        this.dialog.cancel();
        return Unit.INSTANCE;
    }

    public FolderRemoveCoroutine(ZenlaToFoldersActivity zenlaToFoldersActivity, HiddenFolders hiddenFolders, AlertDialog alertDialog, Continuation continuation) {
        super(2, continuation);
        this.folderActionCallback = zenlaToFoldersActivity;
        this.folder = hiddenFolders;
        this.dialog = alertDialog;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderRemoveCoroutine(this.folderActionCallback, this.folder, this.dialog, continuation);
    }
}
