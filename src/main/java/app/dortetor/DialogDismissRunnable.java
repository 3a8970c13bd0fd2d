package app.dortetor;

import androidx.appcompat.app.AlertDialog;

import com.example.evnoto.dortetor.activity.DorteTorActivity;

/**
 * Runs the follow-up once an operation ends. Actions 0 to 3 show the delete confirmation and
 * remove the selected items (1, after delete all, reloads the emptied bin). Actions 4 and 5
 * show the exported dialog, and 6 or any other value shows the restored dialog.
 */
public final class DialogDismissRunnable implements Runnable {
    public DialogDismissRunnable(DorteTorActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The next dialog is shown before the current one is dismissed, and the selected
                // items are removed last.
                DorteTorActivity.showDeleteConfirmDialog(activity);
                dialog.dismiss();
                DorteTorActivity.removeSelectedItems(activity);
                return;
            case 1:
                DorteTorActivity.showDeleteConfirmDialog(activity);
                dialog.dismiss();
                activity.reloadItems();
                return;
            case 2:
                DorteTorActivity.showDeleteConfirmDialog(activity);
                dialog.dismiss();
                DorteTorActivity.removeSelectedItems(activity);
                return;
            case 3:
                DorteTorActivity.showDeleteConfirmDialog(activity);
                dialog.dismiss();
                DorteTorActivity.removeSelectedItems(activity);
                return;
            case 4:
                DorteTorActivity.showExportedDialog(activity);
                dialog.dismiss();
                return;
            case 5:
                DorteTorActivity.showExportedDialog(activity);
                dialog.dismiss();
                return;
            case 6:
                DorteTorActivity.showRestoredDialog(activity);
                dialog.dismiss();
                return;
            default:
                DorteTorActivity.showRestoredDialog(activity);
                dialog.dismiss();
                return;
        }
    }

    // Selects which follow-up runs after the dialog is dismissed.
    public final int action;
    public final DorteTorActivity activity;
    public final AlertDialog dialog;
}
