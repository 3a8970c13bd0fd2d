/*
 * Drawer binding that takes the drawer and its helper ready-made from the caller instead of
 * collecting views by id. Its dirty flag starts at the default 0 and this class only ever clears
 * it, so hasPendingChanges is false unless other code sets the public field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import drawer.DrawerHelper;

public final class DrawerBinding extends DrawerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362578, 1);
        sViewsWithIds.put(2131362710, 2);
    }

    public DrawerBinding(View view, DrawerLayout drawer, DrawerHelper helper) {
        super(view, drawer, helper);
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        // Synchronized like applyChanges, so a check never overlaps a reset.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
