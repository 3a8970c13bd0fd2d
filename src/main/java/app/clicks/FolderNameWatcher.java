/*
 * Validates a new folder name while it is typed. After each change, the OK button in binding is
 * enabled only when the text is not blank and its lower-cased form with a leading dot is absent
 * from folderNames. A taken name also shows errorText in errorBinding, and a free one hides it.
 * Both kinds behave identically, and the other two TextWatcher callbacks do nothing.
 */
package app.clicks;

import app.ui.binding.InputDialogBaseBinding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Locale;

public final class FolderNameWatcher implements TextWatcher {

    public final InputDialogBaseBinding binding;
    /**
     * Entries are matched exactly against "." plus the lower-cased input, so they must already be
     * in that dotted lower-case form.
     */
    public final ArrayList folderNames;
    public final int kind;
    public final InputDialogBaseBinding errorBinding;

    public FolderNameWatcher(ArrayList<String> arrayList, InputDialogBaseBinding inputDialogBaseBinding, InputDialogBaseBinding inputDialogBaseBinding2, int i) {
        this.kind = i;
        this.folderNames = arrayList;
        this.binding = inputDialogBaseBinding;
        this.errorBinding = inputDialogBaseBinding2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        ArrayList arrayList = this.folderNames;
        InputDialogBaseBinding inputDialogBaseBinding = this.binding;
        InputDialogBaseBinding inputDialogBaseBinding2 = this.errorBinding;
        switch (i){
            case 0:
                // a name already taken disables the button and shows the error view
                if (String.valueOf(editable).trim().length() > 0) {
                    String name = String.valueOf(editable).toLowerCase(Locale.ROOT);
                    // The trimmed text only decides blankness; the name checked is untrimmed. With
                    // ".photos" in the list, "Photos" is rejected but " Photos" becomes ". photos"
                    // and is accepted.
                    if (arrayList.contains(".".concat(name))) {
                        inputDialogBaseBinding.okButton.setEnabled(false);
                        inputDialogBaseBinding.okButton.setBackgroundResource(2131231694);
                        // 0 is View.VISIBLE; the free-name branch uses 4, View.INVISIBLE, which
                        // hides the text but keeps its space so the layout does not shift.
                        inputDialogBaseBinding2.errorText.setVisibility(0);
                    } else {
                        inputDialogBaseBinding2.errorText.setVisibility(4);
                        inputDialogBaseBinding.okButton.setEnabled(true);
                        inputDialogBaseBinding.okButton.setBackgroundResource(2131231250);
                    }
                } else {
                    // Blank or whitespace-only text disables the button with the same background
                    // as a taken name, leaving errorText as it was.
                    inputDialogBaseBinding.okButton.setEnabled(false);
                    inputDialogBaseBinding.okButton.setBackgroundResource(2131231694);
                }
            break;
            default:
                if (String.valueOf(editable).trim().length() > 0) {
                    String name = String.valueOf(editable).toLowerCase(Locale.ROOT);
                    if (arrayList.contains(".".concat(name))) {
                        inputDialogBaseBinding.okButton.setEnabled(false);
                        inputDialogBaseBinding.okButton.setBackgroundResource(2131231694);
                        inputDialogBaseBinding2.errorText.setVisibility(0);
                    } else {
                        inputDialogBaseBinding2.errorText.setVisibility(4);
                        inputDialogBaseBinding.okButton.setEnabled(true);
                        inputDialogBaseBinding.okButton.setBackgroundResource(2131231250);
                    }
                } else {
                    inputDialogBaseBinding.okButton.setEnabled(false);
                    inputDialogBaseBinding.okButton.setBackgroundResource(2131231694);
                }
            break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
