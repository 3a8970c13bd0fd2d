/*
 * Overlay binding that receives its ConstraintLayout container and overlay view from the caller
 * and passes them to OverlayBaseBinding's three-argument constructor. Its dirty flag defaults to 0
 * and is only cleared here, so hasPendingChanges reports false unless other code sets the public
 * field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OverlayItemBinding extends OverlayBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131362529, 2);
        sViewsWithIds.put(2131363176, 3);
        sViewsWithIds.put(2131362548, 4);
    }

    public OverlayItemBinding(View _root, ConstraintLayout container, View overlay) {
        // This overload is the one that also sets overlay; the RelativeLayout overload would leave
        // it null.
        super(_root, container, overlay);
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
