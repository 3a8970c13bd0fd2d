package app.hiddenfolders;

import androidx.appcompat.app.AlertDialog;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

/**
 * Posted by DelayedDialogRefreshTask once the folder screen's restore loop ends: shows the exported
 * dialog, then dismisses the progress dialog. Every action (the caller passes 5) does the same.
 */
public final class DelayedDialogRunnable implements Runnable {
    public final ZenlaToFoldersActivity activity;
    public final AlertDialog dialog;
    public final int action;

    public DelayedDialogRunnable(ZenlaToFoldersActivity activity, AlertDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void run() {
        ZenlaToFoldersActivity.showExportedDialog(activity);
        try {
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
