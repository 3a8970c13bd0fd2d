/*
 * Binds a row layout with a ConstraintLayout root. Nine view IDs fill slots 1–9 of a 10-slot
 * array, and GridMenuBinding receives slots 8, 2, 4, 6, 3 and 5, in that order. Slots 1, 7 and 9
 * are cast as TextViews but not passed on. Rebind state lives in dirtyFlags, guarded by the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class RowBinding extends GridMenuBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1. Construction and invalidateAll set it to 1, and this class never sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363222, 1);
        sparseIntArray.put(2131362434, 2);
        sparseIntArray.put(2131362957, 3);
        sparseIntArray.put(2131362558, 4);
        sparseIntArray.put(2131362965, 5);
        sparseIntArray.put(2131362618, 6);
        sparseIntArray.put(2131362966, 7);
        sparseIntArray.put(2131362242, 8);
        sparseIntArray.put(2131362241, 9);
    }

    public RowBinding(View view) {
        // 10 slots: the root at 0 plus the IDs at 1–9.
        this(view, ViewDataBinding.mapBindings(view, 10, idToIndex));
    }

    private RowBinding(View view, Object[] os) {
        super(view, ((RelativeLayout) os[8]), ((RelativeLayout) os[2]), ((RelativeLayout) os[4]), ((RelativeLayout) os[6]), ((TextView) os[3]), ((TextView) os[5]));
        TextView textView_9 = (TextView) os[9];
        RelativeLayout relativeLayout_8 = (RelativeLayout) os[8];
        RelativeLayout relativeLayout_2 = (RelativeLayout) os[2];
        RelativeLayout relativeLayout_4 = (RelativeLayout) os[4];
        RelativeLayout relativeLayout_6 = (RelativeLayout) os[6];
        TextView textView_3 = (TextView) os[3];
        TextView textView_5 = (TextView) os[5];
        TextView textView_7 = (TextView) os[7];
        TextView textView_1 = (TextView) os[1];
        // Arguments are positional. Four are RelativeLayouts and two are TextViews, so a swap
        // within a type compiles but binds the wrong views.
        // The root is a ConstraintLayout. A different root type throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        // Clears the layout tag that mapBindings read, then setRootTag ties this binding to the
        // root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flag is non-zero, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
