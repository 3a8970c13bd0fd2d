/*
 * Binds a video-list layout with a LockableViewPager. mapBindings fills a 16-entry array: the root
 * at slot 0 and 15 mapped views in slots 1–15. The constructor passes nine views to the
 * superclass, including slot 1 wrapped by ImageLoader.bind when present. Slots 2, 6, 9, 10, 11 and
 * 12 are cast but not passed up. The constructor then clears the root's tag, calls y and x, and
 * sets the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.utils.LockableViewPager;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public final class VideoListBinding extends ActivityBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * This long field shares its name with the executeBindings method. Java keeps fields and
     * methods apart, so this.executeBindings always means the flag. Its value is -1 at first, 1
     * after construction and 0 after executeBindings.
     */
    public long executeBindings = -1L;

    // Maps each view id to its slot in the bound views array.
    static {
        VIEW_ID_MAP.put(2131363165, 1);
        VIEW_ID_MAP.put(2131363232, 2);
        VIEW_ID_MAP.put(2131363081, 3);
        VIEW_ID_MAP.put(2131363089, 4);
        VIEW_ID_MAP.put(2131363225, 5);
        VIEW_ID_MAP.put(2131362886, 6);
        VIEW_ID_MAP.put(2131362455, 7);
        VIEW_ID_MAP.put(2131362604, 8);
        VIEW_ID_MAP.put(2131362834, 9);
        VIEW_ID_MAP.put(2131362835, 10);
        VIEW_ID_MAP.put(2131362298, 11);
        VIEW_ID_MAP.put(2131362422, 12);
        VIEW_ID_MAP.put(2131362876, 13);
        VIEW_ID_MAP.put(2131361939, 14);
        VIEW_ID_MAP.put(2131362564, 15);
    }

    public VideoListBinding(View root) {
        // 16 is the array length: the highest slot is 15, plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 16, VIEW_ID_MAP));
    }

    private VideoListBinding(View root, Object[] bindings) {
        // Slot 5 must be a LockableViewPager or a subclass. A plain ViewPager at that id throws
        // during construction. If slot 1 is empty, null is passed in place of an ImageLoader.
        super(root, ((TextView) bindings[14]), ((RecyclerView) bindings[7]), ((LinearLayout) bindings[15]), ((RecyclerView) bindings[8]), ((RelativeLayout) bindings[13]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((bindings[1]) != null ? ImageLoader.bind((View) (bindings[1])) : null), ((LockableViewPager) bindings[5]));
        TextView tvTitle = (TextView) bindings[14];
        TextView tvHint = (TextView) bindings[11];
        LinearLayout centerLayout = (LinearLayout) bindings[12];
        RecyclerView list = (RecyclerView) bindings[7];
        LinearLayout sheet = (LinearLayout) bindings[15];
        RecyclerView gridList = (RecyclerView) bindings[8];
        LottieAnimationView lottieView = (LottieAnimationView) bindings[9];
        TextView tvNoData = (TextView) bindings[10];
        RelativeLayout loading = (RelativeLayout) bindings[13];
        RelativeLayout container = (RelativeLayout) bindings[6];
        TextView caption = (TextView) bindings[3];
        TextView label = (TextView) bindings[4];
        Object toolbarObj = bindings[1];
        ImageLoader toolbar = toolbarObj != null ? ImageLoader.bind((View) toolbarObj) : null;
        LockableViewPager viewPager = (LockableViewPager) bindings[5];
        LinearLayout tvTabLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        y(root);
        synchronized (this) {
            this.executeBindings = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.executeBindings = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.executeBindings != 0L) {
                return true;
            }
            return false;
        }
    }
}
