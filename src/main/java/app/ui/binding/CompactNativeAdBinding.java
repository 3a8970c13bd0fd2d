/*
 * Wraps one inflated native ad layout. Each inflate helper picks one of three layout resources and
 * hands the result to bind, which finds the four required child views by id and fails at once if
 * any is absent. The constructor then stores each view under two names, and getRoot returns the
 * NativeAdView so the caller can add it to a container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of the small native ad layouts: headline, body, call-to-action button and icon inside the
 * NativeAdView root, which also carries the ad's background (adBackground). The ad helpers name
 * the views either way (headlineView or adHeadline, ...).
 */
public final class CompactNativeAdBinding implements ViewBinding {
    public final NativeAdView root;
    public final NativeAdView adBackground;
    public final TextView headlineView;
    public final TextView adHeadline;
    public final TextView bodyView;
    public final TextView adBody;
    public final AppCompatButton callToActionView;
    public final AppCompatButton adCallToAction;
    public final ImageView iconView;
    public final ImageView adIcon;

    public CompactNativeAdBinding(NativeAdView rootView, TextView headlineView, TextView bodyView, AppCompatButton callToActionView, ImageView iconView) {
        this.root = rootView;
        // adBackground is the root itself, not a child view, so styling it styles the whole ad
        // container.
        this.adBackground = rootView;
        this.headlineView = headlineView;
        this.adHeadline = headlineView;
        this.bodyView = bodyView;
        this.adBody = bodyView;
        this.callToActionView = callToActionView;
        this.adCallToAction = callToActionView;
        this.iconView = iconView;
        this.adIcon = iconView;
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the XML root's layout params are
     * not applied until the caller adds the view to a container.
     */
    public static CompactNativeAdBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.native_ad_item, null, false));
    }

    public static CompactNativeAdBinding inflateAlt(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.native_ad_item_alt, null, false));
    }

    /**
     * The three inflate methods differ only in the layout resource; each of those layouts must
     * contain all four ids that bind looks up, or binding throws.
     */
    public static CompactNativeAdBinding inflateVariant(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.native_ad_banner, null, false));
    }

    /** The views of an inflated native_ad_banner/native_ad_item/native_ad_item_alt layout; a missing one fails with its resource name. */
    public static CompactNativeAdBinding bind(View rootView) {
        TextView headlineView = (TextView) required(rootView, R.id.headline_view);
        TextView bodyView = (TextView) required(rootView, R.id.body_view);
        AppCompatButton callToActionView = (AppCompatButton) required(rootView, R.id.call_to_action_view);
        ImageView iconView = (ImageView) required(rootView, R.id.icon_view);
        // The cast requires the layout's root element to be a NativeAdView; any other root fails
        // here with ClassCastException.
        return new CompactNativeAdBinding((NativeAdView) rootView, headlineView, bodyView, callToActionView, iconView);
    }

    /**
     * Looks up id under rootView and throws NullPointerException naming the resource, so a layout
     * without one of these views fails at bind time instead of at first use.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
