/*
 * Closes an androidx AlertDialog on click and then, if one was given, a second platform
 * AlertDialog, so a confirmation popup and the menu beneath it close together. Both kind values
 * run the same steps.
 */
package app.clicks;

import android.app.AlertDialog;
import android.view.View;



public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AlertDialog alertDialog;
    public final AlertDialog dialog;

    /**
     * kind only selects a branch in onClick, and both branches behave alike. dialog may be null
     * because it is checked before use, but alertDialog is always dismissed and so must be set.
     */
    public DismissDialogClickListener(androidx.appcompat.app.AlertDialog alertDialog, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        androidx.appcompat.app.AlertDialog alertDialog = this.alertDialog;
        AlertDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                Y4.a_2.checkParameterNotNull(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                Y4.a_2.checkParameterNotNull(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
