/*
 * Binds a card layout with no bound variables, using the same six id-to-slot pairs as
 * LottieCardAltBinding. The public constructor maps the tree into seven slots, and the private one
 * casts them, clears the root card's tag and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public final class LottieCardBinding extends BindingWrapperBase {
    /**
     * Slot 0 is the root card, which is why the array is one longer than the six entries here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362559, 1);
        viewIdMap.put(2131363187, 2);
        viewIdMap.put(2131362256, 3);
        viewIdMap.put(2131362470, 4);
        viewIdMap.put(2131362125, 5);
        viewIdMap.put(2131362202, 6);
    }

    public LottieCardBinding(View root) {
        // The view tree is mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(root, 7, LottieCardBinding.viewIdMap));
    }

    private LottieCardBinding(View root, Object[] bindings) {
        super(0, root, null);
        AppCompatButton _btnRetry = (AppCompatButton) bindings[5];
        AppCompatButton _btnUpdate = (AppCompatButton) bindings[6];
        TextView _tvTitle = (TextView) bindings[3];
        LinearLayout _wrapTitle = (LinearLayout) bindings[4];
        LottieAnimationView _lottieView = (LottieAnimationView) bindings[1];
        TextView _tvMessage = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which here only sets dirtyFlags back to 0, so
        // hasPendingBindings turns false once that runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
