/*
 * Binds a small row layout: four view IDs fill slots 1–4 of a five-slot array with a
 * ConstraintLayout root. Slot 3, a LinearLayout, becomes ContainerBinding's container.
 * Construction and invalidateAll set dirtyFlags to 1 under the instance lock and call
 * requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SmallRowBinding extends ContainerBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Slots 1 and 2 share IDs with ImageRowBinding's table. In this layout, slot 1 must be a
        // LinearLayout and slot 2 a RelativeLayout to pass the casts below.
        sparseIntArray.put(2131362916, 1);
        sparseIntArray.put(2131362514, 2);
        sparseIntArray.put(2131362701, 3);
        sparseIntArray.put(2131361938, 4);
    }

    public SmallRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, idToIndex));
    }

    private SmallRowBinding(View view, Object[] os) {
        super(view, ((LinearLayout) os[3]));
        TextView textView_4 = (TextView) os[4];
        RelativeLayout relativeLayout_2 = (RelativeLayout) os[2];
        LinearLayout linearLayout_3 = (LinearLayout) os[3];
        LinearLayout linearLayout_1 = (LinearLayout) os[1];
        // A root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
