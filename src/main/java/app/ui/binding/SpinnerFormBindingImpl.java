/*
 * Finds the spinner form's views by id into a nine-slot array, passes five of them to
 * SpinnerFormBinding, and keeps one flag word for whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.databinding.ViewDataBinding;

public final class SpinnerFormBindingImpl extends SpinnerFormBinding {
    /**
     * Assigns view ids to slots 1 through 8; slot 0 is taken as the CardView root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362848, 1);
        sparseIntArray.put(2131363003, 2);
        sparseIntArray.put(2131362172, 3);
        sparseIntArray.put(2131363222, 4);
        sparseIntArray.put(2131362847, 5);
        sparseIntArray.put(2131362846, 6);
        sparseIntArray.put(2131362022, 7);
        sparseIntArray.put(2131362839, 8);
    }

    public SpinnerFormBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, viewIdToIndex));
    }

    private SpinnerFormBindingImpl(View view, Object[] bindings) {
        // Slot 7 is the input, 3 and 8 the primary and secondary buttons, 6 the spinner and 5 the
        // label. Moving an id in the table without changing these indexes hands the wrong view, or
        // a failing cast, to the parent.
        super(view, (EditText) bindings[7], (Button) bindings[3], (Button) bindings[8], (PowerSpinnerView) bindings[6], (TextView) bindings[5]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starts at 1 so a binding pass stays pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that the constructor and executeBindings use, so a
        // reset made on another thread is seen.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
