/*
 * Holds the settings screen's views for a ViewDataBinding with no bound variables. The static
 * table gives each of 31 view ids a slot. The public constructor has mapBindings fill a 32-entry
 * array from the inflated tree. The private one casts each slot into its field, clears the root's
 * tag and marks the binding dirty. executeBindings then only clears that mark, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.evnoto.R;

/**
 * Binding of activity_setting: the toolbar with back button, coins and animated icon, one row per
 * setting (password type, screenshots, help, decoy vault, languages, privacy policy, feedback,
 * more apps, screen timeout, theme, flip and shake to close, fingerprint, remove ads, share) and
 * the ad spaces.
 */
public final class ActivitySettingBinding extends ViewDataBinding {
    /** Maps view ids to their slots in the bindings array, 1 to 31; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set by the initializer; the constructor lowers it to 1 (pending) and
     * executeBindings to 0. After the initializer it is read and written only inside synchronized
     * (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each field holds the view from the slot that sViewsWithIds gives its id. The declared type
     * must match the layout's view, or construction fails with ClassCastException.
     */
    public final Toolbar toolbar;
    public final ImageView backButton;
    public final ImageView gifView;
    public final TextView coinsText;
    public final LinearLayout topAdHolder;
    public final LinearLayout firstAdHolder;
    public final LinearLayout settingsAdHolder;
    public final LinearLayout sideAdHolder;
    public final LinearLayout trailingAdHolder;
    public final LinearLayout footerAdHolder;
    public final LinearLayout passwordType;
    public final RelativeLayout blockScreenshots;
    public final LinearLayout help;
    public final RelativeLayout fakeVault;
    public final LinearLayout languages;
    public final LinearLayout privacyPolicy;
    public final LinearLayout feedbacks;
    public final LinearLayout moreApps;
    public final RelativeLayout screenTimeout;
    public final RelativeLayout themeScreen;
    public final RelativeLayout flipToClose;
    public final RelativeLayout shakeToClose;
    public final RelativeLayout enableFingerPrint;
    public final LinearLayout removeAds;
    public final LinearLayout shareApp;
    public final RelativeLayout rel;
    public final LinearLayout layad;
    public final TextView adTextNative;
    public final RelativeLayout relBanner;
    public final LinearLayout layadBanner;
    public final TextView adTextBottom;

    static {
        // Slots start at 1 because slot 0 is kept for the root; an id absent from the inflated
        // layout leaves its slot, and so its field, null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.coinsText, 4);
        sViewsWithIds.put(R.id.topAdHolder, 5);
        sViewsWithIds.put(R.id.firstAdHolder, 6);
        sViewsWithIds.put(R.id.settingsAdHolder, 7);
        sViewsWithIds.put(R.id.sideAdHolder, 8);
        sViewsWithIds.put(R.id.trailingAdHolder, 9);
        sViewsWithIds.put(R.id.footerAdHolder, 10);
        sViewsWithIds.put(R.id.passwordType, 11);
        sViewsWithIds.put(R.id.blockScreenshots, 12);
        sViewsWithIds.put(R.id.help, 13);
        sViewsWithIds.put(R.id.fakeVault, 14);
        sViewsWithIds.put(R.id.languages, 15);
        sViewsWithIds.put(R.id.privacyPolicy, 16);
        sViewsWithIds.put(R.id.feedbacks, 17);
        sViewsWithIds.put(R.id.moreApps, 18);
        sViewsWithIds.put(R.id.screenTimeout, 19);
        sViewsWithIds.put(R.id.themeScreen, 20);
        sViewsWithIds.put(R.id.flipToClose, 21);
        sViewsWithIds.put(R.id.shakeToClose, 22);
        sViewsWithIds.put(R.id.enableFingerPrint, 23);
        sViewsWithIds.put(R.id.removeAds, 24);
        sViewsWithIds.put(R.id.shareApp, 25);
        sViewsWithIds.put(R.id.rel, 26);
        sViewsWithIds.put(R.id.layad, 27);
        sViewsWithIds.put(R.id.adTextNative, 28);
        sViewsWithIds.put(R.id.relBanner, 29);
        sViewsWithIds.put(R.id.layadBanner, 30);
        // 31 is the highest slot, hence the array size of 32 in the public constructor.
        sViewsWithIds.put(R.id.adTextBottom, 31);
    }

    public ActivitySettingBinding(View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at that
        // id's slot.
        this(root, ViewDataBinding.mapBindings(root, 32, sViewsWithIds));
    }

    private ActivitySettingBinding(View root, Object[] bindings) {
        super(0, root, null);
        // These slot numbers must stay in step with the static block; a shifted number would put a
        // view in the wrong field or fail its cast.
        this.toolbar = (Toolbar) bindings[1];
        this.backButton = (ImageView) bindings[2];
        this.gifView = (ImageView) bindings[3];
        this.coinsText = (TextView) bindings[4];
        this.topAdHolder = (LinearLayout) bindings[5];
        this.firstAdHolder = (LinearLayout) bindings[6];
        this.settingsAdHolder = (LinearLayout) bindings[7];
        this.sideAdHolder = (LinearLayout) bindings[8];
        this.trailingAdHolder = (LinearLayout) bindings[9];
        this.footerAdHolder = (LinearLayout) bindings[10];
        this.passwordType = (LinearLayout) bindings[11];
        this.blockScreenshots = (RelativeLayout) bindings[12];
        this.help = (LinearLayout) bindings[13];
        this.fakeVault = (RelativeLayout) bindings[14];
        this.languages = (LinearLayout) bindings[15];
        this.privacyPolicy = (LinearLayout) bindings[16];
        this.feedbacks = (LinearLayout) bindings[17];
        this.moreApps = (LinearLayout) bindings[18];
        this.screenTimeout = (RelativeLayout) bindings[19];
        this.themeScreen = (RelativeLayout) bindings[20];
        this.flipToClose = (RelativeLayout) bindings[21];
        this.shakeToClose = (RelativeLayout) bindings[22];
        this.enableFingerPrint = (RelativeLayout) bindings[23];
        this.removeAds = (LinearLayout) bindings[24];
        this.shareApp = (LinearLayout) bindings[25];
        this.rel = (RelativeLayout) bindings[26];
        this.layad = (LinearLayout) bindings[27];
        this.adTextNative = (TextView) bindings[28];
        this.relBanner = (RelativeLayout) bindings[29];
        this.layadBanner = (LinearLayout) bindings[30];
        this.adTextBottom = (TextView) bindings[31];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after slot 0, the root, has had its plain tag cleared, which needs the root to be a
        // RelativeLayout. Ties this binding to root, so DataBindingUtil.getBinding on root returns
        // it.
        setRootTag(root);
        synchronized (this) {
            // One pending change, so hasPendingBindings is true until the first executeBindings.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to write into views, so executing only clears the pending
            // flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs; 0 is the only value that means up
            // to date.
            return mDirtyFlags != 0L;
        }
    }
}
