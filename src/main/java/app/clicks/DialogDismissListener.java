/*
 * Closes the dialog on click: kinds 0 and 1 call dismiss, while kind 2 and any other value call
 * cancel, which on Android also notifies the dialog's cancel listener before dismissing it.
 */
package app.clicks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int kind;

    public DialogDismissListener(AlertDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        switch (i){
            case 0:dialog.dismiss();
            break;
            case 1:dialog.dismiss();
            break;
            case 2:dialog.cancel();
            break;
            default:dialog.cancel();
            break;
        }
    }
}
