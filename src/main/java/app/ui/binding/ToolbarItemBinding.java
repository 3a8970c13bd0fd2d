/*
 * Binding that takes its root and two anchor views directly from the caller and tracks a dirty
 * flag through t and u.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ToolbarItemBinding extends BindingBaseWithAnchors {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at its default of 0, and this class only ever writes 0 to it, so u returns false unless
     * other code sets the flag.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362548, 1);
        sViewsWithIds.put(2131362133, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131363176, 4);
        sViewsWithIds.put(2131362798, 5);
        sViewsWithIds.put(2131362376, 6);
        sViewsWithIds.put(2131362377, 7);
        sViewsWithIds.put(2131362233, 8);
    }
    public ToolbarItemBinding(View root, RelativeLayout anchorLayout, View anchorView) {
        // No lookup happens here; the views come straight from the caller.
        super(root, anchorLayout, anchorView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
