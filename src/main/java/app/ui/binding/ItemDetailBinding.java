/*
 * Binds a ten-slot detail layout. collectViews fills the slots from the static table, and the
 * private constructor passes five casted views to the base class, plus an ImageLoader built around
 * slot 1. The outer layout's tag is then cleared and the root tagged. A dirty flag guarded by the
 * instance lock marks the new binding as pending until applyChanges clears it; hasPendingChanges
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loader.ImageLoader;

public final class ItemDetailBinding extends databinding.ActivityHiddenVideosFolderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362886, 2);
        sViewsWithIds.put(2131362868, 3);
        sViewsWithIds.put(2131362869, 4);
        sViewsWithIds.put(2131362834, 5);
        sViewsWithIds.put(2131362835, 6);
        sViewsWithIds.put(2131362876, 7);
        sViewsWithIds.put(2131361939, 8);
        sViewsWithIds.put(2131362564, 9);
    }

    public ItemDetailBinding(View _root) {
        // 10 slots: slot 0 for the outer RelativeLayout and 1 to 9 from the table.
        this(_root, collectViews(_root, 10, sViewsWithIds));
    }

    // the views are collected once and handed over before the super call
    private ItemDetailBinding(View _root, Object[] bindings) {
        // Slots 3 and 4 are both RecyclerViews, so swapping them here swaps the base's first and
        // second lists without any cast failing. ImageLoader.bind is called only when slot 1 holds
        // a view; otherwise null goes to the base.
        super(_root, (TextView) bindings[8], (LinearLayout) bindings[9],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[7],
                bindings[1] != null ? ImageLoader.bind((View) bindings[1]) : null);
        ProgressBar progressBar = (ProgressBar) bindings[5];
        TextView statusText = (TextView) bindings[6];
        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        tagRoot(_root);
        // Set under the lock used by applyChanges and hasPendingChanges, so the new pending state
        // is visible to them at once.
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
