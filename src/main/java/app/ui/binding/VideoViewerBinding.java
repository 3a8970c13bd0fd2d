/*
 * Binds an image and video viewer layout. mapBindings fills a 16-slot array from the root, and ten
 * views, among them the ZoomClass image view, the progress bar and the Toolbar, are passed to
 * VideoViewerBindingBase. Construction ends with the dirty flag at 1, executeBindings sets it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.example.evnoto.utils.ZoomClass;

public final class VideoViewerBinding extends VideoViewerBindingBase {

    /**
     * Slots 1 to 5 hold the same ids as in ZoomViewerBinding, but slot 6 and several later slots
     * do not, so casts cannot be copied between the two classes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362058, 2);
        sViewsWithIds.put(2131363099, 3);
        sViewsWithIds.put(2131362517, 4);
        sViewsWithIds.put(2131362116, 5);
        sViewsWithIds.put(2131362955, 6);
        sViewsWithIds.put(2131362973, 7);
        sViewsWithIds.put(2131362363, 8);
        sViewsWithIds.put(2131362974, 9);
        sViewsWithIds.put(2131362247, 10);
        sViewsWithIds.put(2131362361, 11);
        sViewsWithIds.put(2131362972, 12);
        sViewsWithIds.put(2131362243, 13);
        sViewsWithIds.put(2131362834, 14);
        sViewsWithIds.put(2131362612, 15);
    }
    public long mDirtyFlags = -1L;

    public VideoViewerBinding(View root) {
        // 16 is the root slot plus slots 1 to 15.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private VideoViewerBinding(View root, Object[] bindings) {
        // Slot 4 must be a ZoomClass and slot 1 a Toolbar. Slot 12 goes up as an ImageView and
        // slot 15 as the TextView, and any other class at these slots throws ClassCastException.
        super(root, (((ImageView) bindings[2])), (((LinearLayout) bindings[5])), (((ImageView) bindings[13])), (((ImageView) bindings[11])), (((ZoomClass) bindings[4])), (((TextView) bindings[15])), (((ProgressBar) bindings[14])), (((ImageView) bindings[12])),
                (((TextView) bindings[3])), (((Toolbar) bindings[1])));
        ImageView backButton = ((ImageView) bindings[2]);
        LinearLayout deleteLayout = ((LinearLayout) bindings[5]);
        ImageView closeButton = ((ImageView) bindings[13]);
        LinearLayout editLayout = ((LinearLayout) bindings[10]);
        ImageView actionIcon = ((ImageView) bindings[11]);
        LinearLayout shareLayout = ((LinearLayout) bindings[8]);
        ZoomClass imageView = ((ZoomClass) bindings[4]);
        TextView sizeText = ((TextView) bindings[15]);
        ProgressBar progressBar = ((ProgressBar) bindings[14]);
        LinearLayout galleryLayout = ((LinearLayout) bindings[6]);
        ImageView playIcon = ((ImageView) bindings[12]);
        LinearLayout lockLayout = ((LinearLayout) bindings[7]);
        LinearLayout favoriteLayout = ((LinearLayout) bindings[9]);
        TextView dateText = ((TextView) bindings[3]);
        Toolbar toolbar = ((Toolbar) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        y(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears only the flag; after this call, hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
