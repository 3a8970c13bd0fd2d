/*
 * Binds a video player layout. mapBindings fills a 10-slot array from the root, and seven views,
 * including the PlayerView and the Toolbar, go to PlayerBindingBase. The dirty flag is set to 1 at
 * the end of construction, cleared by executeBindings and read by hasPendingBindings, all under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerBinding extends PlayerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362058, 2);
        sViewsWithIds.put(2131363099, 3);
        sViewsWithIds.put(2131362361, 4);
        sViewsWithIds.put(2131362972, 5);
        sViewsWithIds.put(2131362243, 6);
        sViewsWithIds.put(2131362340, 7);
        sViewsWithIds.put(2131362834, 8);
        sViewsWithIds.put(2131362612, 9);
    }
    public long mDirtyFlags = -1L;

    public PlayerBinding(View root) {
        // 10 is the root slot plus slots 1 to 9.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }

    private PlayerBinding(View root, Object[] bindings) {
        // Argument order: slots 2, 6, 7, 4 and 5, then slot 3 as a TextView and slot 1 as a
        // Toolbar; slot 9, also a TextView, is not among them.
        super(root, (((ImageView) bindings[2])), (((ImageView) bindings[6])), (((PlayerView) bindings[7])), (((ImageView) bindings[4])), (ImageView) bindings[5],
                (TextView) bindings[3], (Toolbar) bindings[1]);
        ImageView backButton = ((ImageView) bindings[2]);
        ImageView editButton = ((ImageView) bindings[6]);
        PlayerView playerView = ((PlayerView) bindings[7]);
        ImageView closeButton = ((ImageView) bindings[4]);
        TextView titleText = ((TextView) bindings[9]);
        ProgressBar progressBar = ((ProgressBar) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 0, the root, must be a RelativeLayout for the cast just above to succeed.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
