/*
 * Maps the layout's views by id into a slot array, passes two of them up as divider and container,
 * and tracks with one flag word whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ContainerBindingImpl extends ContainerBinding2 {
    /**
     * Maps view ids to slots 1 through 11 of the array mapBindings builds; slot 0 is read as the
     * root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362916, 1);
        sparseIntArray.put(2131362514, 2);
        sparseIntArray.put(2131363146, 3);
        sparseIntArray.put(2131363217, 4);
        sparseIntArray.put(2131363145, 5);
        sparseIntArray.put(2131362147, 6);
        sparseIntArray.put(2131362548, 7);
        sparseIntArray.put(2131363176, 8);
        sparseIntArray.put(2131362414, 9);
        sparseIntArray.put(2131362415, 10);
        sparseIntArray.put(2131362812, 11);
    }

    public ContainerBindingImpl(View view) {
        // Asks for 12 slots, one more than the table's highest index, so slot 0 and slots 1 to 11
        // all fit.
        this(view, ViewDataBinding.mapBindings(view, 12, viewIdToIndex));
    }

    private ContainerBindingImpl(View view, Object[] bindings) {
        // Slot 8 becomes the divider and slot 3 the LinearLayout container, which selects the
        // parent's (View, View, LinearLayout) constructor.
        super(view, (View) bindings[8], (LinearLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until the pass that requestRebind
            // schedules calls executeBindings and resets the flag to 0.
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
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
