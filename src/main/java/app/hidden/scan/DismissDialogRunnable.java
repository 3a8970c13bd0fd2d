/*
 * Runnable posted by the DelayedDismissStage coroutines that opens one of the host's follow-up
 * dialogs and then closes the dialog it holds. The mode, fixed at construction, picks the static
 * ListMelvoTixFolders method. Modes 0 and 1 call showPrimaryDialog, 2 and 3 call
 * showSecondaryDialog, and 4 and 5 call showMovedFilesDialog. Modes 6, 7, 8 and any other value
 * call showFolderMovedDialog. The new dialog is always requested before the old one is dismissed.
 */
package app.hidden.scan;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogRunnable implements Runnable {
    /**
     * Chooses the branch in run; for example the stage-2 coroutine passes 2, which leads to
     * showSecondaryDialog and then dismiss.
     */
    public final int mode;
    public final ListMelvoTixFolders listMelvoTixFolders_4;
    /**
     * The dialog dismissed after the follow-up dialog has been requested.
     */
    public final AlertDialog onePlayServiceRequestCode_5;

    public DismissDialogRunnable(ListMelvoTixFolders listMelvoTixFolders, AlertDialog dialog1, int i) {
        this.mode = i;
        this.listMelvoTixFolders_4 = listMelvoTixFolders;
        this.onePlayServiceRequestCode_5 = dialog1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns from inside its try or catch, so no case falls through into the next
        // even without break statements.
        switch (this.mode) {
            case 0:
                ListMelvoTixFolders.showPrimaryDialog(this.listMelvoTixFolders_4);
                // Any exception thrown by dismiss is caught and ignored; the follow-up dialog
                // requested on the line above is not affected by it.
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                ListMelvoTixFolders.showPrimaryDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 2:
                ListMelvoTixFolders.showSecondaryDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 3:
                ListMelvoTixFolders.showSecondaryDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 4:
                ListMelvoTixFolders.showMovedFilesDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 5:
                ListMelvoTixFolders.showMovedFilesDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e6) {
                    return;
                }
            case 6:
                ListMelvoTixFolders.showFolderMovedDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e7) {
                    return;
                }
            case 7:
                ListMelvoTixFolders.showFolderMovedDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e8) {
                    return;
                }
            case 8:
                ListMelvoTixFolders.showFolderMovedDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e9) {
                    return;
                }
            // Negative values and values above 8 land here too, so they get the folder-moved
            // dialog.
            default:
                ListMelvoTixFolders.showFolderMovedDialog(this.listMelvoTixFolders_4);
                try {
                    this.onePlayServiceRequestCode_5.dismiss();
                    return;
                } catch (Exception e10) {
                    return;
                }
        }
    }
}
