/*
 * Holds the splash screen's views so the launching code can show loading progress, status text,
 * the start button and the ad spaces. Every view arrives through the constructor, and many are
 * stored under two or three field names that refer to one object. getRoot returns the top-level
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the splash screen (splash_screen): the start button and its label, the loading and
 * status views, the two pulsing images and the banner and native ad spaces.
 * Where callers name one view two ways, both fields hold it.
 */
public final class SplashBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView startText;
    public final TextView statusText;
    /**
     * startText, statusText and startButtonText are one TextView, so a status message written
     * there replaces the start label.
     */
    public final TextView startButtonText;
    public final View statusView;
    public final ImageView contentView;
    public final ImageView readyLayout;
    /**
     * readyLayout and splashContent are both contentView, an ImageView.
     */
    public final ImageView splashContent;
    public final TextView adBadge;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerNative;
    public final ProgressBar loadingView;
    /**
     * loadingIndicator is loadingView; both are typed ProgressBar.
     */
    public final ProgressBar loadingIndicator;
    public final RelativeLayout relBanner;
    /**
     * bannerHolder is relBanner and nativeBannerHolder is relBannerNative, while the LinearLayouts
     * layadBanner and layadBannerNative have no alias.
     */
    public final RelativeLayout bannerHolder;
    public final RelativeLayout relBannerNative;
    public final RelativeLayout nativeBannerHolder;
    /**
     * scale1 and scale2 are two distinct images with no other names.
     */
    public final ImageView scale1;
    public final ImageView scale2;
    public final RelativeLayout start;
    /**
     * startButton is start, the same RelativeLayout.
     */
    public final RelativeLayout startButton;
    public final TextView positionText;

    /**
     * Only the original views are parameters, and each alias is filled from one of them, so an
     * alias can never hold a different view from its original.
     */
    public SplashBinding(RelativeLayout rootView, TextView adTextBottom, TextView startText, View statusView, ImageView contentView, TextView adBadge, LinearLayout layadBanner, LinearLayout layadBannerNative, ProgressBar loadingView, RelativeLayout relBanner, RelativeLayout relBannerNative, ImageView scale1, ImageView scale2, RelativeLayout start, TextView positionText) {
        this.root = rootView;
        this.adTextBottom = adTextBottom;
        this.startText = startText;
        this.statusText = startText;
        this.startButtonText = startText;
        this.statusView = statusView;
        this.contentView = contentView;
        this.readyLayout = contentView;
        this.splashContent = contentView;
        this.adBadge = adBadge;
        this.layadBanner = layadBanner;
        this.layadBannerNative = layadBannerNative;
        this.loadingView = loadingView;
        this.loadingIndicator = loadingView;
        this.relBanner = relBanner;
        this.bannerHolder = relBanner;
        this.relBannerNative = relBannerNative;
        this.nativeBannerHolder = relBannerNative;
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.start = start;
        this.startButton = start;
        this.positionText = positionText;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that the constructor received as rootView.
        return root;
    }
}
