/*
 * Binds an image row layout with five view IDs in slots 1–5 and the root in slot 0, and passes
 * only slot 2, a RelativeLayout, to OverlayBaseBinding. The other slots are still cast, so each
 * must hold the expected view type. The dirty-flag handling matches the other bindings in this
 * package.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageRowBinding extends OverlayBaseBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Slots 1 and 2 use the same IDs as SmallRowBinding's table.
        sparseIntArray.put(2131362916, 1);
        sparseIntArray.put(2131362514, 2);
        sparseIntArray.put(2131362516, 3);
        sparseIntArray.put(2131363213, 4);
        sparseIntArray.put(2131363200, 5);
    }

    public ImageRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, idToIndex));
    }

    private ImageRowBinding(View view, Object[] os) {
        super(view, ((RelativeLayout) os[2]));
        RelativeLayout relativeLayout_2 = (RelativeLayout) os[2];
        ImageView imageView_3 = (ImageView) os[3];
        RelativeLayout relativeLayout_1 = (RelativeLayout) os[1];
        ImageView imageView_5 = (ImageView) os[5];
        ImageView imageView_4 = (ImageView) os[4];
        // The root must be a RelativeLayout. Another type throws ClassCastException before
        // setRootTag runs.
        RelativeLayout relativeLayout = (RelativeLayout) os[0];
        relativeLayout.setTag(null);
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
