/*
 * Binds a card layout that has no bound variables. The constructor maps the view tree once into a
 * seven-slot array, with the root card in slot 0, marks the binding dirty and schedules a rebind
 * whose only work is clearing that flag.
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

public final class LottieCardAltBinding extends BindingWrapperBase {
    /**
     * Maps each resource id to its slot in the bindings array; the six ids fill slots 1 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means bindings are pending; the constructor sets 1 and executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362559, 1);
        viewIdMap.put(2131363187, 2);
        viewIdMap.put(2131362256, 3);
        viewIdMap.put(2131362470, 4);
        viewIdMap.put(2131362125, 5);
        viewIdMap.put(2131362202, 6);
    }

    public LottieCardAltBinding(View view) {
        // The view tree is mapped before the superclass constructor runs.
        this(view, ViewDataBinding.mapBindings(view, 7, LottieCardAltBinding.viewIdMap));
    }

    private LottieCardAltBinding(View view, Object[] bindings) {
        super(0, view, null);
        AppCompatButton button = (AppCompatButton) bindings[5];
        AppCompatButton button2 = (AppCompatButton) bindings[6];
        TextView msgText = (TextView) bindings[3];
        LinearLayout textWrap = (LinearLayout) bindings[4];
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        TextView msgText2 = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        // The flag is written under the object's lock because hasPendingBindings reads it under
        // the same lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()  {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
