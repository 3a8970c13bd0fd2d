/*
 * Keeps the form's cancel button enabled, with a navy background, only while the edited text and a
 * second PIN field hold the same trimmed, non-empty value; otherwise the button is disabled with a
 * white background. The check runs after every edit. The mode picks the second field: 0 compares
 * with pinInput, and any other value compares with confirmPinInput.
 */
package app.clicks;

import app.ui.binding.PinEntryBindingBase;

import app.util.text.StringUtils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.evnoto.R;

import intrinsics.Checks;

public final class ButtonEnablingTextWatcher implements TextWatcher {
    /**
     * Selects the counterpart field. Only 0 selects pinInput, so every other value, including
     * negatives, falls to the default branch.
     */
    public final int mode;
    public final PinEntryBindingBase form;
    public final Context context;

    public ButtonEnablingTextWatcher(PinEntryBindingBase form, Context context, int mode) {
        this.mode = mode;
        this.form = form;
        this.context = context;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int mode = this.mode;
        Context context = this.context;
        PinEntryBindingBase form = this.form;

        switch (mode) {
            case 0: {
                // Both sides are trimmed before comparing, so " 1234 " against "1234" counts as a
                // match and enables the button.
                boolean isSame = Checks.areEqual(
                        StringUtils.trim(String.valueOf(editable)).toString(),
                        StringUtils.trim(form.pinInput.getText().toString()).toString()
                );

                View cancelButton = form.cancelButton;
                // Equality alone is not enough, because two empty fields also compare equal; the
                // length checks keep the button disabled in that case.
                if (isSame
                        && StringUtils.trim(String.valueOf(editable)).toString().length() > 0
                        && StringUtils.trim(form.pinInput.getText().toString()).toString().length() > 0) {
                    cancelButton.setEnabled(true);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.if_dark_navy_blue));
                } else {
                    cancelButton.setEnabled(false);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.if_dark_white));
                }
                break;
            }
            default: {
                // Same rule as mode 0, but it reads confirmPinInput instead of pinInput.
                boolean isSame = Checks.areEqual(
                        StringUtils.trim(String.valueOf(editable)).toString(),
                        StringUtils.trim(form.confirmPinInput.getText().toString()).toString()
                );

                View cancelButton = form.cancelButton;
                if (isSame
                        && StringUtils.trim(String.valueOf(editable)).toString().length() > 0
                        && StringUtils.trim(form.confirmPinInput.getText().toString()).toString().length() > 0) {
                    cancelButton.setEnabled(true);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.if_dark_navy_blue));
                } else {
                    cancelButton.setEnabled(false);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.if_dark_white));
                }
                break;
            }
        }
    }

    /**
     * Only the finished text matters, so the before and during callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
