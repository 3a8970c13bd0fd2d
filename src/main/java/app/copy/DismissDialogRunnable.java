/*
 * Swaps one dialog for another on the ListZenlaToFolders host: run picks a host dialog by index,
 * shows it, then dismisses the AlertDialog it was given. Indices come in groups with one target
 * each: 0 and 1 open the hidden-folder dialog, 2 and 3 the restore dialog, 4 and 5 the
 * locked-folder dialog, and 6, 7, 8 or any other value the unlock dialog. DelayedDismissCoroutine0
 * to 4 build it with indices 0 to 4.
 */
package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

public final class DismissDialogRunnable implements Runnable {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ListZenlaToFolders folders;
    public final int index;

    public DismissDialogRunnable(ListZenlaToFolders folders, androidx.appcompat.app.AlertDialog dialog, int index) {
        this.folders = folders;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void run() {
        // In every branch the new dialog is requested before the old one is dismissed.
        switch (this.index) {
            case 0: {
                this.folders.showHiddenFolderDialog(this.folders);
                // Any exception thrown by dismiss is caught and dropped, so run completes after
                // the new dialog has been requested.
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                this.folders.showHiddenFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                this.folders.showRestoreFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 3: {
                this.folders.showRestoreFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                this.folders.showLockedFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 5: {
                this.folders.showLockedFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                this.folders.showUnlockFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                this.folders.showUnlockFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                this.folders.showUnlockFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
            // Negative values and values above 8 land here and open the unlock dialog, as 6 to 8
            // do.
            default: {
                this.folders.showUnlockFolderDialog(this.folders);
                try {
                    this.dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
