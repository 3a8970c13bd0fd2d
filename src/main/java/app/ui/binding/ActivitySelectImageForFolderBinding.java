/*
 * Binds the layout of the screen that picks images for a folder, with no bound variables. The
 * public constructor maps the inflated tree into ten slots, passes slots 1 to 9 to
 * LoadingItemBinding, and marks the binding dirty so a rebind is queued; executeBindings then only
 * clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/** Binding of activity_select_image_for_folder; slot 0 is the root. */
public final class ActivitySelectImageForFolderBinding extends LoadingItemBinding {
    /** Maps view ids to their slots in the bindings array, 1 to 9. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor sets 1 (pending); executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adTextBottom, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnSelect, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_loading, 6);
        sViewsWithIds.put(R.id.layad, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rel, 9);
    }

    public ActivitySelectImageForFolderBinding(View root) {
        // 10 slots: slot 0 for the root and the nine ids of sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }

    private ActivitySelectImageForFolderBinding(View root, Object[] bindings) {
        // The slot order must match sViewsWithIds; a layout view of another type fails the cast
        // with ClassCastException.
        super(root, (TextView) bindings[1], (ImageView) bindings[2], (Button) bindings[3], (View) bindings[4],
                (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[8],
                (RelativeLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Changed under the same lock hasPendingBindings reads it with.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only marks the binding up to date.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
