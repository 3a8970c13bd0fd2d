/*
 * Binds a twelve-slot footer layout to VideoItemBinding. collectViews fills slots 1 to 11 from the
 * static table and slot 0 with the outer ConstraintLayout. The private constructor hands eight
 * casted views to the base in the base's parameter order, clears the outer layout's tag and tags
 * the root. A lock-guarded dirty flag is set to 1, cleared by applyChanges and tested for nonzero
 * by hasPendingChanges.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemFooterBinding extends VideoItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362916, 1);
        sViewsWithIds.put(2131362514, 2);
        sViewsWithIds.put(2131363146, 3);
        sViewsWithIds.put(2131363217, 4);
        sViewsWithIds.put(2131363145, 5);
        sViewsWithIds.put(2131362147, 6);
        sViewsWithIds.put(2131362548, 7);
        sViewsWithIds.put(2131363176, 8);
        sViewsWithIds.put(2131362414, 9);
        sViewsWithIds.put(2131362415, 10);
        sViewsWithIds.put(2131362812, 11);
    }

    public ItemFooterBinding(View _root) {
        // 12 = slot 0 for the outer layout plus the eleven table slots.
        this(_root, collectViews(_root, 12, sViewsWithIds));
    }

    // the views are collected once and handed over before the super call
    private ItemFooterBinding(View _root, Object[] bindings) {
        // The base receives slots 8, 9, 7, 11, 4, 3, 10 and 5 in that order. Slot 8 is cast only
        // to View, so any view type is accepted there, while the other casts fail with
        // ClassCastException on a mismatch.
        super(_root, (View) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[7], (ImageView) bindings[11],
                (ImageView) bindings[4], (LinearLayout) bindings[3],
                (TextView) bindings[10], (TextView) bindings[5]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        ImageView iv_thumbnail = (ImageView) bindings[9];
        TextView tv_duration = (TextView) bindings[10];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        tagRoot(_root);
        // Raised before scheduleRefresh so the binding counts as pending from here until
        // applyChanges.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
