/*
 * Binds a card-detail layout. The static table maps 47 view ids to slots 1–47, and mapBindings
 * fills a 48-entry array with the root at slot 0. The private constructor casts slots by type and
 * passes 21 of them to the superclass. It then clears the root's tag, calls y with the root, sets
 * dirtyFlags to 1 and calls x. executeBindings and hasPendingBindings share dirtyFlags, and both
 * read or write it only inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public final class ItemDetailBinding2 extends CardListBinding {
    /**
     * Static and shared by every instance. The static block fills it once at class initialization,
     * before any constructor can call mapBindings with it. Each key is a view id and each value is
     * that view's array slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts with all 64 bits set (-1). The constructor overwrites it with 1, and executeBindings
     * sets it to 0. Any nonzero value means pending.
     */
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bound views array.
    static {
        VIEW_ID_MAP.put(2131362533, 1);
        VIEW_ID_MAP.put(2131362877, 2);
        VIEW_ID_MAP.put(2131361943, 3);
        VIEW_ID_MAP.put(2131362565, 4);
        VIEW_ID_MAP.put(2131362562, 5);
        VIEW_ID_MAP.put(2131362131, 6);
        VIEW_ID_MAP.put(2131362528, 7);
        VIEW_ID_MAP.put(2131362518, 8);
        VIEW_ID_MAP.put(2131362616, 9);
        VIEW_ID_MAP.put(2131363101, 10);
        VIEW_ID_MAP.put(2131363102, 11);
        VIEW_ID_MAP.put(2131363219, 12);
        VIEW_ID_MAP.put(2131362517, 13);
        VIEW_ID_MAP.put(2131362617, 14);
        VIEW_ID_MAP.put(2131363107, 15);
        VIEW_ID_MAP.put(2131363104, 16);
        VIEW_ID_MAP.put(2131362876, 17);
        VIEW_ID_MAP.put(2131361936, 18);
        VIEW_ID_MAP.put(2131362564, 19);
        VIEW_ID_MAP.put(2131362864, 20);
        VIEW_ID_MAP.put(2131362865, 21);
        VIEW_ID_MAP.put(2131363205, 22);
        VIEW_ID_MAP.put(2131363203, 23);
        VIEW_ID_MAP.put(2131362364, 24);
        VIEW_ID_MAP.put(2131362300, 25);
        VIEW_ID_MAP.put(2131362563, 26);
        VIEW_ID_MAP.put(2131362132, 27);
        VIEW_ID_MAP.put(2131362473, 28);
        VIEW_ID_MAP.put(2131362615, 29);
        VIEW_ID_MAP.put(2131362474, 30);
        VIEW_ID_MAP.put(2131363108, 31);
        VIEW_ID_MAP.put(2131363105, 32);
        VIEW_ID_MAP.put(2131362475, 33);
        VIEW_ID_MAP.put(2131362472, 34);
        VIEW_ID_MAP.put(2131362476, 35);
        VIEW_ID_MAP.put(2131363106, 36);
        VIEW_ID_MAP.put(2131363103, 37);
        VIEW_ID_MAP.put(2131363156, 38);
        VIEW_ID_MAP.put(2131363157, 39);
        VIEW_ID_MAP.put(2131362112, 40);
        VIEW_ID_MAP.put(2131362867, 41);
        VIEW_ID_MAP.put(2131362878, 42);
        VIEW_ID_MAP.put(2131361939, 43);
        VIEW_ID_MAP.put(2131362566, 44);
        VIEW_ID_MAP.put(2131362881, 45);
        VIEW_ID_MAP.put(2131361942, 46);
        VIEW_ID_MAP.put(2131362569, 47);
    }

    public ItemDetailBinding2(View root) {
        // 48 is the array length: the highest slot is 47, plus slot 0 for the root. A new id
        // mapped to slot 48 needs this count raised to 49, or its index falls outside the array.
        this(root, ViewDataBinding.mapBindings(root, 48, VIEW_ID_MAP));
    }

    private ItemDetailBinding2(View root, Object[] bindings) {
        // Slots 18, 43, 46 and 3 are the first four views handed up. Slots 24, 25, 40, 41 and
        // others are cast below but not passed on. A view absent from the inflated tree leaves its
        // slot null, and that null reaches the superclass as is.
        super(root, ((TextView) bindings[18]), ((TextView) bindings[43]), ((TextView) bindings[46]), ((TextView) bindings[3]), ((LinearLayout) bindings[28]), ((LinearLayout) bindings[33]), ((LinearLayout) bindings[7]), ((ImageView) bindings[1]), ((LinearLayout) bindings[19]), ((LinearLayout) bindings[4]), ((ImageView) bindings[9]), ((ImageView) bindings[14]), ((CardView) bindings[20]), ((ImageView) bindings[21]), ((RelativeLayout) bindings[17]), ((RelativeLayout) bindings[2]), (LinearLayout) bindings[38], (LinearLayout) bindings[39], (RelativeLayout) bindings[23], (CardView) bindings[22], (LinearLayout) bindings[12]);
        // The 47 mapped slots plus the root give 48.
        // Each cast must match the view type in the layout at that slot, or the constructor throws
        // ClassCastException.
        TextView tvTitle = (TextView) bindings[18];
        // A Java cast of null succeeds, so an empty slot passes these casts. Only a present view
        // of another type throws. For example, if slot 41 holds a plain TextView, the
        // AppCompatButton cast fails.
        TextView tvSubtitle = (TextView) bindings[43];
        TextView tvDate = (TextView) bindings[46];
        TextView tvTime = (TextView) bindings[3];
        RelativeLayout tvDuration = (RelativeLayout) bindings[40];
        LinearLayout ivThumbnail = (LinearLayout) bindings[6];
        LinearLayout ivEdit = (LinearLayout) bindings[27];
        ImageView btnPinCode = (ImageView) bindings[25];
        ImageView btnFullScreen = (ImageView) bindings[24];
        ImageView btnEdit = (ImageView) bindings[34];
        LinearLayout btnDelete = (LinearLayout) bindings[28];
        ImageView btnEditName = (ImageView) bindings[30];
        LinearLayout lnInfo = (LinearLayout) bindings[33];
        ImageView ivPlayIcon = (ImageView) bindings[35];
        ImageView tvStatus = (ImageView) bindings[13];
        ImageView btnPlay = (ImageView) bindings[8];
        LinearLayout lnIcon = (LinearLayout) bindings[7];
        ImageView ivBackground = (ImageView) bindings[1];
        LinearLayout lockIndicator = (LinearLayout) bindings[5];
        LinearLayout btnFavorite = (LinearLayout) bindings[26];
        LinearLayout container = (LinearLayout) bindings[19];
        LinearLayout tvWarning = (LinearLayout) bindings[4];
        LinearLayout ivLock = (LinearLayout) bindings[44];
        LinearLayout btnDetail = (LinearLayout) bindings[47];
        ImageView ivBookmark = (ImageView) bindings[29];
        ImageView relativeLayout = (ImageView) bindings[9];
        ImageView ivMute = (ImageView) bindings[14];
        CardView lnDetail = (CardView) bindings[20];
        ImageView ivFavorite = (ImageView) bindings[21];
        AppCompatButton ivNewIndicator = (AppCompatButton) bindings[41];
        RelativeLayout linearLayout = (RelativeLayout) bindings[17];
        RelativeLayout line = (RelativeLayout) bindings[2];
        RelativeLayout iconPanel = (RelativeLayout) bindings[42];
        RelativeLayout tvActionHint = (RelativeLayout) bindings[45];
        TextView tvLocked = (TextView) bindings[10];
        TextView vFoucus = (TextView) bindings[11];
        TextView tvNoData = (TextView) bindings[37];
        TextView tvLoading = (TextView) bindings[16];
        TextView tvBackToHome = (TextView) bindings[32];
        TextView btnClose = (TextView) bindings[36];
        TextView viewLoading = (TextView) bindings[15];
        TextView ivLoading = (TextView) bindings[31];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The flag is set to 1 inside the lock before x() runs. From then on, hasPendingBindings
        // returns true until executeBindings clears it.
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
