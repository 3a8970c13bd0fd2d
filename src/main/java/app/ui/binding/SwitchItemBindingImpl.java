/*
 * Finds a switch row's views by id into a twelve-slot array and passes eight of them to
 * SwitchItemBinding, one of them wrapped as an included DrawerHelper binding. One flag word
 * records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public final class SwitchItemBindingImpl extends SwitchItemBinding {
    /**
     * Slots 1 to 11 come from this table; slot 0 is cast to the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131363165, 1);
        sparseIntArray.put(2131362517, 2);
        sparseIntArray.put(2131363078, 3);
        sparseIntArray.put(2131363056, 4);
        sparseIntArray.put(2131363086, 5);
        sparseIntArray.put(2131362876, 6);
        sparseIntArray.put(2131361940, 7);
        sparseIntArray.put(2131362564, 8);
        sparseIntArray.put(2131362878, 9);
        sparseIntArray.put(2131361939, 10);
        sparseIntArray.put(2131362566, 11);
    }

    public SwitchItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, viewIdToIndex));
    }

    private SwitchItemBindingImpl(View view, Object[] bindings) {
        // Slots 10 and 7 are the title and subtitle, 8 and 11 the side layouts, 6 and 9 the top
        // and bottom rows, and 4 the switch. Slot 1 is bound with DrawerHelper.bind only when it
        // is present, so a layout without it leaves extraBinding null.
        super(view, (TextView) bindings[10], (TextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (Switch) bindings[4], bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starts at 1 so hasPendingBindings returns true until the requested rebind runs
            // executeBindings.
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
