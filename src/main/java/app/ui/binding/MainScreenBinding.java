/*
 * Binds the main screen layout. The public constructor maps the view tree into a 32-slot array
 * through viewIdMap. The private one hands chosen slots to AbstractLayoutBinding in that
 * constructor's parameter order, so each slot ends up in the field tied to its position. There are
 * no bound variables, so the rebind requested at the end only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public final class MainScreenBinding extends AbstractLayoutBinding {
    /**
     * Thirty-one ids map to slots 1 to 31; slot 0 is the root, which becomes contentPanel.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, is set to 1 when construction finishes, and is set to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363165, 1);
        viewIdMap.put(2131362298, 2);
        viewIdMap.put(2131362624, 3);
        viewIdMap.put(2131362452, 4);
        viewIdMap.put(2131362602, 5);
        viewIdMap.put(2131362814, 6);
        viewIdMap.put(2131362485, 7);
        viewIdMap.put(2131362130, 8);
        viewIdMap.put(2131361960, 9);
        viewIdMap.put(2131362813, 10);
        viewIdMap.put(2131362422, 11);
        viewIdMap.put(2131362959, 12);
        viewIdMap.put(2131362109, 13);
        viewIdMap.put(2131362114, 14);
        viewIdMap.put(2131363173, 15);
        viewIdMap.put(2131362926, 16);
        viewIdMap.put(2131362927, 17);
        viewIdMap.put(2131362870, 18);
        viewIdMap.put(2131362876, 19);
        viewIdMap.put(2131361939, 20);
        viewIdMap.put(2131362564, 21);
        viewIdMap.put(2131362801, 22);
        viewIdMap.put(2131362800, 23);
        viewIdMap.put(2131362479, 24);
        viewIdMap.put(2131362480, 25);
        viewIdMap.put(2131362953, 26);
        viewIdMap.put(2131362952, 27);
        viewIdMap.put(2131362222, 28);
        viewIdMap.put(2131362383, 29);
        viewIdMap.put(2131362384, 30);
        viewIdMap.put(2131362831, 31);
    }

    public MainScreenBinding(View root) {
        // The view tree is mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(root, 32, MainScreenBinding.viewIdMap));
    }

    private MainScreenBinding(View root, Object[] bindings) {
        // Argument order matters. Slot 4 goes in as primaryList and so becomes listView plus the
        // grid names, while slot 5 goes in as supplementalList and becomes secondList; swapping
        // two RecyclerView slots would still compile and would swap the lists. Slot 1 is wrapped
        // with ImageLoader.bind only when present; otherwise null is passed.
        super(root,
                (TextView) bindings[20],
                (LinearLayout) bindings[14],
                (ImageView) bindings[28],
                (TextView) bindings[2],
                (LinearLayout) bindings[29],
                (RecyclerView) bindings[4],
                (LinearLayout) bindings[24],
                (TextView) bindings[25],
                (LinearLayout) bindings[21],
                (RecyclerView) bindings[5],
                (CardView) bindings[23],
                (RelativeLayout) bindings[22],
                (RelativeLayout) bindings[6],
                (LottieAnimationView) bindings[31],
                (RecyclerView) bindings[18],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[0],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (TextView) bindings[27],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[12],
                bindings[1] != null ? ImageLoader.bind((View) bindings[1]) : null,
                (TextView) bindings[15]);
        // Mapped views that have no field of their own.
        ImageView extraImage = (ImageView) bindings[9];
        RelativeLayout extraLayout = (RelativeLayout) bindings[13];
        ImageView extraImage2 = (ImageView) bindings[8];
        TextView extraText = (TextView) bindings[30];
        LinearLayout extraLinearLayout = (LinearLayout) bindings[11];
        RelativeLayout extraLayout2 = (RelativeLayout) bindings[7];
        RelativeLayout extraLayout3 = (RelativeLayout) bindings[3];
        ImageView extraImage3 = (ImageView) bindings[10];
        // Slot 0 was passed as contentWrapper, so this clears the root view's tag; setRootTag then
        // attaches this binding to the root.
        contentPanel.setTag(null);
        setRootTag(root);
        // Marking the binding dirty under the lock keeps hasPendingBindings true until the
        // scheduled executeBindings runs.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
