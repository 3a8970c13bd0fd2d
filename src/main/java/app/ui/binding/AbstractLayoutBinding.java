/*
 * Holds one screen's views for data binding. A subclass finds the views and passes them to the
 * constructor, which stores each one in a field, and stores several of them again under extra
 * names so that different readers reach the same object. A few more views are looked up by id on
 * the root in field initializers. Java runs those initializers after the superclass constructor
 * returns and before the constructor body, which is why the body can already copy rel. The class
 * adds no binding logic of its own, so subclasses supply executeBindings and the dirty-flag
 * handling.
 */
package app.ui.binding;

import com.example.evnoto.R;
import androidx.appcompat.widget.AppCompatButton;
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

public abstract class AbstractLayoutBinding extends ViewDataBinding  {
    /** The included toolbar layout (lockIndicator), under the name the click handlers read. */
    public final ImageLoader toolbar;
    /** The grid (listView) and the list (secondList) under the names the images screen reads. */
    public final RecyclerView gridImagesRecyclerView;
    public final RecyclerView gridRecycler;
    public final RecyclerView listImagesRecycler;
    /** The names the images screen's Java listeners read: the list (secondList), the grid (listView), the panel behind
     *  the card (leftPanel) and the card (cardView), the loading animation (animationView) and the ad row (rel). */
    public final RecyclerView listRecycler;
    public final RecyclerView recyclerView;
    public final RecyclerView gridRecyclerView;
    public final RelativeLayout overlayView;
    public final RelativeLayout overlayLayout;
    public final CardView overlayCard;
    public final LottieAnimationView statusView;
    public final RelativeLayout emptyStateView;
    // Views the screens read by id, found in the root this binding was made with.
    public final AppCompatButton actionButton = root.findViewById(R.id.actionButton);
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    /** The options panel (utilityPanel) under the name the back press and its touch listener read. */
    public final RelativeLayout popUpBg;
    public final RelativeLayout previewLayout = root.findViewById(R.id.previewLayout);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final ImageView scale1 = root.findViewById(R.id.scale1);
    /** The second scale image (scale2), faded in by AutoScrollRunnable kind 7. */
    public final ImageView scaleView = root.findViewById(R.id.scale2);
    public final AppCompatButton secondaryButton = root.findViewById(R.id.secondaryButton);
    public final LottieAnimationView animationView;
    public final TextView badgeText;
    public final RelativeLayout bottomPanel;
    public final LinearLayout bodyLayout;
    public final RelativeLayout rightPanel;
    public final RelativeLayout buttonPanel;
    public final CardView cardView;
    public final TextView captionText;
    public final RelativeLayout contentPanel;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final ImageLoader lockIndicator;
    public final ImageView imageView;
    public final LinearLayout headerLayout;
    public final ImageView secondImage;
    public final ImageView firstImage;
    public final RelativeLayout leftPanel;
    public final RelativeLayout menuPanel;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final RecyclerView secondList;
    public final TextView subtitleText;
    public final LinearLayout toolbarLayout;
    public final TextView titleText;

    public AbstractLayoutBinding(
            View view,
            TextView titleLabel,
            LinearLayout headerPanel,
            ImageView headerImage,
            TextView subtitleLabel,
            LinearLayout bodyPanel,
            RecyclerView primaryList,
            LinearLayout menuContainer,
            TextView descriptionLabel,
            LinearLayout controlGroup,
            RecyclerView supplementalList,
            CardView panelCard,
            RelativeLayout utilityPanel,
            RelativeLayout auxPanel,
            LottieAnimationView animationView,
            RecyclerView gridList,
            RelativeLayout extraPanel,
            RelativeLayout contentWrapper,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            TextView supportLabel,
            RelativeLayout actionRow,
            RelativeLayout optionsLayout,
            ImageLoader iconLoader,
            TextView underlinedLabel) {
        // The root view goes to ViewDataBinding first; the findViewById initializers above run
        // right after this call and before the assignments below.
        super(0, view, null);
        this.titleText = titleLabel;
        this.headerLayout = headerPanel;
        this.imageView = headerImage;
        this.subtitleText = subtitleLabel;
        this.bodyLayout = bodyPanel;
        this.listView = primaryList;
        // Field names differ from parameter names here (menuContainer becomes footerLayout,
        // controlGroup becomes toolbarLayout), so callers must match by position, not by name.
        this.footerLayout = menuContainer;
        this.captionText = descriptionLabel;
        this.toolbarLayout = controlGroup;
        this.secondList = supplementalList;
        this.cardView = panelCard;
        this.leftPanel = utilityPanel;
        this.rightPanel = auxPanel;
        this.animationView = animationView;
        this.gridView = gridList;
        this.bottomPanel = extraPanel;
        this.contentPanel = contentWrapper;
        this.firstImage = primaryIcon;
        this.secondImage = secondaryIcon;
        this.badgeText = supportLabel;
        this.buttonPanel = actionRow;
        this.menuPanel = optionsLayout;
        // lockIndicator and toolbar are one ImageLoader; MainScreenBinding passes null when its
        // slot 1 view is absent, so both can be null.
        this.lockIndicator = iconLoader;
        this.toolbar = iconLoader;
        // gridImagesRecyclerView, gridRecycler and gridRecyclerView all hold the primaryList
        // argument, the same object as listView, so an adapter set through one name shows in the
        // others.
        this.gridImagesRecyclerView = primaryList;
        this.gridRecycler = primaryList;
        // supplementalList likewise backs secondList, listImagesRecycler, listRecycler and
        // recyclerView.
        this.listImagesRecycler = supplementalList;
        this.listRecycler = supplementalList;
        this.recyclerView = supplementalList;
        this.gridRecyclerView = primaryList;
        // overlayView, overlayLayout and popUpBg are the utilityPanel argument, the same view as
        // leftPanel.
        this.overlayView = utilityPanel;
        this.overlayLayout = utilityPanel;
        this.popUpBg = utilityPanel;
        this.overlayCard = panelCard;
        // The same animation view as animationView.
        this.statusView = animationView;
        // rel was already set from root.findViewById(R.id.rel) by its initializer, so
        // emptyStateView is that view, or null if the id is missing, and not a constructor
        // argument.
        this.emptyStateView = rel;
        this.footerText = underlinedLabel;
    }
}
