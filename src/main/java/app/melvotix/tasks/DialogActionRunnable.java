/*
 * Runs the step that follows a video action on a MelvoTixActivity, chosen by the action code given
 * to the constructor. Codes 0 and 1 show the delete dialog. Codes 2 and 3 show the export dialog,
 * refresh both adapters, empty the shared selection lists and update the selection state. Code 4
 * and any other code show the restore dialog and refresh and clear the same way, but do not update
 * the selection state. Each branch dismisses the dialog it was given right after showing the new
 * one.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public final class DialogActionRunnable implements Runnable {

    /**
     * Set once by the caller. Any value other than 0 to 3 takes the same path as 4.
     */
    public final int action;
    public final MelvoTixActivity activity;
    /**
     * The dialog being replaced. Every branch dismisses it.
     */
    public final AlertDialog dialog;

    public DialogActionRunnable(MelvoTixActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        final int action = this.action;
        switch (action) {
            case 0:
                MelvoTixActivity.showDeleteDialog(this.activity);
                this.dialog.dismiss();
                return;
            case 1:
                MelvoTixActivity.showDeleteDialog(this.activity);
                this.dialog.dismiss();
                return;
            case 2:
                MelvoTixActivity.showExportDialog(this.activity);
                this.dialog.dismiss();
                // Both the grid and the list adapter are refreshed, so whichever view is showing
                // stays in step.
                this.activity.getVideosGridAdapter().refresh();
                this.activity.getVideosListAdapter().refresh();
                // selectedItems is reached through the class, not the instance. Clearing it here
                // empties the selection for all code that reads MelvoTixActivity.selectedItems.
                MelvoTixActivity.selectedItems.clear();
                ((ArrayList) MelvoTixActivity.Companion.getItems()).clear();
                // This runs after both lists are emptied, so it sees an empty selection.
                this.activity.updateSelectionState();
                return;
            case 3:
                MelvoTixActivity.showExportDialog(this.activity);
                this.dialog.dismiss();
                this.activity.getVideosGridAdapter().refresh();
                this.activity.getVideosListAdapter().refresh();
                MelvoTixActivity.selectedItems.clear();
                ((ArrayList) MelvoTixActivity.Companion.getItems()).clear();
                this.activity.updateSelectionState();
                return;
            case 4:
                MelvoTixActivity.showRestoreDialog(this.activity);
                this.dialog.dismiss();
                this.activity.getVideosGridAdapter().refresh();
                this.activity.getVideosListAdapter().refresh();
                MelvoTixActivity.selectedItems.clear();
                ((ArrayList) MelvoTixActivity.Companion.getItems()).clear();
                // The restore paths return without calling updateSelectionState, unlike codes 2
                // and 3.
                return;
            default:
                MelvoTixActivity.showRestoreDialog(this.activity);
                this.dialog.dismiss();
                this.activity.getVideosGridAdapter().refresh();
                this.activity.getVideosListAdapter().refresh();
                MelvoTixActivity.selectedItems.clear();
                ((ArrayList) MelvoTixActivity.Companion.getItems()).clear();
                return;
        }
    }
}
