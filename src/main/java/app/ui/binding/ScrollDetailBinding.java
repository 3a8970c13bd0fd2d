/*
 * Binds a scrolling detail layout to DetailBindingBase. mapBindings fills a 12-slot array from the
 * root, and the title, subtitle, side sections, panels and action button are cast from their
 * slots. Slot 1 is bound as a DrawerHelper only when it holds a view. Construction leaves the
 * dirty flag at 1; executeBindings clears it and hasPendingBindings reports it, both under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import drawer.DrawerHelper;

public final class ScrollDetailBinding extends DetailBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362936, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131363078, 4);
        sViewsWithIds.put(2131362963, 5);
        sViewsWithIds.put(2131362876, 6);
        sViewsWithIds.put(2131361940, 7);
        sViewsWithIds.put(2131362564, 8);
        sViewsWithIds.put(2131362878, 9);
        sViewsWithIds.put(2131361939, 10);
        sViewsWithIds.put(2131362566, 11);
    }
    public long mDirtyFlags = -1L;

    public ScrollDetailBinding(View root) {
        // 12 is one more than the highest slot in the table, which is 11.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }

    private ScrollDetailBinding(View root, Object[] bindings) {
        // Trace of the mapping: tvTitle is slot 10, tvSubtitle 7, leftSection 8, rightSection 11,
        // topPanel 6, bottomPanel 9 and btnAction 5. If slot 1 is empty, drawerHelper and its
        // alias bindingComponent are both null.
        super(root, (((TextView) bindings[10])), (((TextView) bindings[7])), (((LinearLayout) bindings[8])), (((LinearLayout) bindings[11])), (((RelativeLayout) bindings[6])), (((RelativeLayout) bindings[9])), (((AppCompatButton) bindings[5])),
                bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null);
        TextView titleText = ((TextView) bindings[10]);
        TextView subtitleText = ((TextView) bindings[7]);
        ImageView iconImage = ((ImageView) bindings[3]);
        LinearLayout leftSection = ((LinearLayout) bindings[8]);
        LinearLayout rightSection = ((LinearLayout) bindings[11]);
        RelativeLayout topPanel = ((RelativeLayout) bindings[6]);
        RelativeLayout bottomPanel = ((RelativeLayout) bindings[9]);
        ScrollView scrollView = ((ScrollView) bindings[2]);
        AppCompatButton refreshButton = ((AppCompatButton) bindings[5]);
        TextView headerText = ((TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // y is given the root only after slot 0's tag is cleared, and the flag is set before x
        // runs.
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
