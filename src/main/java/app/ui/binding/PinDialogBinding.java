/*
 * Binds a PIN dialog layout by mapping six views into a 7-slot array. It passes the confirm
 * button, both input fields and the cancel button to PinEntryBindingBase. The dirty flag follows
 * the same cycle as the other bindings: 1 after construction and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PinDialogBinding extends PinEntryBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362213, 1);
        sViewsWithIds.put(2131362416, 2);
        sViewsWithIds.put(2131362187, 3);
        sViewsWithIds.put(2131362113, 4);
        sViewsWithIds.put(2131362124, 5);
        sViewsWithIds.put(2131362739, 6);
    }
    public long mDirtyFlags = -1L;

    public PinDialogBinding(View root) {
        // 7 covers root slot 0 plus slots 1 to 6.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private PinDialogBinding(View root, Object[] bindings) {
        // The order is buttonConfirm from slot 5, confirmPinInput from slot 3, pinInput from slot
        // 2 and cancelButton from slot 6; slot 6 must hold a Button or the cast throws.
        super(root, (((Button) bindings[5])), (((EditText) bindings[3])), (EditText) bindings[2], (Button) bindings[6]);
        LinearLayout pinLayout = ((LinearLayout) bindings[4]);
        Button buttonConfirm = ((Button) bindings[5]);
        EditText confirmPinInput = ((EditText) bindings[3]);
        TextView titleText = ((TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        y(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
