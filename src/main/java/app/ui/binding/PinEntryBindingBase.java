/*
 * Abstract binding base that holds a PIN entry form's two text fields and two buttons, each also
 * stored under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class PinEntryBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final Button buttonConfirm;
    public final EditText confirmPinInput;
    public final EditText pinInput;
    public final Button cancelButton;
    // The same views under the names the folder password dialog reads: its text watchers compare
    // folderPassword with pinInput and confirmFolderPassword with confirmPinInput.
    public final EditText folderPassword;
    public final EditText confirmFolderPassword;
    public final Button btnSet;
    public final Button btnCancel;

    public PinEntryBindingBase(View view, Button buttonConfirm, EditText confirmPinInput, EditText pinInput,
            Button cancelButton) {
        super(0, view, null);
        this.buttonConfirm = buttonConfirm;
        this.confirmPinInput = confirmPinInput;
        this.pinInput = pinInput;
        this.cancelButton = cancelButton;
        // folderPassword gets the view passed as confirmPinInput, and confirmFolderPassword gets
        // the one passed as pinInput, so each folder name points at the other PIN field's view.
        // btnSet and btnCancel match buttonConfirm and cancelButton directly.
        this.folderPassword = confirmPinInput;
        this.confirmFolderPassword = pinInput;
        this.btnSet = buttonConfirm;
        this.btnCancel = cancelButton;
    }
}
