/*
 * Binds a loaded native ad to one of several layouts and puts the result into a container
 * LinearLayout. The SDK callback onNativeAdLoaded casts the ad and passes it to f. f switches on
 * the adType fixed at construction: types 0 to 7 go to private populate methods, and 8 to 11 and
 * every other value are handled inline. Each path first checks that the activity is not destroyed,
 * finishing or changing configurations, and otherwise passes the ad to i(). On success it inflates
 * a layout through the window's inflater, registers and fills asset views or hands that work to an
 * AdUtils helper, and replaces the container's children. Colors, background styles and template
 * choice come from static AppClass settings read at bind time, with a random pick for some types.
 */
package app.purchase;

import app.lifecycle.LifecycleScopes;

import com.google.android.gms.ads.MediaContent;

import admanager.AppUtils;
import admanager.AppUtils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import app.ads.AdUtils;
import app.ui.binding.CompactNativeAdBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.NativeAdItemBinding;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.vc;

import java.util.Locale;

import app.locale.LocaleUtils;

/**
 * Implementing the loaded-ad callback lets an instance serve as the loader's listener. All four
 * fields are final and set once, so one binder can bind any number of ads in turn. Every
 * successful bind replaces whatever the container held before.
 */
public final class NativeAdBinder implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    /**
     * Chooses the path in f. 0 to 7 map to populateSmallAd, populateGridAd, populateCardAd,
     * populateCompactAd, populateTemplateAd, populateFullAd, populateBannerAd and populatePriceAd
     * in that order. 8 to 11 are inline cases, and any other value, negative numbers included,
     * falls to the default branch.
     */
    public final int adType;
    /**
     * Serves three roles: it is checked before every bind so nothing is inflated into a dying or
     * recreating screen, it is the context for every drawable and dimension lookup, and in cases 9
     * to 11 and the default its local class name selects the language, intro or general styling.
     */
    public final AppCompatActivity context;
    /**
     * Used only for its LayoutInflater; every layout and binding in this class is inflated through
     * window.getLayoutInflater(), so the window must belong to a live screen when an ad arrives.
     */
    public final Window window;
    /**
     * The one container every path writes into. Each successful bind calls removeAllViews on it
     * before addView, so a new ad replaces the previous one instead of stacking below it in the
     * LinearLayout.
     */
    public final LinearLayout adLayout;

    /**
     * Stores the arguments as given with no checks. A null window, container or activity is not
     * caught here; it only fails later, when f or a populate method dereferences that field while
     * binding an ad.
     */
    public NativeAdBinder(int adType, Window window, LinearLayout adLayout, AppCompatActivity context) {
        this.adType = adType;
        this.context = context;
        this.window = window;
        this.adLayout = adLayout;
    }

    /**
     * Four-asset layout: headline, body, call-to-action and icon, with a tinted button background.
     * Asset views are registered on the root NativeAdView first, then filled, then setNativeAd is
     * called, and only after that is the finished view put into the container. Reordering these
     * steps would attach a view whose assets the NativeAdView does not yet know.
     */
    private final void populateSmallAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        // This guard, repeated on every path in this class, skips all inflation when the activity
        // is destroyed, finishing or being recreated for a configuration change. Binding then
        // would create views for a screen that is going away, so the else branch passes the ad to
        // i() instead.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // inflateAlt is used here, while populateCompactAd calls inflate on the same binding
            // class. The two types therefore differ in layout but register and fill the same four
            // assets in the same way.
            CompactNativeAdBinding binding = CompactNativeAdBinding.inflateAlt(window.getLayoutInflater());
            Object lock = G.f_2.a;
            // The Drawable returned by G.a_2.b for this activity and id may be null. In that case
            // the whole tint step is skipped, and the button keeps the background declared in its
            // layout rather than failing.
            Drawable drawable = G.a_2.b(activity, 2131231247);
            AppCompatButton callToActionView = binding.callToActionView;
            if (drawable != null) {
                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                // The color string is read from AppClass on every bind, so a changed setting
                // applies to the next ad. String.valueOf turns a null field into the text "null",
                // and Color.parseColor throws IllegalArgumentException for any string it cannot
                // parse, which aborts the bind before the container changes. SRC_ATOP paints the
                // color over the drawable's opaque pixels and keeps its transparent ones, so the
                // button shape survives.
                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.smallAdButtonColor)), PorterDuff.Mode.SRC_ATOP);
                callToActionView.setBackground(drawable);
            }
            MutableLiveData adState = AdShownState.adShown;
            NativeAdView root = binding.root;
            TextView headlineView = binding.headlineView;
            // The NativeAdView must be told which child plays which asset role. The set*View calls
            // on the next lines register headline, body, call-to-action and icon before any
            // content is written.
            root.setHeadlineView(headlineView);
            TextView bodyView = binding.bodyView;
            root.setBodyView(bodyView);
            root.setCallToActionView(callToActionView);
            ImageView iconView = binding.iconView;
            root.setIconView(iconView);
            // The value from d() goes into the headline with no null check, unlike body and
            // call-to-action below, so the headline view is always visible with whatever text it
            // receives.
            headlineView.setText(nativeAd.d());
            // Null-handling pattern used throughout this class: a null b() sets visibility 8
            // (View.GONE), so the body takes no space; otherwise visibility 0 (View.VISIBLE) is
            // set before the text. The explicit VISIBLE matters when the layout declares the view
            // hidden or when a view is reused.
            if (nativeAd.b() == null) {
                bodyView.setVisibility(8);
            } else {
                bodyView.setVisibility(0);
                bodyView.setText(nativeAd.b());
            }
            // Same pattern for the button: a null c() removes the call-to-action entirely with
            // GONE, while a non-null value makes it visible and sets its text.
            if (nativeAd.c() == null) {
                callToActionView.setVisibility(8);
            } else {
                callToActionView.setVisibility(0);
                callToActionView.setText(nativeAd.c());
            }
            // The field c of the ad, distinct from the method c() above, holds the icon object.
            // When it is null this layout keeps the icon view and shows a fixed drawable resource
            // in it. The grid, full and banner layouts hide the icon instead. When it is present,
            // its b field supplies the drawable.
            uc icon = nativeAd.c;
            if (icon == null) {
                iconView.setImageResource(2131231052);
            } else {
                iconView.setImageDrawable(icon.b);
                iconView.setVisibility(0);
            }
            // setNativeAd runs only after every asset view has been registered and filled. The
            // Google Mobile Ads NativeAdView expects its asset views in place when the ad is
            // attached, so views registered after this call would not count as part of the ad.
            root.setNativeAd(nativeAd);
            // Clearing first means the container holds only this ad after the call. Without it,
            // each new load would add another NativeAdView below the previous one in the
            // LinearLayout.
            adLayout.removeAllViews();
            adLayout.addView(root);
        } else {
            // Reached only when the lifecycle guard fails. The ad goes to i(), no layout is
            // inflated, and the container keeps its current children.
            nativeAd.i();
        }
    }

    /**
     * Inflates a layout by id and finds seven children by id, adding a media view and an
     * advertiser line to the small layout's assets. Any missing child aborts the bind with a
     * NullPointerException that names it, so the layout file and the ids here must stay in step.
     * For ads whose media content has a video controller, an EmptyAdListener is attached after
     * binding.
     */
    private final void populateGridAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            LayoutInflater layoutInflater = window.getLayoutInflater();
            // Starts null and is assigned only inside the null check on media content further
            // down. This is what lets the video condition below skip ads without media content
            // without a separate check.
            com.google.android.gms.ads.VideoController videoController = null;
            // Inflated with a null parent and attachToRoot false, so the tree is detached until
            // the final addView. Its root layout params are created by the container at that
            // point, not from the layout's root attributes.
            View view = layoutInflater.inflate(2131558650, null, false);
            // missingId always holds the id about to be looked up, and each successful lookup
            // moves it to the next one. When a check fails and control falls out of the nesting,
            // it names the first absent child. Example: if advertiser, icon, body and
            // call-to-action are found but the headline lookup returns null, missingId still holds
            // the headline id and the message names that resource.
            int missingId = 2131361944;
            TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361944, view);
            if (advertiserView != null) {
                missingId = 2131361945;
                ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, view);
                if (iconView != null) {
                    missingId = 2131361946;
                    TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, view);
                    if (bodyView != null) {
                        missingId = 2131361947;
                        AppCompatButton callToActionView = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, view);
                        if (callToActionView != null) {
                            missingId = 2131361950;
                            TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361950, view);
                            if (headlineView != null) {
                                missingId = 2131361951;
                                MediaView mediaView = (MediaView) LifecycleScopes.findChildViewById(2131361951, view);
                                if (mediaView != null) {
                                    missingId = 2131361952;
                                    // Only checked for presence; this view is not bound.
                                    if ((TextView) LifecycleScopes.findChildViewById(2131361952, view) != null) {
                                        // The inflated root itself is cast to NativeAdView. A
                                        // layout with another root type fails here with
                                        // ClassCastException, not with the missing-view exception
                                        // below.
                                        NativeAdView adView = (NativeAdView) view;
                                        MutableLiveData adState = AdShownState.adShown;
                                        // This debug log runs only when every required child was
                                        // found, just before any asset is registered.
                                        Log.d("SETTING_UP_GRID_AD", "ad");
                                        // The media view is registered with the other assets
                                        // before setNativeAd, so the NativeAdView knows where the
                                        // ad's media belongs.
                                        adView.setMediaView(mediaView);
                                        adView.setHeadlineView(headlineView);
                                        adView.setBodyView(bodyView);
                                        adView.setCallToActionView(callToActionView);
                                        adView.setIconView(iconView);
                                        adView.setAdvertiserView(advertiserView);
                                        headlineView.setText(nativeAd.d());
                                        // e() is called here to fill the media view, and a null
                                        // result leaves it empty but still registered. e() is read
                                        // again after setNativeAd, so it must give consistent
                                        // results across both calls.
                                        MediaContent mediaContent = nativeAd.e();
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        if (nativeAd.b() == null) {
                                            bodyView.setVisibility(8);
                                        } else {
                                            bodyView.setVisibility(0);
                                            bodyView.setText(nativeAd.b());
                                        }
                                        if (nativeAd.c() == null) {
                                            callToActionView.setVisibility(8);
                                        } else {
                                            callToActionView.setVisibility(0);
                                            callToActionView.setText(nativeAd.c());
                                        }
                                        // Unlike the small, card, compact and price layouts, a
                                        // null icon here hides the icon view with GONE instead of
                                        // showing a placeholder drawable.
                                        uc icon = nativeAd.c;
                                        if (icon == null) {
                                            iconView.setVisibility(8);
                                        } else {
                                            iconView.setImageDrawable(icon.b);
                                            iconView.setVisibility(0);
                                        }
                                        // The value from a() fills the advertiser line and is
                                        // shown only when non-null. The view is registered with
                                        // setAdvertiserView either way.
                                        if (nativeAd.a() == null) {
                                            advertiserView.setVisibility(8);
                                        } else {
                                            advertiserView.setText(nativeAd.a());
                                            advertiserView.setVisibility(0);
                                        }
                                        adView.setNativeAd(nativeAd);
                                        // The media content is read again after setNativeAd to
                                        // reach its video controller. The controller comes from
                                        // content.a() and stays null when there is no content,
                                        // which keeps the branch below on the logging side.
                                        MediaContent content = nativeAd.e();
                                        if (content != null) {
                                            videoController = content.a();
                                        }
                                        // The && short-circuit means content.b() runs only when a
                                        // controller was found. That also rules out a null
                                        // content, because videoController is assigned only inside
                                        // the content null check.
                                        if (videoController != null && content.b()) {
                                            // EmptyAdListener is handed to the controller through
                                            // r. When the condition fails, only a debug line is
                                            // logged and the ad is still shown.
                                            videoController.r(new EmptyAdListener());
                                        } else {
                                            Log.d("No Video Ad", "No video ad");
                                        }
                                        // The container is cleared and filled only after the ad is
                                        // fully bound, so a failed lookup earlier leaves the
                                        // previous ad in place.
                                        adLayout.removeAllViews();
                                        adLayout.addView(adView);
                                        // Returning here skips the exception code below, which
                                        // runs only when one of the nested lookups returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its package:type/entry form for the message. It
            // throws Resources.NotFoundException instead if the id is unknown to these resources.
            String resourceName = view.getResources().getResourceName(missingId);
            // The bind fails with an exception rather than showing a half-bound ad. The container
            // is untouched because removeAllViews has not run yet.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when the lifecycle guard fails: the success path returns early and the
        // lookup-failure path throws, so neither gets here.
        nativeAd.i();
    }

    /**
     * Card layout: the small layout's four assets plus price, star rating, store and advertiser,
     * each hidden when its value is null. The button is tinted with the card color setting on a
     * different drawable id from the small layout. The register, fill, setNativeAd, attach order
     * is the same as populateSmallAd.
     */
    private final void populateCardAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // inflateVariant here, plain inflate in populatePriceAd. Apart from that and the color
            // field used for the button tint, the two methods bind identically.
            NativeAdItemBinding binding = NativeAdItemBinding.inflateVariant(window.getLayoutInflater());
            Object lock = G.f_2.a;
            Drawable drawable = G.a_2.b(activity, 2131231849);
            AppCompatButton callToActionView = binding.callToActionView;
            if (drawable != null) {
                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                // Uses AppClass.cardAdButtonColor. The same parse rules apply: an unparsable or
                // null string throws before anything is attached.
                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.cardAdButtonColor)), PorterDuff.Mode.SRC_ATOP);
                callToActionView.setBackground(drawable);
            }
            MutableLiveData adState = AdShownState.adShown;
            NativeAdView root = binding.root;
            TextView headlineView = binding.headlineView;
            root.setHeadlineView(headlineView);
            TextView bodyView = binding.bodyView;
            root.setBodyView(bodyView);
            root.setCallToActionView(callToActionView);
            ImageView iconView = binding.iconView;
            root.setIconView(iconView);
            // Price, rating, store and advertiser are all registered on the root before any text
            // is set, so setNativeAd sees the full set of asset views.
            TextView priceView = binding.priceView;
            root.setPriceView(priceView);
            RatingBar ratingBar = binding.ratingBar;
            root.setStarRatingView(ratingBar);
            TextView storeView = binding.storeView;
            root.setStoreView(storeView);
            TextView advertiserView = binding.advertiserView;
            root.setAdvertiserView(advertiserView);
            headlineView.setText(nativeAd.d());
            if (nativeAd.b() == null) {
                bodyView.setVisibility(8);
            } else {
                bodyView.setVisibility(0);
                bodyView.setText(nativeAd.b());
            }
            if (nativeAd.c() == null) {
                callToActionView.setVisibility(8);
            } else {
                callToActionView.setVisibility(0);
                callToActionView.setText(nativeAd.c());
            }
            uc icon = nativeAd.c;
            if (icon == null) {
                // As in populateSmallAd, a missing icon object shows a fixed drawable resource
                // rather than hiding the view.
                iconView.setImageResource(2131231052);
            } else {
                iconView.setImageDrawable(icon.b);
                iconView.setVisibility(0);
            }
            // The value from f() fills the price and the value from h() fills the store. Each row
            // is shown only when its value is non-null, so an ad with neither loses both rows.
            if (nativeAd.f() == null) {
                priceView.setVisibility(8);
            } else {
                priceView.setVisibility(0);
                priceView.setText(nativeAd.f());
            }
            if (nativeAd.h() == null) {
                storeView.setVisibility(8);
            } else {
                storeView.setVisibility(0);
                storeView.setText(nativeAd.h());
            }
            // g() returns a boxed Double, and a null hides the rating bar. Otherwise the value is
            // narrowed to float for setRating; for example, 4.5 becomes 4.5f, and how it is drawn
            // depends on the bar's star count and step size in the layout.
            if (nativeAd.g() == null) {
                ratingBar.setVisibility(8);
            } else {
                Double starRating = nativeAd.g();
                ratingBar.setRating((float) starRating.doubleValue());
                ratingBar.setVisibility(0);
            }
            if (nativeAd.a() == null) {
                advertiserView.setVisibility(8);
            } else {
                advertiserView.setText(nativeAd.a());
                advertiserView.setVisibility(0);
            }
            // setNativeAd comes after all eight assets are registered and filled; only then is the
            // container replaced.
            root.setNativeAd(nativeAd);
            adLayout.removeAllViews();
            adLayout.addView(root);
        } else {
            nativeAd.i();
        }
    }

    /**
     * Same four assets and null handling as populateSmallAd, but with the plain inflate of the
     * compact binding and no tint step. The call-to-action therefore keeps the background declared
     * in that layout.
     */
    private final void populateCompactAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // No drawable is fetched on this path, so no AppClass color string is parsed and a bad
            // color setting cannot fail this type.
            CompactNativeAdBinding binding = CompactNativeAdBinding.inflate(window.getLayoutInflater());
            MutableLiveData adState = AdShownState.adShown;
            NativeAdView root = binding.root;
            TextView headlineView = binding.headlineView;
            root.setHeadlineView(headlineView);
            TextView bodyView = binding.bodyView;
            root.setBodyView(bodyView);
            AppCompatButton callToActionView = binding.callToActionView;
            root.setCallToActionView(callToActionView);
            ImageView iconView = binding.iconView;
            root.setIconView(iconView);
            headlineView.setText(nativeAd.d());
            if (nativeAd.b() == null) {
                bodyView.setVisibility(8);
            } else {
                bodyView.setVisibility(0);
                bodyView.setText(nativeAd.b());
            }
            if (nativeAd.c() == null) {
                callToActionView.setVisibility(8);
            } else {
                callToActionView.setVisibility(0);
                callToActionView.setText(nativeAd.c());
            }
            uc icon = nativeAd.c;
            if (icon == null) {
                // Same placeholder rule as the small layout: the icon view stays visible with a
                // fixed drawable when the ad has no icon object.
                iconView.setImageResource(2131231052);
            } else {
                iconView.setImageDrawable(icon.b);
                iconView.setVisibility(0);
            }
            root.setNativeAd(nativeAd);
            adLayout.removeAllViews();
            adLayout.addView(root);
        } else {
            nativeAd.i();
        }
    }

    /**
     * Chooses one of three template bindings from AppClass.configVersion and hands the filling to
     * the AdUtils helper paired with that binding. Values "1", "2" and "3" fix the template, "4"
     * draws one at random for each ad, and any other value uses the first template. All templates
     * here share one button drawable id and differ in color field.
     */
    private final void populateTemplateAd(vc nativeAd) {
        AppCompatActivity activity = context;
        Window window = this.window;
        LinearLayout adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Read on every bind, so a change to AppClass.configVersion takes effect for the next
            // loaded ad without recreating this binder.
            String layoutVariant = AppClass.configVersion;
            if (Y4.a_2.areEqual(layoutVariant, "1")) {
                // Template "1": inflateVariant0 is paired with populateNativeAdWithVideo and
                // tinted with firstTemplateButtonColor. Every other branch that uses the first
                // template keeps this pairing.
                NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                Object lock = G.f_2.a;
                Drawable drawable = G.a_2.b(activity, 2131231849);
                if (drawable != null) {
                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                    ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                }
                // In the fixed-choice branches the view is attached before the helper fills it.
                // The random and fallback branches below fill first and attach after. Either way
                // the container is cleared before the add.
                adLayout.removeAllViews();
                adLayout.addView(binding.getAdView());
                AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
            } else if (Y4.a_2.areEqual(layoutVariant, "2")) {
                // Template "2": inflateVariant2 is paired with populateNativeAdView and tinted
                // with secondTemplateButtonColor.
                NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                Object lock = G.f_2.a;
                Drawable drawable = G.a_2.b(activity, 2131231849);
                if (drawable != null) {
                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.secondTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                    ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                }
                adLayout.removeAllViews();
                adLayout.addView(binding.getAdView());
                AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
            } else if (Y4.a_2.areEqual(layoutVariant, "3")) {
                // Template "3": inflateVariant1 is paired with populateNativeAdSimple and tinted
                // with thirdTemplateButtonColor.
                NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                Object lock = G.f_2.a;
                Drawable drawable = G.a_2.b(activity, 2131231849);
                if (drawable != null) {
                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.thirdTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                    ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                }
                adLayout.removeAllViews();
                adLayout.addView(binding.getAdView());
                AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
            } else if (Y4.a_2.areEqual(layoutVariant, "4")) {
                // Pick one of the three layouts at random.
                kotlin.random.Random.Default.getClass();
                // Kotlin's nextInt(from, until) excludes the upper bound, so variant is 1, 2 or 3
                // with equal chance. 1 takes the outer else with inflateVariant0 and the video
                // helper, 2 takes inflateVariant2 with populateNativeAdView, and 3 takes
                // inflateVariant1 with populateNativeAdSimple, which mirrors configVersion values
                // "1" to "3".
                int variant = kotlin.random.Random.Default.nextInt(1, 4);
                if (variant != 1) {
                    if (variant != 2) {
                        if (variant != 3) {
                            NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                            Object lock = G.f_2.a;
                            Drawable drawable = G.a_2.b(activity, 2131231849);
                            if (drawable != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)),
                                        PorterDuff.Mode.SRC_ATOP);
                                ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                            }
                            // In the random branches the helper fills the binding first and the
                            // view is attached afterwards, the reverse of the fixed-choice
                            // branches above.
                            AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                            adLayout.removeAllViews();
                            adLayout.addView(binding.getAdView());
                        } else {
                            NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                            Object lock = G.f_2.a;
                            Drawable drawable = G.a_2.b(activity, 2131231849);
                            if (drawable != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.thirdTemplateButtonColor)),
                                        PorterDuff.Mode.SRC_ATOP);
                                ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                            }
                            AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
                            adLayout.removeAllViews();
                            adLayout.addView(binding.getAdView());
                        }
                    } else {
                        NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.secondTemplateButtonColor)),
                                    PorterDuff.Mode.SRC_ATOP);
                            ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                        }
                        AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                    }
                } else {
                    NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                    Object lock = G.f_2.a;
                    Drawable drawable = G.a_2.b(activity, 2131231849);
                    if (drawable != null) {
                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                        ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                    }
                    AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                    adLayout.removeAllViews();
                    adLayout.addView(binding.getAdView());
                }
            } else {
                // Fallback for any configVersion not matched above: the first template with the
                // video helper, filled before it is attached.
                NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                Object lock = G.f_2.a;
                Drawable drawable = G.a_2.b(activity, 2131231849);
                if (drawable != null) {
                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                    ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                }
                AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                adLayout.removeAllViews();
                adLayout.addView(binding.getAdView());
            }
        } else {
            // Same lifecycle skip as every other path: the ad goes to i() and the container is
            // left unchanged.
            nativeAd.i();
        }
    }

    /**
     * Full layout: nine required children plus a LinearLayout container, all looked up by id, with
     * backgrounds adjusted from AppClass before binding. Price and rating views are registered
     * with the NativeAdView but no value is written to them here, so they show what the layout
     * defines. Store, advertiser and the common assets are filled with the usual null-means-GONE
     * rule.
     */
    private final void populateFullAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        LinearLayout adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            View view = window.getLayoutInflater().inflate(2131558649, null, false);
            // Lookup order is advertiser, icon, body, call-to-action, headline, the unbound text
            // view, price, rating, store, then the container. missingId advances before each
            // lookup, so the exception names whichever one failed first.
            int missingId = 2131361944;
            TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361944, view);
            if (advertiserView != null) {
                missingId = 2131361945;
                ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, view);
                if (iconView != null) {
                    missingId = 2131361946;
                    TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, view);
                    if (bodyView != null) {
                        missingId = 2131361947;
                        AppCompatButton callToActionView = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, view);
                        if (callToActionView != null) {
                            missingId = 2131361950;
                            TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361950, view);
                            if (headlineView != null) {
                                missingId = 2131361952;
                                // Only checked for presence; this view is not bound.
                                if ((TextView) LifecycleScopes.findChildViewById(2131361952, view) != null) {
                                    missingId = 2131361955;
                                    TextView priceView = (TextView) LifecycleScopes.findChildViewById(2131361955, view);
                                    if (priceView != null) {
                                        missingId = 2131361956;
                                        RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(2131361956, view);
                                        if (ratingBar != null) {
                                            missingId = 2131361957;
                                            TextView storeView = (TextView) LifecycleScopes.findChildViewById(2131361957, view);
                                            if (storeView != null) {
                                                missingId = 2131362762;
                                                // The container is found as a LinearLayout but kept
                                                // as a plain View, which is all
                                                // setBackgroundResource needs.
                                                View container = (LinearLayout) LifecycleScopes.findChildViewById(2131362762, view);
                                                if (container != null) {
                                                    // As in the grid layout, the inflated root must be a
                                                    // NativeAdView, or this cast throws
                                                    // ClassCastException.
                                                    NativeAdView adView = (NativeAdView) view;
                                                    // When AppClass.showAdContainerBackground is false
                                                    // the inner container's background is removed with
                                                    // resource 0. When it is true the layout's
                                                    // background stays.
                                                    if (!AppClass.showAdContainerBackground) {
                                                        container.setBackgroundResource(0);
                                                    }
                                                    // The outer adLayout loses its own background on
                                                    // every successful bind of this type. Nothing on
                                                    // other paths restores it, so the change persists
                                                    // for later ads bound into the same container.
                                                    adLayout.setBackgroundResource(0);
                                                    MutableLiveData adState = AdShownState.adShown;
                                                    adView.setHeadlineView(headlineView);
                                                    adView.setBodyView(bodyView);
                                                    adView.setCallToActionView(callToActionView);
                                                    adView.setIconView(iconView);
                                                    adView.setPriceView(priceView);
                                                    adView.setStarRatingView(ratingBar);
                                                    adView.setStoreView(storeView);
                                                    adView.setAdvertiserView(advertiserView);
                                                    // Only the headline is written without a null check;
                                                    // every other filled asset below is hidden when its
                                                    // value is null.
                                                    headlineView.setText(nativeAd.d());
                                                    if (nativeAd.b() == null) {
                                                        bodyView.setVisibility(8);
                                                    } else {
                                                        bodyView.setVisibility(0);
                                                        bodyView.setText(nativeAd.b());
                                                    }
                                                    if (nativeAd.c() == null) {
                                                        callToActionView.setVisibility(8);
                                                    } else {
                                                        callToActionView.setVisibility(0);
                                                        callToActionView.setText(nativeAd.c());
                                                    }
                                                    uc icon = nativeAd.c;
                                                    if (icon == null) {
                                                        // A null icon object hides the icon view here,
                                                        // matching the grid and banner layouts rather than
                                                        // the placeholder layouts.
                                                        iconView.setVisibility(8);
                                                    } else {
                                                        iconView.setImageDrawable(icon.b);
                                                        iconView.setVisibility(0);
                                                    }
                                                    // h() fills the store line and a() the advertiser
                                                    // line, each shown only when non-null.
                                                    if (nativeAd.h() == null) {
                                                        storeView.setVisibility(8);
                                                    } else {
                                                        storeView.setVisibility(0);
                                                        storeView.setText(nativeAd.h());
                                                    }
                                                    if (nativeAd.a() == null) {
                                                        advertiserView.setVisibility(8);
                                                    } else {
                                                        advertiserView.setText(nativeAd.a());
                                                        advertiserView.setVisibility(0);
                                                    }
                                                    // All eight asset views are registered before this
                                                    // call, including price and rating, even though no
                                                    // value is written to those two.
                                                    adView.setNativeAd(nativeAd);
                                                    adLayout.removeAllViews();
                                                    adLayout.addView(adView);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same failure path as the grid layout: the container is untouched and the message
            // carries the resource name of the first missing child.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Only the failed lifecycle guard leads here.
        nativeAd.i();
    }

    /**
     * Same lookups and asset bindings as populateFullAd, inflated from its own layout id, without
     * the container child and without any background change to it or to adLayout.
     */
    private final void populateBannerAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            View view = window.getLayoutInflater().inflate(2131558654, null, false);
            // Lookup order is advertiser, icon, body, call-to-action, headline, the unbound text
            // view, price, rating, store. The first null leaves its id in missingId for the
            // exception message.
            int missingId = 2131361944;
            TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361944, view);
            if (advertiserView != null) {
                missingId = 2131361945;
                ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, view);
                if (iconView != null) {
                    missingId = 2131361946;
                    TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, view);
                    if (bodyView != null) {
                        missingId = 2131361947;
                        AppCompatButton callToActionView = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, view);
                        if (callToActionView != null) {
                            missingId = 2131361950;
                            TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361950, view);
                            if (headlineView != null) {
                                missingId = 2131361952;
                                // Only checked for presence; this view is not bound.
                                if ((TextView) LifecycleScopes.findChildViewById(2131361952, view) != null) {
                                    missingId = 2131361955;
                                    TextView priceView = (TextView) LifecycleScopes.findChildViewById(2131361955, view);
                                    if (priceView != null) {
                                        missingId = 2131361956;
                                        RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(2131361956, view);
                                        if (ratingBar != null) {
                                            missingId = 2131361957;
                                            TextView storeView = (TextView) LifecycleScopes.findChildViewById(2131361957, view);
                                            if (storeView != null) {
                                                // Reached only when all nine lookups succeeded. The
                                                // root cast requires the layout's top element to be
                                                // a NativeAdView.
                                                NativeAdView adView = (NativeAdView) view;
                                                MutableLiveData adState = AdShownState.adShown;
                                                adView.setHeadlineView(headlineView);
                                                adView.setBodyView(bodyView);
                                                adView.setCallToActionView(callToActionView);
                                                adView.setIconView(iconView);
                                                adView.setPriceView(priceView);
                                                adView.setStarRatingView(ratingBar);
                                                adView.setStoreView(storeView);
                                                adView.setAdvertiserView(advertiserView);
                                                // As in populateFullAd, price and rating are
                                                // registered below but receive no value on this
                                                // path.
                                                headlineView.setText(nativeAd.d());
                                                if (nativeAd.b() == null) {
                                                    bodyView.setVisibility(8);
                                                } else {
                                                    bodyView.setVisibility(0);
                                                    bodyView.setText(nativeAd.b());
                                                }
                                                if (nativeAd.c() == null) {
                                                    callToActionView.setVisibility(8);
                                                } else {
                                                    callToActionView.setVisibility(0);
                                                    callToActionView.setText(nativeAd.c());
                                                }
                                                uc icon = nativeAd.c;
                                                if (icon == null) {
                                                    // A null icon object hides the view rather than
                                                    // showing a placeholder.
                                                    iconView.setVisibility(8);
                                                } else {
                                                    iconView.setImageDrawable(icon.b);
                                                    iconView.setVisibility(0);
                                                }
                                                if (nativeAd.h() == null) {
                                                    storeView.setVisibility(8);
                                                } else {
                                                    storeView.setVisibility(0);
                                                    storeView.setText(nativeAd.h());
                                                }
                                                if (nativeAd.a() == null) {
                                                    advertiserView.setVisibility(8);
                                                } else {
                                                    advertiserView.setText(nativeAd.a());
                                                    advertiserView.setVisibility(0);
                                                }
                                                // setNativeAd follows registration and filling, and
                                                // the container is replaced only afterwards.
                                                adView.setNativeAd(nativeAd);
                                                adLayout.removeAllViews();
                                                adLayout.addView(adView);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through a failed lookup. getResourceName may itself throw
            // Resources.NotFoundException if the id does not resolve.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        nativeAd.i();
    }

    /**
     * Binds the same eight assets with the same null handling as populateCardAd. It uses the plain
     * NativeAdItemBinding.inflate instead of inflateVariant, and tints the button with
     * AppClass.priceAdButtonColor.
     */
    private final void populatePriceAd(vc nativeAd) {
        Activity activity = context;
        Window window = this.window;
        ViewGroup adLayout = this.adLayout;
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            NativeAdItemBinding binding = NativeAdItemBinding.inflate(window.getLayoutInflater());
            Object lock = G.f_2.a;
            Drawable drawable = G.a_2.b(activity, 2131231849);
            AppCompatButton callToActionView = binding.callToActionView;
            if (drawable != null) {
                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                // An unparsable or null color string throws IllegalArgumentException here, before
                // any view is registered or attached.
                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.priceAdButtonColor)), PorterDuff.Mode.SRC_ATOP);
                callToActionView.setBackground(drawable);
            }
            MutableLiveData adState = AdShownState.adShown;
            NativeAdView root = binding.root;
            TextView headlineView = binding.headlineView;
            root.setHeadlineView(headlineView);
            TextView bodyView = binding.bodyView;
            root.setBodyView(bodyView);
            root.setCallToActionView(callToActionView);
            ImageView iconView = binding.iconView;
            root.setIconView(iconView);
            TextView priceView = binding.priceView;
            root.setPriceView(priceView);
            RatingBar ratingBar = binding.ratingBar;
            root.setStarRatingView(ratingBar);
            TextView storeView = binding.storeView;
            root.setStoreView(storeView);
            TextView advertiserView = binding.advertiserView;
            root.setAdvertiserView(advertiserView);
            headlineView.setText(nativeAd.d());
            if (nativeAd.b() == null) {
                bodyView.setVisibility(8);
            } else {
                bodyView.setVisibility(0);
                bodyView.setText(nativeAd.b());
            }
            if (nativeAd.c() == null) {
                callToActionView.setVisibility(8);
            } else {
                callToActionView.setVisibility(0);
                callToActionView.setText(nativeAd.c());
            }
            uc icon = nativeAd.c;
            if (icon == null) {
                // Placeholder rule as in the card layout: the icon view is kept and shows a fixed
                // drawable resource.
                iconView.setImageResource(2131231052);
            } else {
                iconView.setImageDrawable(icon.b);
                iconView.setVisibility(0);
            }
            if (nativeAd.f() == null) {
                priceView.setVisibility(8);
            } else {
                priceView.setVisibility(0);
                priceView.setText(nativeAd.f());
            }
            if (nativeAd.h() == null) {
                storeView.setVisibility(8);
            } else {
                storeView.setVisibility(0);
                storeView.setText(nativeAd.h());
            }
            // A null g() hides the rating bar. Otherwise the Double is narrowed to float; for
            // example, 3.0 becomes 3.0f.
            if (nativeAd.g() == null) {
                ratingBar.setVisibility(8);
            } else {
                Double starRating = nativeAd.g();
                ratingBar.setRating((float) starRating.doubleValue());
                ratingBar.setVisibility(0);
            }
            if (nativeAd.a() == null) {
                advertiserView.setVisibility(8);
            } else {
                advertiserView.setText(nativeAd.a());
                advertiserView.setVisibility(0);
            }
            // The register, fill, setNativeAd, then clear and add order matches the other
            // binding-based methods.
            root.setNativeAd(nativeAd);
            adLayout.removeAllViews();
            adLayout.addView(root);
        } else {
            nativeAd.i();
        }
    }

    /** The loader hands over each native ad it gets. */
    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
        // The cast requires the delivered ad to be a vc; any other NativeAd implementation throws
        // ClassCastException before f runs.
        f((vc) ad);
    }

    /**
     * Dispatches on adType, and every case returns, so exactly one path runs per call. Types 0 to
     * 7 delegate to the private methods, each of which repeats the lifecycle guard. Cases 8 to 11
     * and the default are inline template paths that check the activity themselves, and 9, 10, 11
     * and the default add per-screen background and button styling on top of the template tint.
     */
    public final void f(vc nativeAd) {
        int type = this.adType;
        LinearLayout adLayout = this.adLayout;
        Window window = this.window;
        AppCompatActivity activity = context;
        // adType selects the layout the loaded ad is bound to.
        switch (type) {
            case 0:
                populateSmallAd(nativeAd);
                return;
            case 1:
                populateGridAd(nativeAd);
                return;
            case 2:
                populateCardAd(nativeAd);
                return;
            case 3:
                populateCompactAd(nativeAd);
                return;
            case 4:
                populateTemplateAd(nativeAd);
                return;
            case 5:
                populateFullAd(nativeAd);
                return;
            case 6:
                populateBannerAd(nativeAd);
                return;
            case 7:
                populatePriceAd(nativeAd);
                return;
            // Repeats populateTemplateAd's configVersion selection and helper pairing. The only
            // difference is that the button is tinted through AppUtils.tintDrawable with the color
            // string instead of calling setColorFilter directly.
            case 8:
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    String layoutVariant = AppClass.configVersion;
                    if (Y4.a_2.areEqual(layoutVariant, "1")) {
                        NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            // AppUtils.tintDrawable takes the color string first and the drawable
                            // second, the reverse argument order of AdUtils.tintDrawable used in
                            // case 9.
                            AppUtils.tintDrawable(AppClass.firstTemplateButtonColor, drawable);
                            ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                        }
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                        // For the fixed choices the view is attached before the helper fills it,
                        // as in populateTemplateAd.
                        AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                    } else if (Y4.a_2.areEqual(layoutVariant, "2")) {
                        NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            AppUtils.tintDrawable(AppClass.secondTemplateButtonColor, drawable);
                            ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                        }
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                        AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
                    } else if (Y4.a_2.areEqual(layoutVariant, "3")) {
                        NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            AppUtils.tintDrawable(AppClass.thirdTemplateButtonColor, drawable);
                            ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                        }
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                        AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
                    } else if (Y4.a_2.areEqual(layoutVariant, "4")) {
                        kotlin.random.Random.Default.getClass();
                        // nextInt(1, 4) yields 1, 2 or 3. 1 selects inflateVariant0 with the video
                        // helper, 2 selects inflateVariant2 with populateNativeAdView, and 3
                        // selects inflateVariant1 with populateNativeAdSimple.
                        int variant = kotlin.random.Random.Default.nextInt(1, 4);
                        if (variant != 1) {
                            if (variant != 2) {
                                if (variant != 3) {
                                    NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                                    Object lock = G.f_2.a;
                                    Drawable drawable = G.a_2.b(activity, 2131231849);
                                    if (drawable != null) {
                                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                        AppUtils.tintDrawable(AppClass.firstTemplateButtonColor, drawable);
                                        ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                                    }
                                    // In the random branches filling happens before attaching, the
                                    // reverse of the fixed-choice branches in this case.
                                    AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                                    adLayout.removeAllViews();
                                    adLayout.addView(binding.getAdView());
                                } else {
                                    NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                                    Object lock = G.f_2.a;
                                    Drawable drawable = G.a_2.b(activity, 2131231849);
                                    if (drawable != null) {
                                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                        AppUtils.tintDrawable(AppClass.thirdTemplateButtonColor, drawable);
                                        ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                                    }
                                    AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
                                    adLayout.removeAllViews();
                                    adLayout.addView(binding.getAdView());
                                }
                            } else {
                                NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                                Object lock = G.f_2.a;
                                Drawable drawable = G.a_2.b(activity, 2131231849);
                                if (drawable != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    AppUtils.tintDrawable(AppClass.secondTemplateButtonColor, drawable);
                                    ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                                }
                                adLayout.removeAllViews();
                                adLayout.addView(binding.getAdView());
                                AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
                            }
                        } else {
                            NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                            Object lock = G.f_2.a;
                            Drawable drawable = G.a_2.b(activity, 2131231849);
                            if (drawable != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                AppUtils.tintDrawable(AppClass.firstTemplateButtonColor, drawable);
                                ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                            }
                            adLayout.removeAllViews();
                            adLayout.addView(binding.getAdView());
                            AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                        }
                    } else {
                        NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            AppUtils.tintDrawable(AppClass.firstTemplateButtonColor, drawable);
                            ((AppCompatButton) binding.callToActionButton).setBackground(drawable);
                        }
                        // Fallback for an unmatched configVersion: the first template, filled
                        // before it is added to the container.
                        AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                    }
                } else {
                    // With the activity unusable the ad goes to i() and nothing is inflated, as on
                    // every other path.
                    nativeAd.i();
                }
                return;
            // Always the first template, whatever configVersion says. The helper fills the binding
            // before any styling, and the view is attached only after styling. Background and
            // button changes below therefore apply to an already filled view that is not yet in
            // the container.
            case 9:
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                    AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                    Object lock = G.f_2.a;
                    Drawable drawable = G.a_2.b(activity, 2131231849);
                    // Kept as Object and cast to AppCompatButton at each use, so the binding field
                    // must hold an AppCompatButton or every tint on this path throws
                    // ClassCastException.
                    Object callToAction = binding.callToActionButton;
                    if (drawable != null) {
                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                        AppUtils.tintDrawable(AppClass.firstTemplateButtonColor, drawable);
                        ((AppCompatButton) callToAction).setBackground(drawable);
                    }
                    // getLocalClassName gives the activity class name relative to the package. It
                    // is matched against fixed lowercase fragments to pick one of three styling
                    // sets: language screen, intro screen, or any other screen.
                    String localClassName = activity.getLocalClassName();
                    Locale locale = Locale.ROOT;
                    // LocaleUtils.containsIgnoreCase receives the class name, Locale.ROOT and the
                    // lowercase fragment, and its boolean result selects the language-screen
                    // styling.
                    boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                    Object adRoot = binding.adRootView;
                    if (isLanguageScreen) {
                        // Three-way background rule, used for each screen kind: style 1 sets one
                        // drawable unchanged, style 2 sets another drawable tinted with the
                        // screen's background color, and any other value clears the ad root's
                        // background with resource 0. A null drawable in style 1 or 2 leaves the
                        // root's current background.
                        int style = AppClass.languageAdBackgroundStyle;
                        if (style == 1) {
                            Drawable background = G.a_2.b(activity, 2131231213);
                            if (background != null) {
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else if (style == 2) {
                            Drawable background = G.a_2.b(activity, 2131231211);
                            if (background != null) {
                                // AdUtils.tintDrawable takes the drawable first and an int color
                                // already produced by Color.parseColor, so an unparsable color
                                // setting throws here.
                                AdUtils.tintDrawable(background, Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)));
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else {
                            ((NativeAdView) adRoot).setBackgroundResource(0);
                        }
                        // A fresh button drawable is fetched and tinted only when the language
                        // button color differs from the literal it is compared with. When they are
                        // equal, the first-template tint applied above stays on the button.
                        if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                            Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                            if (buttonBackground != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                AppUtils.tintDrawable(AppClass.languageAdButtonColor, buttonBackground);
                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                            }
                        }
                        // On the language screen only, the media view height is forced to a
                        // dimension resource converted to pixels. The params object is changed and
                        // passed back through setLayoutParams, which asks for a new layout pass;
                        // changing the field alone would not.
                        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                        View mediaView = (MediaView) binding.mediaView;
                        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                        layoutParams.height = dimensionPixelSize;
                        mediaView.setLayoutParams(layoutParams);
                    } else {
                        String className = activity.getLocalClassName();
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // language, so class names are not changed by locale-specific rules such
                        // as Turkish dotless i.
                        String lowerCaseName = className.toLowerCase(locale);
                        if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                            // Intro screens use their own style and color fields with the same 1,
                            // 2 or clear rule as the language screen, but leave the media height
                            // unchanged.
                            int style = AppClass.introAdBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    AdUtils.tintDrawable(background, Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)));
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            // The intro button color replaces the template tint only when it
                            // differs from the compared literal, on a freshly fetched drawable.
                            if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    AppUtils.tintDrawable(AppClass.introAdButtonColor, buttonBackground);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        } else {
                            // Every screen that is neither a language nor an intro screen uses the
                            // general style and color fields under the same rule.
                            int style = AppClass.adBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    AdUtils.tintDrawable(background, Color.parseColor(String.valueOf(AppClass.adBackgroundColor)));
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            // The general button color override follows the same inequality test
                            // against the literal.
                            if (!AppClass.adButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    AppUtils.tintDrawable(AppClass.adButtonColor, buttonBackground);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        }
                    }
                    // The view is attached only after all styling. The container is cleared first,
                    // so it ends with just this ad view.
                    adLayout.removeAllViews();
                    adLayout.addView(binding.getAdView());
                } else {
                    // Skipped binds hand the ad to i(), the same as every other path.
                    nativeAd.i();
                }
                return;
            // Draws a template at random on every load regardless of configVersion. It then
            // applies the same per-screen background and button styling as case 9, calling
            // setColorFilter directly, and only after styling fills the binding through the paired
            // helper and attaches it.
            case 10:
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    kotlin.random.Random.Default.getClass();
                    // nextInt(1, 4) gives 1, 2 or 3. 1 takes the outer else with inflateVariant0,
                    // 2 takes inflateVariant2 with populateNativeAdView, and 3 takes
                    // inflateVariant1 with populateNativeAdSimple and its own button drawable id.
                    int variant = kotlin.random.Random.Default.nextInt(1, 4);
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                                Object lock = G.f_2.a;
                                Drawable drawable = G.a_2.b(activity, 2131231849);
                                Object callToAction = binding.callToActionButton;
                                if (drawable != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(drawable);
                                }
                                String localClassName = activity.getLocalClassName();
                                Locale locale = Locale.ROOT;
                                boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                                Object adRoot = binding.adRootView;
                                if (isLanguageScreen) {
                                    int style = AppClass.languageAdBackgroundStyle;
                                    if (style == 1) {
                                        Drawable background = G.a_2.b(activity, 2131231213);
                                        if (background != null) {
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else if (style == 2) {
                                        Drawable background = G.a_2.b(activity, 2131231211);
                                        if (background != null) {
                                            // SRC_IN replaces the background drawable's colors
                                            // with the parsed color inside its shape and scales by
                                            // the color's own alpha. SRC_ATOP, used for buttons,
                                            // keeps the drawable's alpha and blends a translucent
                                            // color over its pixels. With a fully opaque color the
                                            // two give the same result.
                                            background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                                    PorterDuff.Mode.SRC_IN);
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else {
                                        ((NativeAdView) adRoot).setBackgroundResource(0);
                                    }
                                    if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                                        Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                        if (buttonBackground != null) {
                                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                            buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                                    PorterDuff.Mode.SRC_ATOP);
                                            ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                        }
                                    }
                                    // The language screen again gets the fixed media view height,
                                    // applied through setLayoutParams so the view is laid out
                                    // again.
                                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                                    View mediaView = (MediaView) binding.mediaView;
                                    ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                                    layoutParams.height = dimensionPixelSize;
                                    mediaView.setLayoutParams(layoutParams);
                                } else {
                                    String className = activity.getLocalClassName();
                                    String lowerCaseName = className.toLowerCase(locale);
                                    if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                                        int style = AppClass.introAdBackgroundStyle;
                                        if (style == 1) {
                                            Drawable background = G.a_2.b(activity, 2131231213);
                                            if (background != null) {
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else if (style == 2) {
                                            Drawable background = G.a_2.b(activity, 2131231211);
                                            if (background != null) {
                                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                                        PorterDuff.Mode.SRC_IN);
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else {
                                            ((NativeAdView) adRoot).setBackgroundResource(0);
                                        }
                                        if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                            Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                            if (buttonBackground != null) {
                                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                                        PorterDuff.Mode.SRC_ATOP);
                                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                            }
                                        }
                                    } else {
                                        int style = AppClass.adBackgroundStyle;
                                        if (style == 1) {
                                            Drawable background = G.a_2.b(activity, 2131231213);
                                            if (background != null) {
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else if (style == 2) {
                                            Drawable background = G.a_2.b(activity, 2131231211);
                                            if (background != null) {
                                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                                        PorterDuff.Mode.SRC_IN);
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else {
                                            ((NativeAdView) adRoot).setBackgroundResource(0);
                                        }
                                        if (!AppClass.adButtonColor.equals("#397EFB")) {
                                            Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                            if (buttonBackground != null) {
                                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                                        PorterDuff.Mode.SRC_ATOP);
                                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                            }
                                        }
                                    }
                                }
                                // Filling happens here, after every background and button change,
                                // the reverse of case 9. Attaching comes last.
                                AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                                adLayout.removeAllViews();
                                adLayout.addView(binding.getAdView());
                            } else {
                                // Template 3 in this case uses a different button drawable id,
                                // both for the initial tint and for each per-screen override
                                // below, so every button background on this branch comes from that
                                // drawable.
                                NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                                Object lock = G.f_2.a;
                                Drawable drawable = G.a_2.b(activity, 2131231250);
                                Object callToAction = binding.callToActionButton;
                                if (drawable != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.thirdTemplateButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(drawable);
                                }
                                String localClassName = activity.getLocalClassName();
                                Locale locale = Locale.ROOT;
                                boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                                Object adRoot = binding.adRootView;
                                if (isLanguageScreen) {
                                    int style = AppClass.languageAdBackgroundStyle;
                                    if (style == 1) {
                                        Drawable background = G.a_2.b(activity, 2131231213);
                                        if (background != null) {
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else if (style == 2) {
                                        Drawable background = G.a_2.b(activity, 2131231211);
                                        if (background != null) {
                                            background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                                    PorterDuff.Mode.SRC_IN);
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else {
                                        ((NativeAdView) adRoot).setBackgroundResource(0);
                                    }
                                    if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                                        // The override fetches the template 3 button drawable
                                        // again, not the shared one used by the other templates.
                                        Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                                        if (buttonBackground != null) {
                                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                            buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                                    PorterDuff.Mode.SRC_ATOP);
                                            ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                        }
                                    }
                                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                                    View mediaView = (MediaView) binding.mediaView;
                                    ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                                    layoutParams.height = dimensionPixelSize;
                                    mediaView.setLayoutParams(layoutParams);
                                } else {
                                    String className = activity.getLocalClassName();
                                    String lowerCaseName = className.toLowerCase(locale);
                                    if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                                        int style = AppClass.introAdBackgroundStyle;
                                        if (style == 1) {
                                            Drawable background = G.a_2.b(activity, 2131231213);
                                            if (background != null) {
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else if (style == 2) {
                                            Drawable background = G.a_2.b(activity, 2131231211);
                                            if (background != null) {
                                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                                        PorterDuff.Mode.SRC_IN);
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else {
                                            ((NativeAdView) adRoot).setBackgroundResource(0);
                                        }
                                        if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                            Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                                            if (buttonBackground != null) {
                                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                                        PorterDuff.Mode.SRC_ATOP);
                                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                            }
                                        }
                                    } else {
                                        int style = AppClass.adBackgroundStyle;
                                        if (style == 1) {
                                            Drawable background = G.a_2.b(activity, 2131231213);
                                            if (background != null) {
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else if (style == 2) {
                                            Drawable background = G.a_2.b(activity, 2131231211);
                                            if (background != null) {
                                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                                        PorterDuff.Mode.SRC_IN);
                                                ((NativeAdView) adRoot).setBackground(background);
                                            }
                                        } else {
                                            ((NativeAdView) adRoot).setBackgroundResource(0);
                                        }
                                        if (!AppClass.adButtonColor.equals("#397EFB")) {
                                            Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                                            if (buttonBackground != null) {
                                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                                        PorterDuff.Mode.SRC_ATOP);
                                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                            }
                                        }
                                    }
                                }
                                // populateNativeAdSimple fills the inflateVariant1 binding after
                                // styling, matching the pairing used in populateTemplateAd.
                                AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
                                adLayout.removeAllViews();
                                adLayout.addView(binding.getAdView());
                            }
                        } else {
                            // Variant 2: inflateVariant2 with the shared button drawable and
                            // secondTemplateButtonColor, filled by populateNativeAdView after
                            // styling.
                            NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                            Object lock = G.f_2.a;
                            Drawable drawable = G.a_2.b(activity, 2131231849);
                            Object callToAction = binding.callToActionButton;
                            if (drawable != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.secondTemplateButtonColor)),
                                        PorterDuff.Mode.SRC_ATOP);
                                ((AppCompatButton) callToAction).setBackground(drawable);
                            }
                            String localClassName = activity.getLocalClassName();
                            Locale locale = Locale.ROOT;
                            boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                            Object adRoot = binding.adRootView;
                            if (isLanguageScreen) {
                                int style = AppClass.languageAdBackgroundStyle;
                                if (style == 1) {
                                    Drawable background = G.a_2.b(activity, 2131231213);
                                    if (background != null) {
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else if (style == 2) {
                                    Drawable background = G.a_2.b(activity, 2131231211);
                                    if (background != null) {
                                        background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                                PorterDuff.Mode.SRC_IN);
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else {
                                    ((NativeAdView) adRoot).setBackgroundResource(0);
                                }
                                if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                                    Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                    if (buttonBackground != null) {
                                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                        buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                                PorterDuff.Mode.SRC_ATOP);
                                        ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                    }
                                }
                                // The same media height adjustment as the other language-screen
                                // branches.
                                int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                                View mediaView = (MediaView) binding.mediaView;
                                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                                layoutParams.height = dimensionPixelSize;
                                mediaView.setLayoutParams(layoutParams);
                            } else {
                                String className = activity.getLocalClassName();
                                String lowerCaseName = className.toLowerCase(locale);
                                if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                                    int style = AppClass.introAdBackgroundStyle;
                                    if (style == 1) {
                                        Drawable background = G.a_2.b(activity, 2131231213);
                                        if (background != null) {
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else if (style == 2) {
                                        Drawable background = G.a_2.b(activity, 2131231211);
                                        if (background != null) {
                                            background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                                    PorterDuff.Mode.SRC_IN);
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else {
                                        ((NativeAdView) adRoot).setBackgroundResource(0);
                                    }
                                    if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                        Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                        if (buttonBackground != null) {
                                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                            buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                                    PorterDuff.Mode.SRC_ATOP);
                                            ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                        }
                                    }
                                } else {
                                    int style = AppClass.adBackgroundStyle;
                                    if (style == 1) {
                                        Drawable background = G.a_2.b(activity, 2131231213);
                                        if (background != null) {
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else if (style == 2) {
                                        Drawable background = G.a_2.b(activity, 2131231211);
                                        if (background != null) {
                                            background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                                    PorterDuff.Mode.SRC_IN);
                                            ((NativeAdView) adRoot).setBackground(background);
                                        }
                                    } else {
                                        ((NativeAdView) adRoot).setBackgroundResource(0);
                                    }
                                    if (!AppClass.adButtonColor.equals("#397EFB")) {
                                        Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                        if (buttonBackground != null) {
                                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                            buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                                    PorterDuff.Mode.SRC_ATOP);
                                            ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                        }
                                    }
                                }
                            }
                            // Fill, clear and attach run in that order after styling, as in the
                            // other random branches of this case.
                            AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
                            adLayout.removeAllViews();
                            adLayout.addView(binding.getAdView());
                        }
                    } else {
                        // Variant 1: inflateVariant0 with the shared button drawable and
                        // firstTemplateButtonColor, filled by the video helper after styling.
                        NativeAdBinding binding = NativeAdBinding.inflateVariant0(window.getLayoutInflater());
                        Object lock = G.f_2.a;
                        Drawable drawable = G.a_2.b(activity, 2131231849);
                        Object callToAction = binding.callToActionButton;
                        if (drawable != null) {
                            boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.firstTemplateButtonColor)),
                                    PorterDuff.Mode.SRC_ATOP);
                            ((AppCompatButton) callToAction).setBackground(drawable);
                        }
                        String localClassName = activity.getLocalClassName();
                        Locale locale = Locale.ROOT;
                        boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                        Object adRoot = binding.adRootView;
                        if (isLanguageScreen) {
                            int style = AppClass.languageAdBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                            // The media view height is set only when the activity matched the
                            // language-screen check.
                            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                            View mediaView = (MediaView) binding.mediaView;
                            ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                            layoutParams.height = dimensionPixelSize;
                            mediaView.setLayoutParams(layoutParams);
                        } else {
                            String className = activity.getLocalClassName();
                            String lowerCaseName = className.toLowerCase(locale);
                            if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                                int style = AppClass.introAdBackgroundStyle;
                                if (style == 1) {
                                    Drawable background = G.a_2.b(activity, 2131231213);
                                    if (background != null) {
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else if (style == 2) {
                                    Drawable background = G.a_2.b(activity, 2131231211);
                                    if (background != null) {
                                        background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                                PorterDuff.Mode.SRC_IN);
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else {
                                    ((NativeAdView) adRoot).setBackgroundResource(0);
                                }
                                if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                    Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                    if (buttonBackground != null) {
                                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                        buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                                PorterDuff.Mode.SRC_ATOP);
                                        ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                    }
                                }
                            } else {
                                int style = AppClass.adBackgroundStyle;
                                if (style == 1) {
                                    Drawable background = G.a_2.b(activity, 2131231213);
                                    if (background != null) {
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else if (style == 2) {
                                    Drawable background = G.a_2.b(activity, 2131231211);
                                    if (background != null) {
                                        background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                                PorterDuff.Mode.SRC_IN);
                                        ((NativeAdView) adRoot).setBackground(background);
                                    }
                                } else {
                                    ((NativeAdView) adRoot).setBackgroundResource(0);
                                }
                                if (!AppClass.adButtonColor.equals("#397EFB")) {
                                    Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                    if (buttonBackground != null) {
                                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                        buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                                PorterDuff.Mode.SRC_ATOP);
                                        ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                    }
                                }
                            }
                        }
                        // The first template's video helper runs after styling and before the view
                        // is attached.
                        AdUtils.populateNativeAdWithVideo(nativeAd, binding, activity, adLayout, window);
                        adLayout.removeAllViews();
                        adLayout.addView(binding.getAdView());
                    }
                } else {
                    // Skipped binds hand the ad to i().
                    nativeAd.i();
                }
                return;
            // Always the third template, with its own button drawable id for both the initial tint
            // and the per-screen overrides. As in case 9, the helper fills the binding first,
            // styling follows, and the view is attached last.
            case 11:
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdBinding binding = NativeAdBinding.inflateVariant1(window.getLayoutInflater());
                    AdUtils.populateNativeAdSimple(nativeAd, binding, activity, adLayout, window);
                    Object lock = G.f_2.a;
                    // This button drawable id differs from the one used by the first and second
                    // templates and matches template 3 in case 10.
                    Drawable drawable = G.a_2.b(activity, 2131231250);
                    Object callToAction = binding.callToActionButton;
                    if (drawable != null) {
                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.thirdTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                        ((AppCompatButton) callToAction).setBackground(drawable);
                    }
                    String localClassName = activity.getLocalClassName();
                    Locale locale = Locale.ROOT;
                    // The same language-screen test as the other styled cases, fed the local class
                    // name and Locale.ROOT.
                    boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                    Object adRoot = binding.adRootView;
                    if (isLanguageScreen) {
                        int style = AppClass.languageAdBackgroundStyle;
                        if (style == 1) {
                            Drawable background = G.a_2.b(activity, 2131231213);
                            if (background != null) {
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else if (style == 2) {
                            Drawable background = G.a_2.b(activity, 2131231211);
                            if (background != null) {
                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                        PorterDuff.Mode.SRC_IN);
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else {
                            ((NativeAdView) adRoot).setBackgroundResource(0);
                        }
                        if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                            Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                            if (buttonBackground != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                        PorterDuff.Mode.SRC_ATOP);
                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                            }
                        }
                        // Only the language screen gets the fixed media height, applied through
                        // setLayoutParams.
                        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                        View mediaView = (MediaView) binding.mediaView;
                        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                        layoutParams.height = dimensionPixelSize;
                        mediaView.setLayoutParams(layoutParams);
                    } else {
                        String className = activity.getLocalClassName();
                        String lowerCaseName = className.toLowerCase(locale);
                        // Intro detection by lowercase contains, as in the other styled cases.
                        if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                            int style = AppClass.introAdBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        } else {
                            // Screens matching neither check use the general background style and
                            // color.
                            int style = AppClass.adBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            // The general button color replaces the template tint only when it
                            // differs from the compared literal.
                            if (!AppClass.adButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231250);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        }
                    }
                    // Styling is finished before the view is attached, so the container never
                    // shows it unstyled.
                    adLayout.removeAllViews();
                    adLayout.addView(binding.getAdView());
                } else {
                    nativeAd.i();
                }
                return;
            // Any adType not matched above, negative values included, ends here. It uses the
            // second template, fills it with populateNativeAdView first, then applies the same
            // per-screen styling as cases 9 and 11, and attaches the view last.
            default:
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAdBinding binding = NativeAdBinding.inflateVariant2(window.getLayoutInflater());
                    AdUtils.populateNativeAdView(nativeAd, binding, activity, adLayout, window);
                    Object lock = G.f_2.a;
                    Drawable drawable = G.a_2.b(activity, 2131231849);
                    Object callToAction = binding.callToActionButton;
                    if (drawable != null) {
                        boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                        // The second template's color field supplies the initial button tint
                        // before any per-screen override.
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.secondTemplateButtonColor)), PorterDuff.Mode.SRC_ATOP);
                        ((AppCompatButton) callToAction).setBackground(drawable);
                    }
                    String localClassName = activity.getLocalClassName();
                    Locale locale = Locale.ROOT;
                    boolean isLanguageScreen = LocaleUtils.containsIgnoreCase(localClassName, locale, "toLowerCase(...)", "languageactivity");
                    Object adRoot = binding.adRootView;
                    if (isLanguageScreen) {
                        // The language style value selects between the unchanged drawable, the
                        // tinted drawable, or no background, following the same three-way rule as
                        // the other styled cases.
                        int style = AppClass.languageAdBackgroundStyle;
                        if (style == 1) {
                            Drawable background = G.a_2.b(activity, 2131231213);
                            if (background != null) {
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else if (style == 2) {
                            Drawable background = G.a_2.b(activity, 2131231211);
                            if (background != null) {
                                background.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdBackgroundColor)),
                                        PorterDuff.Mode.SRC_IN);
                                ((NativeAdView) adRoot).setBackground(background);
                            }
                        } else {
                            ((NativeAdView) adRoot).setBackgroundResource(0);
                        }
                        // The per-screen button color replaces the template tint only when it
                        // differs from the compared literal.
                        if (!AppClass.languageAdButtonColor.equals("#397EFB")) {
                            Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                            if (buttonBackground != null) {
                                boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.languageAdButtonColor)),
                                        PorterDuff.Mode.SRC_ATOP);
                                ((AppCompatButton) callToAction).setBackground(buttonBackground);
                            }
                        }
                        // The media view height override again applies only on the language
                        // screen.
                        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165233);
                        View mediaView = (MediaView) binding.mediaView;
                        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                        layoutParams.height = dimensionPixelSize;
                        mediaView.setLayoutParams(layoutParams);
                    } else {
                        String className = activity.getLocalClassName();
                        String lowerCaseName = className.toLowerCase(locale);
                        if (kotlin.text.StringsKt.contains(lowerCaseName, "introscreenactivity", false)) {
                            // Intro screens read introAdBackgroundStyle and introAdBackgroundColor
                            // under the same three-way rule.
                            int style = AppClass.introAdBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    background.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            if (!AppClass.introAdButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.introAdButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        } else {
                            // All remaining screens read adBackgroundStyle and adBackgroundColor.
                            int style = AppClass.adBackgroundStyle;
                            if (style == 1) {
                                Drawable background = G.a_2.b(activity, 2131231213);
                                if (background != null) {
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else if (style == 2) {
                                Drawable background = G.a_2.b(activity, 2131231211);
                                if (background != null) {
                                    background.setColorFilter(Color.parseColor(String.valueOf(AppClass.adBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    ((NativeAdView) adRoot).setBackground(background);
                                }
                            } else {
                                ((NativeAdView) adRoot).setBackgroundResource(0);
                            }
                            if (!AppClass.adButtonColor.equals("#397EFB")) {
                                Drawable buttonBackground = G.a_2.b(activity, 2131231849);
                                if (buttonBackground != null) {
                                    boolean circularBackground = AppUtils.isCircularAdBackgroundEnabled;
                                    buttonBackground.setColorFilter(Color.parseColor(String.valueOf(AppClass.adButtonColor)),
                                            PorterDuff.Mode.SRC_ATOP);
                                    ((AppCompatButton) callToAction).setBackground(buttonBackground);
                                }
                            }
                        }
                    }
                    // Clearing before the add keeps a previous ad from staying alongside this one.
                    adLayout.removeAllViews();
                    adLayout.addView(binding.getAdView());
                } else {
                    // When the activity is destroyed, finishing or changing configurations, the ad
                    // goes to i() and the container is left as it was.
                    nativeAd.i();
                }
                return;
        }
    }
}
