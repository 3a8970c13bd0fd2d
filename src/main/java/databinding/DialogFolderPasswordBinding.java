/*
 * A data-binding class for the protected folder dialog: it passes the views to its base binding,
 * keeps them again under the names the folder screens read, and inflates the layout without
 * attaching it to a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.DialogInputBinding;

import com.example.evnoto.R;

/** The locked folder dialog (open_protected_folder_dialog) under the names the folder screens read. */
public abstract class DialogFolderPasswordBinding extends DialogInputBinding {
    public final Button cancelButton;
    public final Button unlockButton;
    public final EditText folderPassword;
    public final TextView forgotPassword;

    public DialogFolderPasswordBinding(View view, Button firstButton, Button secondButton, EditText inputField,
            TextView messageView) {
        super(view, firstButton, secondButton, inputField, messageView);
        // The fields follow argument order: the first button becomes cancelButton, the second
        // unlockButton and the message text forgotPassword, so the caller must pass the views in
        // exactly that order.
        this.cancelButton = firstButton;
        this.unlockButton = secondButton;
        this.folderPassword = inputField;
        this.forgotPassword = messageView;
    }

    /** Inflates open_protected_folder_dialog, not attached to a parent. */
    public static DialogFolderPasswordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.open_protected_folder_dialog, null, false);
    }
}
