/*
 * Builds a ToggleItemBinding the way the switch-row binding is built: a twelve-slot id map, eight
 * views passed up with slot 1 wrapped by DrawerHelper.bind, and one flag word for pending rebinds.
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

public final class ToggleItemBindingImpl extends ToggleItemBinding {
    /**
     * Matches the SwitchItemBindingImpl table except for the id at slot 5; slot 0 is the
     * ConstraintLayout root.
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
        sparseIntArray.put(2131363122, 5);
        sparseIntArray.put(2131362876, 6);
        sparseIntArray.put(2131361940, 7);
        sparseIntArray.put(2131362564, 8);
        sparseIntArray.put(2131362878, 9);
        sparseIntArray.put(2131361939, 10);
        sparseIntArray.put(2131362566, 11);
    }

    public ToggleItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, viewIdToIndex));
    }

    private ToggleItemBindingImpl(View view, Object[] bindings) {
        // Passing a non-null DrawerHelper also makes the parent build includedBinding from it.
        // When slot 1 is absent, both extraBinding and includedBinding end up null.
        super(view, (TextView) bindings[10], (TextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (Switch) bindings[4], bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 1 marks a pending pass. executeBindings sets 0, and hasPendingBindings reports true
            // for any nonzero value.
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
