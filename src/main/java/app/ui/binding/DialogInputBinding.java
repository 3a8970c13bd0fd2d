/*
 * Declares the abstract binding shape for a dialog with two buttons, a text input and a message
 * label, assigned once in the constructor. It also offers a static inflate entry point that builds
 * the dialog layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView messageView;

  public DialogInputBinding(View view,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull EditText inputField,
      @NonNull TextView messageView) {
    super(0, view, null);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.inputField = inputField;
    this.messageView = messageView;
  }

  public static final int NO_FLAGS = 0;


  /** Inflates open_protected_folder_dialog, not attached to a parent, and binds it (its binding has the folder dialog names too). */
  public static databinding.DialogFolderPasswordBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned binding's root is detached. The
    // caller must add it to a dialog or container itself, and the layout's root layout_ attributes
    // have no parent to resolve against.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.evnoto.R.layout.open_protected_folder_dialog, null, false);
  }
}
