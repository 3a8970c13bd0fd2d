/*
 * Declares the views of a text-input dialog (cancel and confirm buttons, a title, a message line
 * and an input field) for a binding subclass to fill. Two views also get second names:
 * confirmButton is okButton, messageView is errorText, and inputField is folderNameEditText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBaseBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final Button cancelButton;
    public final TextView titleView;
    public final TextView messageView;
    public final EditText inputField;
    public final Button confirmButton;
    /** confirmButton and messageView under the names the folder-name watcher reads (the error line). */
    public final Button okButton;
    public final TextView errorText;
    /** inputField under the name the submit listener reads. */
    public final EditText folderNameEditText;

    /**
     * The parameter order (cancel, confirm, input, title, message) differs from the field order,
     * so subclasses must follow this signature. errorText is the same TextView as messageView, so
     * writing an error there replaces the message text.
     */
    public InputDialogBaseBinding(View root, Button btnCancel, Button btnConfirm, EditText edtInput, TextView tvTitle, TextView tvMessage) {
        super(0, root, null);
        this.cancelButton = btnCancel;
        this.titleView = tvTitle;
        this.messageView = tvMessage;
        this.inputField = edtInput;
        this.confirmButton = btnConfirm;
        this.okButton = btnConfirm;
        this.errorText = tvMessage;
        this.folderNameEditText = edtInput;
    }
}
