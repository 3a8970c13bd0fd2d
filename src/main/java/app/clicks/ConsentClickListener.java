/*
 * Reports one consent choice through a four-flag event and then cancels the dialog. Action 0 sets
 * only the third flag to true, and any other action sets only the fourth; the first two flags are
 * false on both paths.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import app.events.ConsentEventSink;

import androidx.appcompat.app.AlertDialog;

import intrinsics.Checks;

public final class ConsentClickListener implements View.OnClickListener {
    public final int action;
    public final ConsentEventSink event;
    public final AlertDialog alertDialog;

    public ConsentClickListener(ConsentEventSink event, AlertDialog alertDialog, int action) {
        this.action = action;
        this.event = event;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        Dialog alertDialog = this.alertDialog;
        ConsentEventSink event = this.event;

        switch (action) {
            case 0:
                Checks.checkParameterNotNull(event, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                // One boxed false is reused for every false argument, and the default branch
                // reuses the same variable.
                Boolean falseValue = false;
                event.onEvent(falseValue, falseValue, true, falseValue);
                // The dialog is cancelled rather than dismissed, so any cancel listener on it also
                // runs, and this happens only after the event has been sent.
                alertDialog.cancel();
                return;

            default:
                Checks.checkParameterNotNull(event, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                falseValue = false;
                event.onEvent(falseValue, falseValue, falseValue, true);
                alertDialog.cancel();
        }
    }
}
