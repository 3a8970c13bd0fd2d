/*
 * Handles the two buttons of ChangePin's dialog: kind 0 clears the PIN being entered through
 * resetPin, and any other kind dismisses the activity's dialog field.
 */
package app.ui.listeners;

import android.view.View;

import com.example.evnoto.ui.ChangePin;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PinDialogClickListener implements View.OnClickListener {
    // 0 resets the entered PIN, any other value dismisses the dialog
    public final int kind;
    public final ChangePin changePin;

    public PinDialogClickListener(ChangePin changePin, int kind) {
        this.kind = kind;
        this.changePin = changePin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePin this$0 = this.changePin;
        switch (this.kind) {
            case 0:
                int i = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.resetPin();
                break;
            default:
                int i2 = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // checkNotNull throws if ChangePin's dialog field is null, so this listener must
                // only receive clicks after that field is set.
                AppCompatDialog dialog2 = this$0.dialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                break;
        }
    }
}
