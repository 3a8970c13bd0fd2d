/*
 * Binds a sixteen-slot activity layout to ListBaseBinding. The public constructor has collectViews
 * fill an array using the static id-to-slot table. The private constructor casts each slot to its
 * widget type, passes thirteen of them to the base in the base's parameter order, then stores
 * slots 13 and 14 as actionIcon and actionText. A single dirty flag, read and written under the
 * instance lock, is raised at construction and cleared by applyChanges; hasPendingChanges reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityListBinding extends ListBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 initializer runs before the constructor body, which overwrites it with 1, so a new
     * binding reports pending changes until applyChanges clears it.
     */
    public long mDirtyFlags = -1;

    // maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363164, 1);
        sViewsWithIds.put(2131362058, 2);
        sViewsWithIds.put(2131362211, 3);
        sViewsWithIds.put(2131362604, 4);
        sViewsWithIds.put(2131362079, 5);
        sViewsWithIds.put(2131362471, 6);
        sViewsWithIds.put(2131362926, 7);
        sViewsWithIds.put(2131362927, 8);
        sViewsWithIds.put(2131362876, 9);
        sViewsWithIds.put(2131361939, 10);
        sViewsWithIds.put(2131362564, 11);
        sViewsWithIds.put(2131362982, 12);
        sViewsWithIds.put(2131362431, 13);
        sViewsWithIds.put(2131363090, 14);
        sViewsWithIds.put(2131362212, 15);
    }

    public ActivityListBinding(View view) {
        // 16 is the slot count: slot 0 for the outer layout plus slots 1 to 15 from sViewsWithIds.
        this(view, collectViews(view, 16, sViewsWithIds));
    }

    // the views are collected once and handed over before the super call
    private ActivityListBinding(View view, Object[] bindings) {
        // Each cast names its slot because the base's parameter order differs from slot order. If
        // the view at an id is of another type, the cast throws ClassCastException here.
        super(view, (TextView) bindings[10], (ImageView) bindings[2],
                (RelativeLayout) bindings[5], (ImageView) bindings[3],
                (AppCompatButton) bindings[15], (TextView) bindings[6],
                (LinearLayout) bindings[11], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[9], (ImageView) bindings[7],
                (ImageView) bindings[8], (RelativeLayout) bindings[12],
                (Toolbar) bindings[1]);
        ImageView secondaryImage = (ImageView) bindings[13];
        TextView secondaryText = (TextView) bindings[14];
        // The base constructor takes no parameters for slots 13 and 14, so they go into its fields
        // once super has returned.
        this.actionIcon = secondaryImage;
        this.actionText = secondaryText;

        RelativeLayout root = (RelativeLayout) bindings[0];
        root.setTag(null);
        tagRoot(view);
        synchronized (this) {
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
            // Read under the same lock as the writes, so the 64-bit flag is never seen half
            // written.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
