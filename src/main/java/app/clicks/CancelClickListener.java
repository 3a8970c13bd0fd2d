/*
 * Backs out of a dialog on click: clickEvent receives Boolean.FALSE with an empty string, then the
 * dialog is cancelled; kind 0 and every other kind do exactly the same.
 */
package app.clicks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final kotlin.jvm.functions.Function2 clickEvent;
    public final AlertDialog dialog;
    public final int kind;

    public CancelClickListener(kotlin.jvm.functions.Function2 clickEvent, AlertDialog dialog, int i) {
        this.kind = i;
        this.clickEvent = clickEvent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        kotlin.jvm.functions.Function2 clickEvent = this.clickEvent;
        Dialog dialog = this.dialog;
        switch (i){
            case 0:
                // The callback runs first, while the dialog is still showing, with the same (flag,
                // text) shape that SubmitClickListener sends.
                clickEvent.invoke(Boolean.FALSE, "");
                dialog.cancel();
            break;
            default:
                clickEvent.invoke(Boolean.FALSE, "");
                dialog.cancel();
            break;
        }
    }
}
