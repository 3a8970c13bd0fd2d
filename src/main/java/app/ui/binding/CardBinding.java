/*
 * Binds a card layout's views for the data binding library. A static table gives each view ID a
 * slot, and the public constructor has ViewDataBinding.mapBindings fill an 18-slot array from the
 * inflated tree. The private constructor casts the slots and hands eleven of them to
 * CardBaseBinding2 in a fixed order. Construction and invalidateAll both set dirtyFlags under the
 * instance lock and call requestRebind, and hasPendingBindings reads the same flag under that
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;

public final class CardBinding extends CardBaseBinding2 {
    // view id -> index in the bindings array
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, with every bit set. This class only ever assigns -1 or 1, so
     * hasPendingBindings returns true for every value this class stores.
     */
    public long dirtyFlags = -1;

    static {
        // Filled once when the class loads, before any constructor can read it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363164, 1);
        sparseIntArray.put(2131362123, 2);
        sparseIntArray.put(2131362415, 3);
        sparseIntArray.put(2131362921, 4);
        sparseIntArray.put(2131362131, 5);
        sparseIntArray.put(2131362517, 6);
        sparseIntArray.put(2131362888, 7);
        sparseIntArray.put(2131362887, 8);
        sparseIntArray.put(2131362756, 9);
        sparseIntArray.put(2131362769, 10);
        sparseIntArray.put(2131362416, 11);
        sparseIntArray.put(2131363207, 12);
        sparseIntArray.put(2131363206, 13);
        sparseIntArray.put(2131362167, 14);
        sparseIntArray.put(2131362876, 15);
        sparseIntArray.put(2131361939, 16);
        sparseIntArray.put(2131362564, 17);
    }

    public CardBinding(View view) {
        // The count 18 must exceed the largest slot in idToIndex, which is 17. Adding an ID at
        // slot 18 without raising the count would overrun the array.
        this(view, ViewDataBinding.mapBindings(view, 18, idToIndex));
    }

    private CardBinding(View view, Object[] os) {
        super(view, ((TextView) os[16]), ((TextView) os[2]), ((TextView) os[14]), ((TextView) os[3]), ((EditText) os[11]), ((CircularImageView) os[6]), ((LinearLayout) os[17]), ((RelativeLayout) os[15]), ((EditText) os[8]), ((TextView) os[4]), ((EditText) os[13]));
        TextView textView_16 = (TextView) os[16];
        TextView textView_2 = (TextView) os[2];
        RelativeLayout relativeLayout_5 = (RelativeLayout) os[5];
        TextView textView_14 = (TextView) os[14];
        TextView textView_3 = (TextView) os[3];
        EditText editText_11 = (EditText) os[11];
        CircularImageView circularImageView_6 = (CircularImageView) os[6];
        LinearLayout linearLayout_17 = (LinearLayout) os[17];
        LinearLayout linearLayout_9 = (LinearLayout) os[9];
        LinearLayout linearLayout_10 = (LinearLayout) os[10];
        RelativeLayout relativeLayout_15 = (RelativeLayout) os[15];
        EditText editText_8 = (EditText) os[8];
        LinearLayout linearLayout_7 = (LinearLayout) os[7];
        TextView textView_4 = (TextView) os[4];
        RelativeLayout relativeLayout_1 = (RelativeLayout) os[1];
        EditText editText_13 = (EditText) os[13];
        LinearLayout linearLayout_12 = (LinearLayout) os[12];
        // Arguments are positional and mix TextView and EditText. A layout that changes a view's
        // type throws ClassCastException at the casts above, before this call.
        // The root is a RelativeLayout. A different root type throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) os[0];
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // attaches this binding to the view.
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

    /**
     * Locks on this, the same monitor the writers use, so a caller never sees a half-written
     * 64-bit flag.
     */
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
