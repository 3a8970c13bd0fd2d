/*
 * Binds the main screen's list layout. The static table maps 35 view ids to slots 1–35, and
 * mapBindings fills a 36-entry array with the root at slot 0. The private constructor passes 26
 * views to ListContentBaseBinding, which gives them their alias names. Slot 1, the included
 * layout, is wrapped with ImageLoader.bind. The constructor then clears the root's tag, calls y
 * and x, and marks bindings pending. dirtyFlags is the only state, and every access to it is
 * inside synchronized(this).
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public final class MainActivityBinding extends ListContentBaseBinding {
    /**
     * Static and filled once at class initialization, so every instance maps ids with the same
     * table. Each key is a view id and each value is its slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * -1 before the constructor body runs, 1 after construction, and 0 after executeBindings. Only
     * zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bound views array.
    static {
        VIEW_ID_MAP.put(2131363165, 1);
        VIEW_ID_MAP.put(2131363166, 2);
        VIEW_ID_MAP.put(2131362609, 3);
        VIEW_ID_MAP.put(2131362830, 4);
        VIEW_ID_MAP.put(2131362415, 5);
        VIEW_ID_MAP.put(2131362287, 6);
        VIEW_ID_MAP.put(2131362378, 7);
        VIEW_ID_MAP.put(2131362612, 8);
        VIEW_ID_MAP.put(2131362292, 9);
        VIEW_ID_MAP.put(2131363221, 10);
        VIEW_ID_MAP.put(2131362422, 11);
        VIEW_ID_MAP.put(2131362116, 12);
        VIEW_ID_MAP.put(2131363195, 13);
        VIEW_ID_MAP.put(2131362960, 14);
        VIEW_ID_MAP.put(2131362950, 15);
        VIEW_ID_MAP.put(2131362671, 16);
        VIEW_ID_MAP.put(2131362974, 17);
        VIEW_ID_MAP.put(2131363196, 18);
        VIEW_ID_MAP.put(2131362247, 19);
        VIEW_ID_MAP.put(2131362876, 20);
        VIEW_ID_MAP.put(2131361939, 21);
        VIEW_ID_MAP.put(2131362564, 22);
        VIEW_ID_MAP.put(2131363236, 23);
        VIEW_ID_MAP.put(2131362167, 24);
        VIEW_ID_MAP.put(2131362801, 25);
        VIEW_ID_MAP.put(2131362800, 26);
        VIEW_ID_MAP.put(2131362479, 27);
        VIEW_ID_MAP.put(2131362480, 28);
        VIEW_ID_MAP.put(2131362953, 29);
        VIEW_ID_MAP.put(2131362951, 30);
        VIEW_ID_MAP.put(2131362222, 31);
        VIEW_ID_MAP.put(2131362383, 32);
        VIEW_ID_MAP.put(2131362384, 33);
        VIEW_ID_MAP.put(2131362834, 34);
        VIEW_ID_MAP.put(2131362365, 35);
    }

    public MainActivityBinding(View root) {
        // 36 is the array length: the highest slot is 35, plus the root at slot 0. A new slot 36
        // would need this count raised to 37.
        this(root, ViewDataBinding.mapBindings(root, 36, VIEW_ID_MAP));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        // The argument order must match ListContentBaseBinding's parameters. For example, slot 6
        // (an ImageView) goes fifth as imageView2. Slot 1 goes through ImageLoader.bind only when
        // non-null; otherwise null is passed for imageLoader. Slots 2, 3, 7, 8, 11, 14, 15, 24 and
        // 33 are cast below but not passed up.
        super(root, ((TextView) bindings[21]), ((LinearLayout) bindings[12]), ((ImageView) bindings[31]), ((LinearLayout) bindings[19]), ((ImageView) bindings[6]), ((RecyclerView) bindings[9]), ((FloatingActionButton) bindings[35]), ((LinearLayout) bindings[32]), ((TextView) bindings[5]), ((LinearLayout) bindings[27]), ((TextView) bindings[28]), ((LinearLayout) bindings[22]), ((LinearLayout) bindings[16]), ((CardView) bindings[26]), ((RelativeLayout) bindings[25]), ((CircularImageView) bindings[4]), ((LottieAnimationView) bindings[34]), ((RelativeLayout) bindings[20]), ((TextView) bindings[30]), ((RelativeLayout) bindings[29]), ((LinearLayout) bindings[17]), ((bindings[1]) != null ? ImageLoader.bind((View) (bindings[1])) : null), ((LinearLayout) bindings[18]), ((LinearLayout) bindings[13]), ((RecyclerView) bindings[10]), ((LinearLayout) bindings[23]));
        // The 35 mapped slots plus the root give 36.
        // Each cast must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        TextView textView = (TextView) bindings[21];
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        TextView vEmpty = (TextView) bindings[24];
        ImageView tvTotalHint = (ImageView) bindings[31];
        LinearLayout line = (LinearLayout) bindings[19];
        ImageView tlTop = (ImageView) bindings[6];
        RecyclerView horizontalSystemBarsInsets = (RecyclerView) bindings[9];
        FloatingActionButton dialogHeight = (FloatingActionButton) bindings[35];
        TextView centerFrameLayout = (TextView) bindings[7];
        LinearLayout item_security_switch_confirm = (LinearLayout) bindings[32];
        TextView hideBottomViewOnScroll = (TextView) bindings[33];
        TextView item_option_setting = (TextView) bindings[5];
        LinearLayout locationBar = (LinearLayout) bindings[11];
        LinearLayout appScreenShot = (LinearLayout) bindings[27];
        TextView rlToolbar = (TextView) bindings[28];
        LinearLayout clMain = (LinearLayout) bindings[22];
        LinearLayout editTextRec = (LinearLayout) bindings[3];
        TextView messageView = (TextView) bindings[8];
        LinearLayout tvLoading = (LinearLayout) bindings[16];
        CardView mrlToolbar = (CardView) bindings[26];
        RelativeLayout tvTvMinute = (RelativeLayout) bindings[25];
        CircularImageView circularImageView = (CircularImageView) bindings[4];
        LottieAnimationView fabLabelVisibilityMode = (LottieAnimationView) bindings[34];
        RelativeLayout mcvBookmark = (RelativeLayout) bindings[20];
        TextView extraText = (TextView) bindings[15];
        TextView secondaryText = (TextView) bindings[30];
        RelativeLayout coroutineScope = (RelativeLayout) bindings[29];
        ImageView imageView = (ImageView) bindings[14];
        LinearLayout vBack = (LinearLayout) bindings[17];
        Object includeView = bindings[1];
        ImageLoader imageLoader = includeView != null ? ImageLoader.bind((View) includeView) : null;
        // Slot 2 must be the androidx Toolbar class or a subclass of it; another toolbar type at
        // that id throws ClassCastException during construction.
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout mVParent = (LinearLayout) bindings[18];
        LinearLayout textTitle = (LinearLayout) bindings[13];
        RecyclerView startIcon = (RecyclerView) bindings[10];
        LinearLayout vVideos = (LinearLayout) bindings[23];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The flag is set to 1 under the lock before x() is called, so a check made after that
        // call sees a pending binding.
        y(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
