/*
 * Closes an AlertDialog when a view is clicked, with one extra step for a single option. The
 * constructor fixes the dialog and the option; onClick reads both and dismisses in every branch,
 * so every value from 0 to 18 and any other value reaches the same call.
 */
package admanager;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Click listener that dismisses a dialog; {@code option} tells which screen built it. */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Only 5 changes behavior; every other value, negatives and values above 18 included, just
     * dismisses.
     */
    public final int option;

    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog actionDialog, int option) {
        this.option = option;
        this.dialog = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        AlertDialog actionDialog = this.dialog;
        // Each branch dismisses first, so for option 5 the two static flags are set after the
        // dialog has closed.
        switch (option) {
            case 0:
                actionDialog.dismiss();
                return;
            case 1:
                actionDialog.dismiss();
                return;
            case 2:
                actionDialog.dismiss();
                return;
            case 3:
                actionDialog.dismiss();
                return;
            case 4:
                actionDialog.dismiss();
                return;
            case 5:
                actionDialog.dismiss();
                // Sets c_2.e to true and c_2.f to false together; no other option touches either
                // field.
                com.bumptech.glide.c_2.e = true;
                com.bumptech.glide.c_2.f = false;
                return;
            case 6:
                actionDialog.dismiss();
                return;
            case 7:
                actionDialog.dismiss();
                return;
            case 8:
                actionDialog.dismiss();
                return;
            case 9:
                actionDialog.dismiss();
                return;
            case 10:
                actionDialog.dismiss();
                return;
            case 11:
                actionDialog.dismiss();
                return;
            case 12:
                actionDialog.dismiss();
                return;
            case 13:
                actionDialog.dismiss();
                return;
            case 14:
                actionDialog.dismiss();
                return;
            case 15:
                actionDialog.dismiss();
                return;
            case 16:
                actionDialog.dismiss();
                return;
            case 17:
                actionDialog.dismiss();
                return;
            case 18:
                actionDialog.dismiss();
                return;
            // Covers values outside 0 to 18, so no option leaves the dialog open.
            default:
                actionDialog.dismiss();
                return;
        }
    }
}
