/*
 * Runnable that dismisses the held dialog when run and drops any exception that dismiss throws.
 * Each kind branch does the same thing.
 */
package app.hiddenfolders;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissRunnable implements Runnable {
    public final AlertDialog dialog;
    /**
     * Selects a branch in run. Every value, 0 or any other, gives the same dismissal.
     */
    public final int kind;

    public void run() {
        switch (this.kind) {
            case 0:
                // A failing dismiss is caught and ignored, so run never throws from dismiss.
                try {
                    this.dialog.dismiss();
                    return;
                } catch (Exception ex) {
                    return;
                }
            default:
                try {
                    this.dialog.dismiss();
                    return;
                } catch (Exception ex) {
                    return;
                }
        }
    }

    public DialogDismissRunnable(AlertDialog dialog1, int i) {
        this.kind = i;
        this.dialog = dialog1;
    }
}
