/*
 * Binds a twelve-slot list-row layout to CardBaseBinding. collectViews fills slots 1 to 11 from
 * the static table. The private constructor passes eight casted views to the base in the base's
 * parameter order, clears the outer ConstraintLayout's tag in slot 0 and tags the root. A dirty
 * flag under the instance lock is set to 1 at construction, reset by applyChanges and checked for
 * nonzero by hasPendingChanges.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRowBinding extends CardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362916, 1);
        sViewsWithIds.put(2131362514, 2);
        sViewsWithIds.put(2131362548, 3);
        sViewsWithIds.put(2131363176, 4);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131363217, 6);
        sViewsWithIds.put(2131362576, 7);
        sViewsWithIds.put(2131362412, 8);
        sViewsWithIds.put(2131362415, 9);
        sViewsWithIds.put(2131362666, 10);
        sViewsWithIds.put(2131362378, 11);
    }

    public ItemRowBinding(View view) {
        // 12 slots: slot 0 for the outer layout plus slots 1 to 11 from sViewsWithIds.
        this(view, collectViews(view, 12, sViewsWithIds));
    }

    // the views are collected once and handed over before the super call
    private ItemRowBinding(View view, Object[] bindings) {
        // Base arguments are slots 4, 5, 3, 10, 6, 1, 11 and 9. Slot 4 is cast only to View. Slots
        // 5, 3, 10 and 6 must be ImageViews, slot 1 a LinearLayout, and slots 11 and 9 TextViews,
        // or construction throws ClassCastException.
        super(view, (View) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[3], (ImageView) bindings[10],
                (ImageView) bindings[6], (LinearLayout) bindings[1],
                (TextView) bindings[11], (TextView) bindings[9]);
        TextView header = (TextView) bindings[11];
        ImageView startFront = (ImageView) bindings[5];
        LinearLayout footerPanel = (LinearLayout) bindings[8];
        TextView footerText = (TextView) bindings[9];
        RelativeLayout startBottom = (RelativeLayout) bindings[2];
        ImageView startBack = (ImageView) bindings[3];
        RelativeLayout endBottom = (RelativeLayout) bindings[7];
        ImageView endBack = (ImageView) bindings[10];
        LinearLayout endSlider = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        tagRoot(view);
        // Raised before scheduleRefresh, so hasPendingChanges returns true until applyChanges
        // resets it.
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
