/*
 * Holds the views of a spinner form: a label, an input field, two buttons and a PowerSpinnerView.
 * The input and the first button are also exposed under second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int variantId;

    public final TextView labelView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final PowerSpinnerView spinnerView;
    public final EditText inputField;
    /** inputField and primaryButton under the names the answer listeners read. */
    public final EditText answerEditText;
    public final Button submitButton;

    static {
        variantId = 0;
    }

    /**
     * Parameter order is input, primary button, secondary button, spinner, label, and a subclass
     * must pass the views in exactly that order.
     */
    public SpinnerFormBinding(View view, EditText editText, Button primaryButton, Button secondaryButton, PowerSpinnerView powerSpinnerView, TextView textView) {
        super(0, view, null);
        this.inputField = editText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.spinnerView = powerSpinnerView;
        this.labelView = textView;
        this.answerEditText = editText;
        this.submitButton = primaryButton;
    }
}
