/*
 * Sends a single true or false choice to a click event sink and then closes the dialog. Actions 0
 * and 1 send false and true and then cancel the dialog. Action 2 sends false and any other action
 * sends true, and both of these dismiss the dialog instead.
 */
package app.clicks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.events.ClickEventSink;

import intrinsics.Checks;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final ClickEventSink event;
    public final AlertDialog alertDialog;

    public DialogActionListener(ClickEventSink event, AlertDialog alertDialog, int action) {
        this.action = action;
        this.event = event;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        Dialog alertDialog = this.alertDialog;
        ClickEventSink event = this.event;

        switch (action) {
            case 0:
                Checks.checkParameterNotNull(event, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                event.onEvent(false);
                // Cancel also runs the dialog's cancel listener before dismissing, which dismiss
                // alone does not.
                alertDialog.cancel();
                return;

            case 1:
                Checks.checkParameterNotNull(event, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                event.onEvent(true);
                alertDialog.cancel();
                return;

            case 2:
                // These two branches check only the event for null, not the dialog.
                Checks.checkParameterNotNull(event, "$clickEvents");
                event.onEvent(false);
                alertDialog.dismiss();
                return;

            default:
                Checks.checkParameterNotNull(event, "$clickEvents");
                event.onEvent(true);
                alertDialog.dismiss();
        }
    }
}
