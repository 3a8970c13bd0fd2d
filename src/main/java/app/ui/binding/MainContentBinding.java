/*
 * Binds a content layout whose root is a ConstraintLayout. The static table maps 34 view ids to
 * slots 1–34, and mapBindings fills a 35-entry array with the root at slot 0. The private
 * constructor passes 26 views to ContentBaseBinding, whose field initializers then look up more
 * views by id on the same root. The included layout at slot 1 is wrapped by ImageLoader.bind only
 * when present. After construction the root's tag is cleared, y and x are called, and
 * pendingBindings marks pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public final class MainContentBinding extends ContentBaseBinding {
    /**
     * Static and filled once when the class initializes, so every instance uses the same
     * id-to-slot table.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 by the constructor and to 0 by executeBindings.
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long pendingBindings = -1L;

    // Maps each view id to its slot in the bound views array.
    static {
        VIEW_ID_MAP.put(2131363165, 1);
        VIEW_ID_MAP.put(2131362228, 2);
        VIEW_ID_MAP.put(2131362609, 3);
        VIEW_ID_MAP.put(2131362830, 4);
        VIEW_ID_MAP.put(2131362415, 5);
        VIEW_ID_MAP.put(2131362700, 6);
        VIEW_ID_MAP.put(2131362612, 7);
        VIEW_ID_MAP.put(2131362292, 8);
        VIEW_ID_MAP.put(2131363221, 9);
        VIEW_ID_MAP.put(2131362422, 10);
        VIEW_ID_MAP.put(2131362116, 11);
        VIEW_ID_MAP.put(2131363195, 12);
        VIEW_ID_MAP.put(2131362960, 13);
        VIEW_ID_MAP.put(2131362950, 14);
        VIEW_ID_MAP.put(2131362671, 15);
        VIEW_ID_MAP.put(2131362974, 16);
        VIEW_ID_MAP.put(2131363196, 17);
        VIEW_ID_MAP.put(2131362247, 18);
        VIEW_ID_MAP.put(2131362876, 19);
        VIEW_ID_MAP.put(2131361939, 20);
        VIEW_ID_MAP.put(2131362564, 21);
        VIEW_ID_MAP.put(2131363236, 22);
        VIEW_ID_MAP.put(2131362167, 23);
        VIEW_ID_MAP.put(2131362801, 24);
        VIEW_ID_MAP.put(2131362800, 25);
        VIEW_ID_MAP.put(2131362479, 26);
        VIEW_ID_MAP.put(2131362480, 27);
        VIEW_ID_MAP.put(2131362953, 28);
        VIEW_ID_MAP.put(2131362951, 29);
        VIEW_ID_MAP.put(2131362222, 30);
        VIEW_ID_MAP.put(2131362383, 31);
        VIEW_ID_MAP.put(2131362384, 32);
        VIEW_ID_MAP.put(2131362834, 33);
        VIEW_ID_MAP.put(2131362365, 34);
    }

    public MainContentBinding(View root) {
        // 35 is the array length: the highest slot is 34, plus the root at slot 0. Mapping a new
        // id to slot 35 needs this raised to 36.
        this(root, ViewDataBinding.mapBindings(root, 35, VIEW_ID_MAP));
    }

    private MainContentBinding(View root, Object[] bindings) {
        // The order must match ContentBaseBinding's parameters, where imageView2 is the 13th view.
        // It is filled here from slot 6. ContentBaseBinding copies recyclerView (slot 8) and
        // recyclerView2 (slot 9) into its list and grid aliases. Slots 2, 3, 7, 10, 13, 14, 23 and
        // 32 are not passed up.
        super(root, ((TextView) bindings[20]), ((LinearLayout) bindings[11]), ((ImageView) bindings[30]), ((LinearLayout) bindings[18]), ((RecyclerView) bindings[8]), ((FloatingActionButton) bindings[34]), ((LinearLayout) bindings[31]), ((TextView) bindings[5]), ((LinearLayout) bindings[26]), ((TextView) bindings[27]), ((LinearLayout) bindings[21]), ((LinearLayout) bindings[15]), ((ImageView) bindings[6]), ((CardView) bindings[25]), ((RelativeLayout) bindings[24]), ((CircularImageView) bindings[4]), ((LottieAnimationView) bindings[33]), ((RelativeLayout) bindings[19]), ((TextView) bindings[29]), ((RelativeLayout) bindings[28]), ((LinearLayout) bindings[16]), ((bindings[1]) != null ? ImageLoader.bind((View) (bindings[1])) : null), ((LinearLayout) bindings[17]), ((LinearLayout) bindings[12]), ((RecyclerView) bindings[9]), ((LinearLayout) bindings[22]));
        // The 34 mapped slots plus the root give 35.
        // Every cast runs during construction. A type mismatch at any slot, including views not
        // passed on, throws ClassCastException here.
        TextView textView = (TextView) bindings[20];
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        TextView vEmpty = (TextView) bindings[23];
        ImageView tvTotalHint = (ImageView) bindings[30];
        // Slot 2 must be the androidx Toolbar class or a subclass of it. Any other type there
        // makes construction throw.
        Toolbar inputField = (Toolbar) bindings[2];
        LinearLayout line = (LinearLayout) bindings[18];
        RecyclerView horizontalSystemBarsInsets = (RecyclerView) bindings[8];
        FloatingActionButton dialogHeight = (FloatingActionButton) bindings[34];
        LinearLayout innerScrollView = (LinearLayout) bindings[31];
        TextView centerFrameLayout = (TextView) bindings[32];
        TextView hideBottomViewOnScroll = (TextView) bindings[5];
        LinearLayout locationBar = (LinearLayout) bindings[10];
        LinearLayout appScreenShot = (LinearLayout) bindings[26];
        TextView rlToolbar = (TextView) bindings[27];
        LinearLayout clMain = (LinearLayout) bindings[21];
        LinearLayout editTextRec = (LinearLayout) bindings[3];
        TextView messageView = (TextView) bindings[7];
        LinearLayout tvLoading = (LinearLayout) bindings[15];
        ImageView tlTop = (ImageView) bindings[6];
        CardView mrlToolbar = (CardView) bindings[25];
        RelativeLayout tvTvMinute = (RelativeLayout) bindings[24];
        CircularImageView circularImageView = (CircularImageView) bindings[4];
        LottieAnimationView fabLabelVisibilityMode = (LottieAnimationView) bindings[33];
        RelativeLayout mcvBookmark = (RelativeLayout) bindings[19];
        TextView extraText = (TextView) bindings[14];
        TextView secondaryText = (TextView) bindings[29];
        RelativeLayout coroutineScope = (RelativeLayout) bindings[28];
        ImageView imageView = (ImageView) bindings[13];
        LinearLayout vBack = (LinearLayout) bindings[16];
        Object includeView = bindings[1];
        // When slot 1 is null, this local is null and no bind call is made.
        ImageLoader imageLoader = includeView != null ? ImageLoader.bind((View) includeView) : null;
        LinearLayout finalRootView = (LinearLayout) bindings[17];
        LinearLayout ivFolder = (LinearLayout) bindings[12];
        RecyclerView vFolder = (RecyclerView) bindings[9];
        LinearLayout textTitle = (LinearLayout) bindings[22];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The flag is set to 1 inside the lock before x() runs. hasPendingBindings then returns
        // true until executeBindings clears it.
        y(root);
        synchronized (this) {
            this.pendingBindings = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingBindings = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBindings != 0L) {
                return true;
            }
            return false;
        }
    }
}
