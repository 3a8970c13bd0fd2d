/*
 * Binds a gallery-style layout by looking up its views once and handing them to
 * ItemDetailBindingBase. mapBindings fills a 17-slot array from the root using the id-to-slot
 * table, and the private constructor casts those slots into the base constructor's parameters. A
 * dirty flag guarded by the instance lock is set to 1 at the end of construction; executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import drawer.DrawerHelper;

public final class GalleryBinding2 extends ItemDetailBindingBase {

    /**
     * Slot 0 is reserved for the root view, so the values in this table run from 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363164, 1);
        sViewsWithIds.put(2131363091, 2);
        sViewsWithIds.put(2131362162, 3);
        sViewsWithIds.put(2131362794, 4);
        sViewsWithIds.put(2131362796, 5);
        sViewsWithIds.put(2131362450, 6);
        sViewsWithIds.put(2131362774, 7);
        sViewsWithIds.put(2131362777, 8);
        sViewsWithIds.put(2131362449, 9);
        sViewsWithIds.put(2131362954, 10);
        sViewsWithIds.put(2131362876, 11);
        sViewsWithIds.put(2131361940, 12);
        sViewsWithIds.put(2131362564, 13);
        sViewsWithIds.put(2131362878, 14);
        sViewsWithIds.put(2131361939, 15);
        sViewsWithIds.put(2131362566, 16);
    }
    public long mDirtyFlags = -1L;

    public GalleryBinding2(View root) {
        // The count 17 is one more than the largest slot in sViewsWithIds, which is 16, so slot 16
        // fits in the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
    }

    private GalleryBinding2(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvTitle takes slot 15,
        // tvSubtitle slot 12 and btnAction slot 10. An empty slot passes through its cast as null,
        // and a view of another class throws ClassCastException. DrawerHelper.bind is called only
        // when slot 1 holds a view.
        super(root, (((TextView) bindings[15])), (((TextView) bindings[12])), (((ImageView) bindings[9])), (((ImageView) bindings[6])), (((LinearLayout) bindings[13])), (((LinearLayout) bindings[16])), (((LinearLayout) bindings[7])), (((ImageView) bindings[8])),
                (((LinearLayout) bindings[4])), (((ImageView) bindings[5])), (((RelativeLayout) bindings[11])), (((RelativeLayout) bindings[14])), (((AppCompatButton) bindings[10])),
                bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null);
        TextView badge = ((TextView) bindings[15]);
        TextView subtitleText = ((TextView) bindings[12]);
        GridLayout speedChart = ((GridLayout) bindings[3]);
        ImageView colorIcon = ((ImageView) bindings[9]);
        ImageView thumbnail = ((ImageView) bindings[6]);
        LinearLayout leftSection = ((LinearLayout) bindings[13]);
        LinearLayout rightSection = ((LinearLayout) bindings[16]);
        LinearLayout contentLayout = ((LinearLayout) bindings[7]);
        ImageView defaultIcon = ((ImageView) bindings[8]);
        LinearLayout titleSection = ((LinearLayout) bindings[4]);
        ImageView iconBg2 = ((ImageView) bindings[5]);
        RelativeLayout topPanel = ((RelativeLayout) bindings[11]);
        RelativeLayout sleepCard = ((RelativeLayout) bindings[14]);
        AppCompatButton selectButton = ((AppCompatButton) bindings[10]);
        TextView appTitle = ((TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        y(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no values are written to any view here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: the 1 left after construction gives true, and
            // the 0 left by executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
