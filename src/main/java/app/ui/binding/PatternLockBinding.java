/*
 * Binds a card layout with no bound variables. The layout holds a PatternLockView, a GridLayout,
 * thirteen AppCompatButton views, six ImageViews, a RelativeLayout and two TextViews. The public
 * constructor maps the tree into a 25-slot array. The private one casts each slot to its view
 * type, clears the root card's tag and requests a rebind whose only effect is clearing dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.example.evnoto.utils.PatternLockView;

import androidx.databinding.ViewDataBinding;

public final class PatternLockBinding extends BindingWrapperBase {
    /**
     * Twenty-four ids map to slots 1 to 24; slots 12 to 24 are the buttons and slot 10 is the
     * PatternLockView, as the casts below expect.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363187, 1);
        viewIdMap.put(2131363190, 2);
        viewIdMap.put(2131362288, 3);
        viewIdMap.put(2131362790, 4);
        viewIdMap.put(2131362791, 5);
        viewIdMap.put(2131362792, 6);
        viewIdMap.put(2131362793, 7);
        viewIdMap.put(2131362984, 8);
        viewIdMap.put(2131362985, 9);
        viewIdMap.put(2131362776, 10);
        viewIdMap.put(2131362795, 11);
        viewIdMap.put(2131362093, 12);
        viewIdMap.put(2131362097, 13);
        viewIdMap.put(2131362099, 14);
        viewIdMap.put(2131362100, 15);
        viewIdMap.put(2131362101, 16);
        viewIdMap.put(2131362102, 17);
        viewIdMap.put(2131362103, 18);
        viewIdMap.put(2131362104, 19);
        viewIdMap.put(2131362105, 20);
        viewIdMap.put(2131362096, 21);
        viewIdMap.put(2131362095, 22);
        viewIdMap.put(2131362094, 23);
        viewIdMap.put(2131362055, 24);
    }

    public PatternLockBinding(View root) {
        // The view tree is mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(root, 25, PatternLockBinding.viewIdMap));
    }

    /**
     * Each cast must match the view type the layout puts at that slot; a different type at, say,
     * slot 11 throws ClassCastException during construction.
     */
    private PatternLockBinding(View root, Object[] bindings) {
        super(0, root, null);
        // The buttons are read in the slot order 24, 12, 23, 22, 21, then 13 to 20, so the local
        // names do not follow the slot numbers.
        AppCompatButton button9 = (AppCompatButton) bindings[24];
        AppCompatButton button8 = (AppCompatButton) bindings[12];
        AppCompatButton button7 = (AppCompatButton) bindings[23];
        AppCompatButton button6 = (AppCompatButton) bindings[22];
        AppCompatButton button5 = (AppCompatButton) bindings[21];
        AppCompatButton button4 = (AppCompatButton) bindings[13];
        AppCompatButton button3 = (AppCompatButton) bindings[14];
        AppCompatButton button2 = (AppCompatButton) bindings[15];
        AppCompatButton button = (AppCompatButton) bindings[16];
        AppCompatButton button10 = (AppCompatButton) bindings[17];
        AppCompatButton button11 = (AppCompatButton) bindings[18];
        AppCompatButton button12 = (AppCompatButton) bindings[19];
        AppCompatButton button13 = (AppCompatButton) bindings[20];
        RelativeLayout layout4 = (RelativeLayout) bindings[3];
        PatternLockView patternView = (PatternLockView) bindings[10];
        ImageView digit1 = (ImageView) bindings[4];
        ImageView digit2 = (ImageView) bindings[5];
        ImageView digit3 = (ImageView) bindings[6];
        ImageView digit4 = (ImageView) bindings[7];
        GridLayout keypadGrid = (GridLayout) bindings[11];
        ImageView dot3Image = (ImageView) bindings[8];
        ImageView dot4Image = (ImageView) bindings[9];
        TextView titleTextView = (TextView) bindings[1];
        TextView subtitleTextView = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the flag to 1 under the lock makes hasPendingBindings report pending work until
        // the requested rebind runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
