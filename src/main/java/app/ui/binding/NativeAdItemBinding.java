/*
 * Builds a typed holder for the views of a NativeAdView layout, in two layout variants. Each
 * inflate method inflates its layout detached, then looks up the nine required child ids one by
 * one with LifecycleScopes.findChildViewById. The first null result jumps out of a labeled block
 * to a NullPointerException that names the missing id. When all nine lookups succeed, the cast
 * root and the found views go to the constructor, which stores each view under two field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.lifecycle.LifecycleScopes;

/**
 * This is a plain holder, not a ViewDataBinding, so there are no dirty flags or pending bindings
 * to manage.
 */
public final class NativeAdItemBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  /**
   * Both inflate methods pass the same cast root for this and for rootView, so the two fields
   * always hold one object.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView storeView;

  @NonNull
  public final TextView priceView;

  // The same views under the names the ad binders read (root and adBackground are the NativeAdView).
  @NonNull
  public final NativeAdView root;

  /**
   * Like root, this is the rootView object itself.
   */
  @NonNull
  public final NativeAdView adBackground;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final TextView adPrice;

  // The trailing int only tells apart the two layouts this binding serves; it is not stored.
  public NativeAdItemBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserView,
      @NonNull ImageView iconView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull TextView headlineView,
      @NonNull TextView priceView, @NonNull RatingBar ratingBar, @NonNull TextView storeView,
      @NonNull NativeAdView nativeAdView, int variant) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.priceView = priceView;
    this.ratingBar = ratingBar;
    this.storeView = storeView;
    this.nativeAdView = nativeAdView;
    // root, adBackground, rootView and nativeAdView all end up as the same NativeAdView reference.
    this.root = rootView;
    this.adBackground = rootView;
    this.adAdvertiser = advertiserView;
    this.adBody = bodyView;
    this.adCallToAction = callToActionView;
    this.adHeadline = headlineView;
    this.adIcon = iconView;
    this.adStars = ratingBar;
    this.adStore = storeView;
    this.adPrice = priceView;
  }

  /** The native_ad_item_alt layout; the ad binders call inflateAlternative by this name. */
  @NonNull
  public static NativeAdItemBinding inflateVariant(@NonNull LayoutInflater inflater) {
    // This only delegates, so it yields the alternative layout, tagged with variant 1.
    return inflateAlternative(inflater);
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the returned root must be placed by
    // the caller.
    View rootView = inflater.inflate(2131558660, null, false);
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the exception message uses it.
    int id;
    // Any failed lookup breaks to the throw below. Only a run where all nine lookups succeed
    // reaches the return inside the block.
    missingId: {
      id = 2131361944;
      // Each cast assumes the found view has the listed type; a view of another type throws
      // ClassCastException here instead of the missing-view error.
      TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (advertiserView == null) {
        break missingId;
      }

      id = 2131361945;
      ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = 2131361946;
      TextView bodyView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131361947;
      AppCompatButton callToActionView = (AppCompatButton) LifecycleScopes.findChildViewById(id, rootView);
      if (callToActionView == null) {
        break missingId;
      }

      id = 2131361950;
      TextView headlineView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (headlineView == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field.
      id = 2131361952;
      // This lookup only checks that the view exists; its result is dropped, so the constructor
      // has no parameter for it.
      if ((TextView) LifecycleScopes.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131361955;
      TextView priceView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (priceView == null) {
        break missingId;
      }

      id = 2131361956;
      RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131361957;
      TextView storeView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (storeView == null) {
        break missingId;
      }

      // The layout's root element must be a NativeAdView, or this cast throws ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      // nativeAdView fills both the rootView and nativeAdView parameters, and 0 tags this layout.
      return new NativeAdItemBinding(nativeAdView, advertiserView, iconView, bodyView,
          callToActionView, headlineView, priceView, ratingBar, storeView, nativeAdView, 0);
    }
    // Worked case: if the headline lookup returns null, id still holds the headline id set just
    // before it. getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdItemBinding inflateAlternative(@NonNull LayoutInflater inflater) {
    // These are the same steps as inflate with another layout. A view is required here only if it
    // has a lookup in this method, so an id added to one method needs adding to the other to be
    // checked in both.
    View rootView = inflater.inflate(2131558661, null, false);
    int id;
    missingId: {
      id = 2131361944;
      TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (advertiserView == null) {
        break missingId;
      }

      id = 2131361945;
      ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = 2131361946;
      TextView bodyView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131361947;
      AppCompatButton callToActionView = (AppCompatButton) LifecycleScopes.findChildViewById(id, rootView);
      if (callToActionView == null) {
        break missingId;
      }

      id = 2131361950;
      TextView headlineView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (headlineView == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field.
      id = 2131361952;
      if ((TextView) LifecycleScopes.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131361955;
      TextView priceView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (priceView == null) {
        break missingId;
      }

      id = 2131361956;
      RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131361957;
      TextView storeView = (TextView) LifecycleScopes.findChildViewById(id, rootView);
      if (storeView == null) {
        break missingId;
      }

      NativeAdView nativeAdView = (NativeAdView) rootView;

      // 1 tags this layout, against 0 from inflate.
      return new NativeAdItemBinding(nativeAdView, advertiserView, iconView, bodyView,
          callToActionView, headlineView, priceView, ratingBar, storeView, nativeAdView, 1);
    }
    // As in inflate, id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
