/*
 * Binds a zoomable image viewer layout to bindings.ViewImageBinding. mapBindings fills a 19-slot
 * array from the root, and twelve views, including the ZoomClass2 image view, the bottom bar and
 * the Toolbar, are passed up in the base constructor's order. Construction ends with the dirty
 * flag at 1; executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero,
 * all under the instance lock.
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

import com.example.evnoto.utils.ZoomClass2;

public final class ZoomViewerBinding extends bindings.ViewImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362058, 2);
        sViewsWithIds.put(2131363099, 3);
        sViewsWithIds.put(2131362517, 4);
        sViewsWithIds.put(2131362116, 5);
        sViewsWithIds.put(2131362361, 6);
        sViewsWithIds.put(2131362973, 7);
        sViewsWithIds.put(2131362363, 8);
        sViewsWithIds.put(2131362974, 9);
        sViewsWithIds.put(2131362247, 10);
        sViewsWithIds.put(2131362834, 11);
        sViewsWithIds.put(2131362612, 12);
        sViewsWithIds.put(2131362972, 13);
        sViewsWithIds.put(2131362243, 14);
        sViewsWithIds.put(2131362079, 15);
        sViewsWithIds.put(2131362876, 16);
        sViewsWithIds.put(2131361939, 17);
        sViewsWithIds.put(2131362564, 18);
    }
    /**
     * Starts at -1; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ZoomViewerBinding(View root) {
        // 19 is one more than the table's highest slot, which is 18.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
    }

    private ZoomViewerBinding(View root, Object[] bindings) {
        // Trace of the arguments: slot 17 as a TextView, slots 2 and 14 as ImageViews, slots 10
        // and 6 as LinearLayouts and slot 4 as a ZoomClass2. Then come slots 18, 16, 13, 7 and 3,
        // ending with slot 1 as the Toolbar; the root slot 0 is not passed.
        super(root, (((TextView) bindings[17])), (((ImageView) bindings[2])), (((ImageView) bindings[14])), (((LinearLayout) bindings[10])), (((LinearLayout) bindings[6])), (((ZoomClass2) bindings[4])), (((LinearLayout) bindings[18])), (((RelativeLayout) bindings[16])),
                (((ImageView) bindings[13])), (((LinearLayout) bindings[7])), (((TextView) bindings[3])), (((Toolbar) bindings[1])));
        TextView titleText = ((TextView) bindings[17]);
        ImageView backButton = ((ImageView) bindings[2]);
        LinearLayout cameraLayout = ((LinearLayout) bindings[15]);
        LinearLayout deleteLayout = ((LinearLayout) bindings[5]);
        ImageView closeButton = ((ImageView) bindings[14]);
        LinearLayout editLayout = ((LinearLayout) bindings[10]);
        LinearLayout galleryLayout = ((LinearLayout) bindings[6]);
        LinearLayout shareLayout = ((LinearLayout) bindings[8]);
        ZoomClass2 imageView = ((ZoomClass2) bindings[4]);
        LinearLayout infoLayout = ((LinearLayout) bindings[18]);
        TextView sizeText = ((TextView) bindings[12]);
        ProgressBar progressBar = ((ProgressBar) bindings[11]);
        RelativeLayout bottomBar = ((RelativeLayout) bindings[16]);
        ImageView playIcon = ((ImageView) bindings[13]);
        LinearLayout lockLayout = ((LinearLayout) bindings[7]);
        LinearLayout favoriteLayout = ((LinearLayout) bindings[9]);
        TextView dateText = ((TextView) bindings[3]);
        Toolbar toolbar = ((Toolbar) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The cast just above needs the root to be a RelativeLayout. y then gets the root before
        // the flag is set to 1, and x runs last.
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
            // Reads under the instance lock, so it sees the value that the constructor or
            // executeBindings last wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
