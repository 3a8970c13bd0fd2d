/*
 * Binds a home screen layout by looking up 30 views through the id-to-slot table. Eight of them,
 * including the Lottie view, the LockableViewPager and an optional ImageLoader include, are passed
 * to the AdFlags constructor. Construction ends with the dirty flag at 1; executeBindings sets it
 * to 0, and hasPendingBindings reports whether it is nonzero, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.utils.LockableViewPager;

import loader.ImageLoader;

public final class HomeScreenBinding2 extends AdFlags {

    /**
     * The same id can sit at a different slot in another binding class. For example, the id put at
     * slot 16 here is put at slot 11 in GalleryBinding2, so slot numbers cannot be copied between
     * classes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131363232, 2);
        sViewsWithIds.put(2131363081, 3);
        sViewsWithIds.put(2131363089, 4);
        sViewsWithIds.put(2131363225, 5);
        sViewsWithIds.put(2131362010, 6);
        sViewsWithIds.put(2131362012, 7);
        sViewsWithIds.put(2131362013, 8);
        sViewsWithIds.put(2131362624, 9);
        sViewsWithIds.put(2131362451, 10);
        sViewsWithIds.put(2131362599, 11);
        sViewsWithIds.put(2131362834, 12);
        sViewsWithIds.put(2131362835, 13);
        sViewsWithIds.put(2131362298, 14);
        sViewsWithIds.put(2131362422, 15);
        sViewsWithIds.put(2131362876, 16);
        sViewsWithIds.put(2131361939, 17);
        sViewsWithIds.put(2131362564, 18);
        sViewsWithIds.put(2131362959, 19);
        sViewsWithIds.put(2131362109, 20);
        sViewsWithIds.put(2131362114, 21);
        sViewsWithIds.put(2131363173, 22);
        sViewsWithIds.put(2131362926, 23);
        sViewsWithIds.put(2131362927, 24);
        sViewsWithIds.put(2131362870, 25);
        sViewsWithIds.put(2131362814, 26);
        sViewsWithIds.put(2131362485, 27);
        sViewsWithIds.put(2131362130, 28);
        sViewsWithIds.put(2131361960, 29);
        sViewsWithIds.put(2131362813, 30);
    }
    /**
     * Starts at -1, which is nonzero, so the binding reads as pending even before the constructor
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public HomeScreenBinding2(View root) {
        // The count 31 leaves slot 0 for the root and slots 1 to 30 for the table; a table entry
        // at slot 31 would need the count raised to 32.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 31, sViewsWithIds));
    }

    private HomeScreenBinding2(View root, Object[] bindings) {
        // Arguments in the base constructor's order: slot 17 as a TextView, 18 as a LinearLayout,
        // 12 as a LottieAnimationView, 16 as a RelativeLayout, 3 and 4 as TextViews, the slot 1
        // include bound only when present, and 5 as a LockableViewPager. A view of a mismatched
        // class at any of these slots throws ClassCastException.
        super(root, (((TextView) bindings[17])), (((LinearLayout) bindings[18])), (((LottieAnimationView) bindings[12])), (((RelativeLayout) bindings[16])), (((TextView) bindings[3])), (((TextView) bindings[4])), (bindings[1] != null ? ImageLoader.bind((View) bindings[1]) : null), (((LockableViewPager) bindings[5])));
        TextView titleText = ((TextView) bindings[17]);
        ImageView homeImage = ((ImageView) bindings[29]);
        RelativeLayout header = ((RelativeLayout) bindings[6]);
        RecyclerView folderPager = ((RecyclerView) bindings[7]);
        RecyclerView collectionRecycler = ((RecyclerView) bindings[8]);
        RelativeLayout storyCard = ((RelativeLayout) bindings[20]);
        LinearLayout categoryBar = ((LinearLayout) bindings[21]);
        ImageView heroImage = ((ImageView) bindings[28]);
        TextView sectionLabel = ((TextView) bindings[14]);
        LinearLayout goalCard = ((LinearLayout) bindings[15]);
        RecyclerView recentPager = ((RecyclerView) bindings[10]);
        RelativeLayout recentRow = ((RelativeLayout) bindings[27]);
        LinearLayout storyRow = ((LinearLayout) bindings[18]);
        RecyclerView recentRecycler = ((RecyclerView) bindings[11]);
        RelativeLayout recentSection = ((RelativeLayout) bindings[9]);
        ImageView featuredImage = ((ImageView) bindings[30]);
        RelativeLayout featuredSection = ((RelativeLayout) bindings[26]);
        LottieAnimationView lottie = ((LottieAnimationView) bindings[12]);
        TextView lottieTitle = ((TextView) bindings[13]);
        RecyclerView storyPager = ((RecyclerView) bindings[25]);
        RelativeLayout storySection = ((RelativeLayout) bindings[16]);
        ImageView badge = ((ImageView) bindings[23]);
        ImageView overlay = ((ImageView) bindings[24]);
        RelativeLayout contentView = ((RelativeLayout) bindings[19]);
        TextView primaryLabel = ((TextView) bindings[3]);
        TextView secondaryLabel = ((TextView) bindings[4]);
        // The included layout may be absent from this configuration
        ImageLoader indicator = bindings[1] != null ? ImageLoader.bind((View) bindings[1]) : null;
        TextView emptyText = ((TextView) bindings[22]);
        LockableViewPager main = ((LockableViewPager) bindings[5]);
        LinearLayout labelLayout = ((LinearLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to RelativeLayout here, while some bindings in this package cast it to
        // ConstraintLayout, so this layout's root must be a RelativeLayout or a subclass of it. y
        // receives the root before the dirty flag is set, and x runs after.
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
