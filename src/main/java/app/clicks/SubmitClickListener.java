/*
 * Submits a folder name: on click, clickEvent receives Boolean.TRUE with the trimmed text of
 * folderNameEditText, then the dialog is cancelled; both kinds do the same.
 */
package app.clicks;

import app.ui.binding.InputDialogBaseBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {

    public final kotlin.jvm.functions.Function2 clickEvent;
    public final InputDialogBaseBinding binding;
    public final AlertDialog dialog;
    public final int kind;

    public SubmitClickListener(kotlin.jvm.functions.Function2 clickEvent, InputDialogBaseBinding inputDialogBaseBinding, AlertDialog dialog, int i) {
        this.kind = i;
        this.clickEvent = clickEvent;
        this.binding = inputDialogBaseBinding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        kotlin.jvm.functions.Function2 clickEvent = this.clickEvent;
        InputDialogBaseBinding inputDialogBaseBinding = this.binding;
        Dialog dialog = this.dialog;
        switch (i){
            case 0:
                // Only surrounding spaces are removed and case is kept, so "  Trips " arrives as
                // "Trips". The TRUE flag tells this submit apart from CancelClickListener's
                // (FALSE, "").
                clickEvent.invoke(Boolean.TRUE, kotlin.text.StringsKt.trim((CharSequence) inputDialogBaseBinding.folderNameEditText.getText().toString()).toString());
                // The callback runs before cancel, so it receives the name while the dialog is
                // still open.
                dialog.cancel();
            break;
            default:
                clickEvent.invoke(Boolean.TRUE, kotlin.text.StringsKt.trim((CharSequence) inputDialogBaseBinding.folderNameEditText.getText().toString()).toString());
                dialog.cancel();
            break;
        }
    }
}
