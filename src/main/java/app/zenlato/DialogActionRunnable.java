/*
 * A deferred dialog action, posted to a Handler by the delayed-dismiss coroutines. The option
 * picks one of three activity tasks; each one runs before the dialog is dismissed. The selection
 * tasks also wipe every trace of the current selection.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

public final class DialogActionRunnable implements Runnable {
    public final int option;
    public final ZenlaToActivity activity;
    public final AlertDialog dialog;

    public DialogActionRunnable(ZenlaToActivity activity, AlertDialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The options come in pairs with identical bodies: 0 and 1 run the pending task, 2 and 3
        // the selection task, and 4 or any higher value the final task.
        switch (this.option) {
            case 0:
                ZenlaToActivity.runPendingTask(this.activity);
                this.dialog.dismiss();
                return;
            case 1:
                ZenlaToActivity.runPendingTask(this.activity);
                this.dialog.dismiss();
                return;
            case 2:
                // The task runs while the selection still exists; the clearing steps below come
                // after it, so they cannot empty the data the task works on.
                ZenlaToActivity.runSelectionTask(this.activity);
                this.dialog.dismiss();
                this.activity.getImagesAdapter().clearSelection();
                this.activity.getGridAdapter().resetSelection();
                // Both adapters, the activity's position list and the companion's shared list are
                // cleared together, so no stale selected item is left behind.
                this.activity.selectedPositions.clear();
                ((ArrayList) ZenlaToActivity.Companion.getSelectedList()).clear();
                // Called last, so the UI shows the now-empty selection.
                this.activity.updateSelectionUi();
                return;
            case 3:
                ZenlaToActivity.runSelectionTask(this.activity);
                this.dialog.dismiss();
                this.activity.getImagesAdapter().clearSelection();
                this.activity.getGridAdapter().resetSelection();
                this.activity.selectedPositions.clear();
                ((ArrayList) ZenlaToActivity.Companion.getSelectedList()).clear();
                this.activity.updateSelectionUi();
                return;
            case 4:
                ZenlaToActivity.runFinalTask(this.activity);
                this.dialog.dismiss();
                return;
            // Catches option 4 and every unlisted value.
            default:
                ZenlaToActivity.runFinalTask(this.activity);
                this.dialog.dismiss();
                return;
        }
    }
}
