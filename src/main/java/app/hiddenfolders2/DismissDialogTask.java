/*
 * Runnable that closes a dialog on MelvoTixFolderActivity and picks the follow-up by an action
 * code. Codes 0 and 1 show a message built from a string resource and then rebuild the screen with
 * setupContent. Any other code shows the activity's progress dialog instead. The
 * ScheduleDismissTask coroutines create it with codes 0 to 3 and post it.
 */
package app.hiddenfolders2;

import androidx.appcompat.app.AlertDialog;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements Runnable {

    public final int action;
    public final MelvoTixFolderActivity activity;
    public final AlertDialog dialog;

     public DismissDialogTask(MelvoTixFolderActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        // Cases 0 (an export's end) and 1 (a move to the bin's end) differ only in their message; case 2
        // and default are identical.
        switch (this.action){

            case 0 -> {
                String result = activity.getString(2131952550);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                MelvoTixFolderActivity.showMessageDialog(activity, result);
                // The new message dialog is shown before the old one is dismissed, and
                // setupContent runs last, after both.
                dialog.dismiss();
                activity.setupContent();
            }

            case 1 -> {
                String result = activity.getString(2131952551);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                MelvoTixFolderActivity.showMessageDialog(activity, result);
                dialog.dismiss();
                activity.setupContent();
            }

            case 2 -> {
                MelvoTixFolderActivity.showProgressDialog(activity);
                dialog.dismiss();
            }

            default -> {
                MelvoTixFolderActivity.showProgressDialog(activity);
                dialog.dismiss();
            }
    }
}


}
