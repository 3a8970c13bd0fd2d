/*
 * Binds a twelve-slot header layout to HeaderBaseBinding. The static table assigns slots 1 to 11,
 * collectViews fills them, and the private constructor passes eight casted views to the base
 * before clearing the outer RelativeLayout's tag and tagging the root. A dirty flag guarded by the
 * instance lock is set to 1 at construction, reset by applyChanges and checked by
 * hasPendingChanges.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHeaderBinding extends HeaderBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362916, 1);
        sViewsWithIds.put(2131362419, 2);
        sViewsWithIds.put(2131362548, 3);
        sViewsWithIds.put(2131363176, 4);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131363217, 6);
        sViewsWithIds.put(2131362415, 7);
        sViewsWithIds.put(2131362378, 8);
        sViewsWithIds.put(2131362233, 9);
        sViewsWithIds.put(2131362666, 10);
        sViewsWithIds.put(2131363222, 11);
    }

    public ItemHeaderBinding(View _root) {
        // Twelve slots: the outer RelativeLayout in slot 0 and eleven ids from sViewsWithIds.
        this(_root, collectViews(_root, 12, sViewsWithIds));
    }

    // the views are collected once and handed over before the super call
    private ItemHeaderBinding(View _root, Object[] bindings) {
        // Slots 4 and 11 are cast only to View and slots 5, 6 and 10 to ImageView. The order
        // follows HeaderBaseBinding's parameters, not the slot numbers.
        super(_root, (TextView) bindings[9], (TextView) bindings[8],
                (ImageView) bindings[5], (TextView) bindings[7],
                (ImageView) bindings[10], (View) bindings[4],
                (ImageView) bindings[6], (View) bindings[11]);
        RelativeLayout innerLayout = (RelativeLayout) bindings[2];
        ImageView innerImage = (ImageView) bindings[3];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        RelativeLayout endTop = (RelativeLayout) bindings[0];
        endTop.setTag(null);

        tagRoot(_root);
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingChanges; 1 marks the initial state.
            this.mDirtyFlags = 1;
        }
        scheduleRefresh();
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
