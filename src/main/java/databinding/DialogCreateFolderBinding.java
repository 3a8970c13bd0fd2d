/*
 * A data-binding class for the new folder dialog: it hands the views to its base binding, keeps
 * them again under the field names the folder screens read, and inflates the dialog layout
 * detached, so the caller must place the returned root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.InputDialogBaseBinding;

import com.example.evnoto.R;

/** The new folder dialog (create_new_folder_dialog) under the names the folder screens read. */
public abstract class DialogCreateFolderBinding extends InputDialogBaseBinding {
    public final Button okButton;
    public final Button cancelDialog;
    public final EditText newFolderName;
    public final TextView dialogTitle;
    public final TextView errorText;

    public DialogCreateFolderBinding(View root, Button btnCancel, Button btnConfirm, EditText edtInput, TextView tvTitle,
            TextView tvMessage) {
        super(root, btnCancel, btnConfirm, edtInput, tvTitle, tvMessage);
        // The fields map by argument position: the confirm button becomes okButton and the cancel
        // button cancelDialog, so passing the two buttons swapped would swap what each button
        // field points at.
        this.okButton = btnConfirm;
        this.cancelDialog = btnCancel;
        this.newFolderName = edtInput;
        this.dialogTitle = tvTitle;
        this.errorText = tvMessage;
    }

    /** Inflates create_new_folder_dialog, not attached to a parent. */
    public static DialogCreateFolderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.create_new_folder_dialog, null, false);
    }
}
