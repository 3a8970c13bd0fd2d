package loader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the included toolbar layout (toolbar_layout) that the screens' bindings hold.
 * Screens read its views under several names: the back arrow (backBtn), the view-mode toggle
 * (layoutToggle), the menu icon (hide), the title, the subtitle, the coins text and the shimmer
 * each stand under all of them.
 */
public class ImageLoader implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final ImageView backBtn;
    public final ImageView backButton;
    public final ImageView gifView;
    public final ImageView listGrid;
    public final ImageView layoutToggle;
    public final ImageView toggleButton;
    public final ImageView displayToggle;
    public final ImageView displayModeIcon;
    public final ImageView viewModeIcon;
    public final ImageView iconView;
    public final ImageView displayToggleIcon;
    public final ImageView hideIcon;
    public final ImageView hide;
    public final ImageView menuIcon;
    public final ImageView optionsMenu;
    public final ImageView menuButton;
    public final ImageView displayIcon;
    public final ImageView actionIcon;
    public final TextView titleText;
    public final TextView toolbarTitle;
    public final TextView coinsText;
    public final TextView coinsCount;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerView;
    public final ShimmerFrameLayout premiumButton;
    public final ImageView back;
    public final ImageView icon;
    public final ImageView cancelSelection;
    public final ImageView selectIcon;
    public final ImageView searchIcon;
    public final ImageView lockIcon;
    public final TextView folderTitle;
    public final TextView heading;
    public final TextView nameView;
    public final TextView subHeading;
    public final TextView titleLabel;
    public final TextView titleView;
    public final TextView totalCoinsText;
    public final TextView subtitleText;
    public final TextView coinCounter;
    public final TextView statusText;
    public final Toolbar toolbarView;
    public final ShimmerFrameLayout shimmerLabel;

    protected ImageLoader(View root) {
        this.root = root;
        this.toolbar = findToolbar(root);
        this.backBtn = root.findViewById(R.id.backBtn);
        this.backButton = backBtn;
        this.gifView = root.findViewById(R.id.gifView);
        this.listGrid = root.findViewById(R.id.listGrid);
        this.layoutToggle = root.findViewById(R.id.layoutToggle);
        this.toggleButton = layoutToggle;
        this.displayToggle = layoutToggle;
        this.displayModeIcon = layoutToggle;
        this.viewModeIcon = layoutToggle;
        this.iconView = layoutToggle;
        this.displayToggleIcon = layoutToggle;
        this.hide = root.findViewById(R.id.hide);
        this.menuIcon = hide;
        this.optionsMenu = hide;
        this.menuButton = hide;
        this.hideIcon = root.findViewById(R.id.hideIcon);
        this.displayIcon = root.findViewById(R.id.displayIcon);
        // The view-mode toggle: the gallery screens show it on their folders tab.
        this.actionIcon = layoutToggle;
        this.titleText = root.findViewById(R.id.titleText);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.coinsText = root.findViewById(R.id.coinsText);
        this.coinsCount = root.findViewById(R.id.coinsCount);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
        this.shimmerView = shimmerLayout;
        // The shimmering premium button is the shimmer layout.
        this.premiumButton = shimmerLayout;
        this.back = backBtn;
        this.icon = actionIcon;
        this.cancelSelection = root.findViewById(R.id.cancelSelection);
        this.selectIcon = root.findViewById(R.id.selectIcon);
        this.searchIcon = root.findViewById(R.id.searchIcon);
        this.lockIcon = root.findViewById(R.id.lockIcon);
        // The screen title and the subtitle line.
        this.folderTitle = titleText;
        this.heading = titleText;
        this.nameView = toolbarTitle;
        // The coins count the toolbar shows.
        this.subHeading = coinsText;
        this.titleLabel = coinsText;
        this.titleView = coinsText;
        this.totalCoinsText = coinsText;
        this.subtitleText = coinsText;
        this.coinCounter = coinsText;
        // The title line, where the keep-awake screen writes its name as the other settings screens do.
        this.statusText = titleText;
        this.toolbarView = toolbar;
        this.shimmerLabel = shimmerLayout;
    }

    /** The toolbar views inside root, the root of an included toolbar_layout; null when there is none. */
    public static ImageLoader bind(View root) {
        return root == null ? null : new ImageLoader(root);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The Toolbar of the included toolbar layout. An include whose own id is "toolbar" gives that
     * id to the layout's root, which findViewById returns first; the Toolbar is then looked up
     * below it.
     */
    private static Toolbar findToolbar(View root) {
        View found = root.findViewById(R.id.toolbar);
        if (found == root && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = group.getChildAt(i).findViewById(R.id.toolbar);
                if (inner != null) {
                    return (Toolbar) inner;
                }
            }
            return null;
        }
        return (Toolbar) found;
    }
}
