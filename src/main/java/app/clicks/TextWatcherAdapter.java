/*
 * Reacts to edited text for a target chosen by kind. For kinds 0 and 1 the target is a
 * SpinnerFormBinding: its submitButton is enabled with one background only while the text is
 * non-empty, and otherwise disabled with another. Any other kind treats the target as a
 * TextInputLayout and refreshes it. A target of the wrong type for its kind throws
 * ClassCastException on the first edit.
 */
package app.clicks;

import app.ui.binding.SpinnerFormBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextWatcherAdapter implements TextWatcher {

    /**
     * Typed as Object so one class serves both target types; kind alone decides the cast.
     */
    public final Object target;
    public final int kind;

    public TextWatcherAdapter(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = kind;
        Object obj = this.target;
        switch (i){

            case 0: {
                if (editable != null) {
                    String text = editable.toString();
                    // There is no trimming here, unlike FolderNameWatcher: a single space enables
                    // the button, while null or empty text falls through to the disable code.
                    if (text != null && text.length() > 0) {
                        View submitButton = ((SpinnerFormBinding) obj).submitButton;
                        submitButton.setEnabled(true);
                        submitButton.setBackgroundResource(2131231250);
                        // Returning skips the disable code below, which would otherwise undo the
                        // enable.
                        return;
                    }
                }
                View submitButton = ((SpinnerFormBinding) obj).submitButton;
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(2131231253);
                break;
            }

            case 1: {
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null && text.length() > 0) {
                        View submitButton = ((SpinnerFormBinding) obj).submitButton;
                        submitButton.setEnabled(true);
                        submitButton.setBackgroundResource(2131231250);
                        return;
                    }
                }
                View submitButton = ((SpinnerFormBinding) obj).submitButton;
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(2131231253);
                break;
            }

            default: {
                // refreshes the layout's label, counter and placeholder for the new text
                TextInputLayout layout = (TextInputLayout) obj;
                layout.s(!layout.z0, false);
                if (layout.m_3) {
                    layout.m(editable);
                }
                if (layout.u) {
                    layout.t(editable);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
