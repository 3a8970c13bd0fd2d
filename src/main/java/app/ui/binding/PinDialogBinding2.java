/*
 * Binds a small dialog layout. mapBindings fills a 7-entry array: the root at slot 0 and six
 * mapped views in slots 1–6. The constructor passes two Buttons (slots 4 and 5), the EditText
 * (slot 2) and two TextViews (slots 1 and 6) to the superclass in that order. Slot 3, a
 * LinearLayout, is only cast. The constructor then clears the root's tag, calls y and x, and sets
 * dirtyFlags, which is read and written only under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class PinDialogBinding2 extends databinding.DialogCreateFolderBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bound views array.
    static {
        VIEW_ID_MAP.put(2131362213, 1);
        VIEW_ID_MAP.put(2131362721, 2);
        VIEW_ID_MAP.put(2131362113, 3);
        VIEW_ID_MAP.put(2131362124, 4);
        VIEW_ID_MAP.put(2131362739, 5);
        VIEW_ID_MAP.put(2131362413, 6);
    }

    public PinDialogBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, VIEW_ID_MAP));
    }

    private PinDialogBinding2(View root, Object[] viewBindings) {
        // The superclass places views by argument position. Swapping slots 4 and 5 would still
        // compile but exchange the two buttons. The same holds for the TextViews at slots 1 and 6.
        super(root, ((Button) viewBindings[4]), (Button) viewBindings[5], ((EditText) viewBindings[2]), ((TextView) viewBindings[1]), ((TextView) viewBindings[6]));
        LinearLayout et = (LinearLayout) viewBindings[3];
        Button updatedList = (Button) viewBindings[4];
        TextView ivLinearLayoutMsg = (TextView) viewBindings[1];
        TextView allApiButton = (TextView) viewBindings[6];
        EditText ordersFragmentBuilder = (EditText) viewBindings[2];
        ((ConstraintLayout) viewBindings[0]).setTag(null);
        y(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
