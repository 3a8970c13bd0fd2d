/*
 * Binds the detail screen layout's views. A static table assigns 31 view IDs to slots 1–31, and
 * mapBindings fills a 32-slot array from the inflated tree. The private constructor casts the
 * slots and passes 24 of them to HomeScreenBinding in a fixed order, one of them wrapped by
 * ImageLoader.bind. Construction and invalidateAll set dirtyFlags to 1 under the instance lock
 * before requestRebind, and hasPendingBindings reports whether the flag is non-zero.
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
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.ViewDataBinding;

import loader.ImageLoader;

public final class DetailScreenBinding extends HomeScreenBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, with all bits set, and this class afterwards assigns only 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // The IDs at slots 28–30 also appear in CardBinding's table, at slots 15–17, so a slot
        // number belongs to each layout rather than to the ID.
        sparseIntArray.put(2131363165, 1);
        sparseIntArray.put(2131362624, 2);
        sparseIntArray.put(2131362456, 3);
        sparseIntArray.put(2131362605, 4);
        sparseIntArray.put(2131362298, 5);
        sparseIntArray.put(2131362814, 6);
        sparseIntArray.put(2131362485, 7);
        sparseIntArray.put(2131362130, 8);
        sparseIntArray.put(2131361960, 9);
        sparseIntArray.put(2131362813, 10);
        sparseIntArray.put(2131362801, 11);
        sparseIntArray.put(2131362800, 12);
        sparseIntArray.put(2131362479, 13);
        sparseIntArray.put(2131362480, 14);
        sparseIntArray.put(2131362953, 15);
        sparseIntArray.put(2131362952, 16);
        sparseIntArray.put(2131362222, 17);
        sparseIntArray.put(2131362383, 18);
        sparseIntArray.put(2131362384, 19);
        sparseIntArray.put(2131362422, 20);
        sparseIntArray.put(2131362959, 21);
        sparseIntArray.put(2131362109, 22);
        sparseIntArray.put(2131362114, 23);
        sparseIntArray.put(2131363173, 24);
        sparseIntArray.put(2131362926, 25);
        sparseIntArray.put(2131362927, 26);
        sparseIntArray.put(2131362870, 27);
        sparseIntArray.put(2131362876, 28);
        sparseIntArray.put(2131361939, 29);
        sparseIntArray.put(2131362564, 30);
        sparseIntArray.put(2131362831, 31);
    }

    public DetailScreenBinding(View view) {
        // 32 is one more than the highest slot, 31, and slot 0 holds the root.
        this(view, ViewDataBinding.mapBindings(view, 32, idToIndex));
    }

    private DetailScreenBinding(View view, Object[] os) {
        // The 23rd argument is built from slot 1 through ImageLoader.bind, and the last one, slot
        // 24, is cast to TextView inline. Slot 10 is cast to PlayerView below, so a layout with
        // another view type there still fails construction.
        super(view, ((TextView) os[29]), ((LinearLayout) os[23]), ((ImageView) os[17]), ((TextView) os[5]), ((LinearLayout) os[18]), ((RecyclerView) os[3]), ((LinearLayout) os[13]), ((TextView) os[14]), ((LinearLayout) os[30]), ((RecyclerView) os[4]), ((RelativeLayout) os[2]), ((CardView) os[12]), ((RelativeLayout) os[11]), ((RelativeLayout) os[6]), ((LottieAnimationView) os[31]), ((RecyclerView) os[27]), ((RelativeLayout) os[28]), ((ImageView) os[25]), ((ImageView) os[26]), ((TextView) os[16]), ((RelativeLayout) os[15]), ((RelativeLayout) os[21]), (os[1]) != null ? ImageLoader.bind((View) (os[1])) : null, (TextView) os[24]);
        TextView textView_29 = (TextView) os[29];
        ImageView imageView_9 = (ImageView) os[9];
        RelativeLayout relativeLayout_22 = (RelativeLayout) os[22];
        LinearLayout linearLayout_23 = (LinearLayout) os[23];
        ImageView imageView_8 = (ImageView) os[8];
        ImageView imageView_17 = (ImageView) os[17];
        TextView textView_5 = (TextView) os[5];
        LinearLayout linearLayout_18 = (LinearLayout) os[18];
        TextView textView_19 = (TextView) os[19];
        LinearLayout linearLayout_20 = (LinearLayout) os[20];
        RecyclerView recyclerView_3 = (RecyclerView) os[3];
        LinearLayout linearLayout_13 = (LinearLayout) os[13];
        TextView textView_14 = (TextView) os[14];
        RelativeLayout relativeLayout_7 = (RelativeLayout) os[7];
        LinearLayout linearLayout_30 = (LinearLayout) os[30];
        RecyclerView recyclerView_4 = (RecyclerView) os[4];
        RelativeLayout relativeLayout_2 = (RelativeLayout) os[2];
        CardView cardView_12 = (CardView) os[12];
        RelativeLayout relativeLayout_11 = (RelativeLayout) os[11];
        PlayerView playerView_10 = (PlayerView) os[10];
        RelativeLayout relativeLayout_6 = (RelativeLayout) os[6];
        LottieAnimationView lottieAnimationView_31 = (LottieAnimationView) os[31];
        RecyclerView recyclerView_27 = (RecyclerView) os[27];
        RelativeLayout relativeLayout_28 = (RelativeLayout) os[28];
        ImageView imageView_25 = (ImageView) os[25];
        ImageView imageView_26 = (ImageView) os[26];
        TextView textView_16 = (TextView) os[16];
        RelativeLayout relativeLayout_15 = (RelativeLayout) os[15];
        RelativeLayout relativeLayout_21 = (RelativeLayout) os[21];
        // Slot 1 may be missing from the layout. In that case the superclass gets null instead of
        // an ImageLoader binding.
        Object object_1 = os[1];
        // Arguments are positional. Swapping two views of the same type still compiles but binds
        // the wrong views.
        // Slot 0 is always the root and is cast to RelativeLayout. A root of another type throws
        // ClassCastException here.
        RelativeLayout relativeLayout = (RelativeLayout) os[0];
        // The root's tag was consumed by mapBindings and is cleared before setRootTag links this
        // binding to the view.
        relativeLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a later executeBindings pass instead of binding now, and
        // dirtyFlags = 1 marks that pass as needed.
        requestRebind();
    }

    /**
     * Sets the same flag value as the constructor, so hasPendingBindings cannot tell a forced
     * rebind from the first bind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the writers' lock, so a caller never sees a half-written 64-bit flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
