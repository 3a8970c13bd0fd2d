package admanager;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's cancel button, told apart by kind. Kind 0 is the "close" button of
 * the premium offer dialog (LockHelper.showPromoDialog): it dismisses that dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissClickListener(int kind) {
        this(kind, null);
    }

    public DismissClickListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
