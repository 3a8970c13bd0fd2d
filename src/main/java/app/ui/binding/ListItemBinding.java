/*
 * Binds a list item layout. mapBindings fills a 13-slot array from the root using the id-to-slot
 * table, and only slot 9 is handed on, as relativeLayout7 of ContentHolderBindingBase; the other
 * slots are cast to local views. A dirty flag under the instance lock goes from -1 to 1 during
 * construction and to 0 in executeBindings, and hasPendingBindings returns whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends ContentHolderBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362515, 1);
        sViewsWithIds.put(2131362234, 2);
        sViewsWithIds.put(2131362148, 3);
        sViewsWithIds.put(2131362549, 4);
        sViewsWithIds.put(2131362916, 5);
        sViewsWithIds.put(2131362514, 6);
        sViewsWithIds.put(2131362147, 7);
        sViewsWithIds.put(2131362548, 8);
        sViewsWithIds.put(2131363176, 9);
        sViewsWithIds.put(2131362414, 10);
        sViewsWithIds.put(2131362415, 11);
        sViewsWithIds.put(2131362812, 12);
    }
    public long mDirtyFlags = -1L;

    public ListItemBinding(View root) {
        // 13 is one more than the highest slot in the table, which is 12.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
    }

    private ListItemBinding(View root, Object[] bindings) {
        // Slot 9 is cast only to View, so a view of any class is accepted there; if slot 9 is
        // empty, relativeLayout7 is null.
        super(root, (View) bindings[9]);
        RelativeLayout detailLayout = ((RelativeLayout) bindings[7]);
        RelativeLayout appCardLayout = ((RelativeLayout) bindings[3]);
        TextView nameTv = ((TextView) bindings[2]);
        ImageView diskIcon = ((ImageView) bindings[10]);
        TextView sizeText = ((TextView) bindings[11]);
        RelativeLayout diskLayout = ((RelativeLayout) bindings[6]);
        RelativeLayout optMenuRl = ((RelativeLayout) bindings[1]);
        ImageView diskImageView = ((ImageView) bindings[8]);
        ImageView cardIcon = ((ImageView) bindings[4]);
        ImageView sizeIcon = ((ImageView) bindings[12]);
        LinearLayout cardContent = ((LinearLayout) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The cast of slot 0 just above needs the root to be a ConstraintLayout.
        y(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that the constructor and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
