/*
 * Coroutine body that opens the given HiddenFolders entry through
 * MelvoTixFolderActivity.openMelvoTix, then cancels the dialog it was given. That dialog is an
 * android.app.AlertDialog, not the androidx one the other dialog tasks use. invoke makes a fresh
 * instance through create and calls invokeSuspend with Unit at once. Both steps therefore run
 * synchronously on the caller's thread, and nothing suspends.
 */
package app.hiddenfolders2;

import android.app.AlertDialog;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final HiddenFolders folders;

    public final MelvoTixFolderActivity activity;

    public RemoveFolderCoroutine(MelvoTixFolderActivity activity, HiddenFolders hiddenFolders, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.folders = hiddenFolders;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final HiddenFolders folders = this.folders;
        final AlertDialog dialog = this.dialog;
        return new RemoveFolderCoroutine(activity, folders, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFolderCoroutine removeFolderCoroutine = (RemoveFolderCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        removeFolderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered through resumption is rethrown here, so neither step runs in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        J7 sizeConfig = MelvoTixFolderActivity.sizeConfig;

        // The folder is opened before the dialog closes. If openMelvoTix throws, the dialog
        // stays open.
        activity.openMelvoTix(folders);
        // cancel, unlike dismiss, also fires any cancel listener set on the dialog before closing
        // it.
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
