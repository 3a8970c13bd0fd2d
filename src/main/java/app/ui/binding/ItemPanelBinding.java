/*
 * Panel binding that gets its panel and divider from the caller and passes them straight to
 * PanelBaseBinding. Its dirty flag defaults to 0 and is only reset by applyChanges, so
 * hasPendingChanges stays false unless something else writes the public field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemPanelBinding extends PanelBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362529, 1);
        sViewsWithIds.put(2131363176, 2);
        sViewsWithIds.put(2131362548, 3);
        sViewsWithIds.put(2131363218, 4);
        sViewsWithIds.put(2131362797, 5);
        sViewsWithIds.put(2131363216, 6);
    }

    public ItemPanelBinding(View view, RelativeLayout panel, View divider) {
        // The base stores the RelativeLayout as panel and the View as divider.
        super(view, panel, divider);
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        // Synchronized with applyChanges so a check and a reset never interleave.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
