/*
 * Picks and loads a native ad into a caller's layout, either through the AppLovin MAX native
 * loader or through the Google Mobile Ads loader, based on static flags in AppState, LockHelper
 * and AppClass and on an integer ad type. applyAdLayout is the entry point: it hides the container
 * or picks a loader path. The three AdMob loaders each build an AdLoader with a binder listener
 * and a NativeAdCallback tagged with its own number, then load unless LockHelper.hideAdmobNative
 * is set. The three populate methods fill a NativeAdView from a loaded NativeAd, showing each
 * optional field only when it is present. Every member is static and the class keeps no fields, so
 * all shared state lives in those outside static flags.
 */
package app.ads;

import app.receiver.HostActivity;
import app.ui.binding.NativeAdBinding;

import com.google.android.gms.ads.MediaContent;
import admob.NativeAdOptionsAdapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;

import adloader.AdCallback;
import adloader.AdLoader;
import adloader.AdLoaderBuilder;
import adloader.CallbackStub;
import adlog.AdLog;
import adoptions.AdRequestOptions;
import app.purchase.AdShownState;
import app.purchase.AppState;
import app.purchase.EmptyAdListener;
import kotlin.jvm.internal.Ref;
import R.BillingAdsHandler;
import intrinsics.NullChecks;
import admanager.LockHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.VideoController;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.vc;

/**
 * Declared abstract with no abstract members, so it is used only through its static methods.
 */
public abstract class AdPositioner {
    /**
     * Loads a MAX native ad for ad unit AppClass.keySecondary into a fresh view from
     * buildNativeAdView. The revenue and native-ad listeners are attached after loadAd returns. An
     * exception anywhere in the try block skips the remaining steps and is swallowed, so the
     * caller gets no sign of failure.
     */
    public static void loadNativeAd(Context appCompatActivity, LinearLayout frameLayout) {
        NullChecks.checkParameterNotNull(appCompatActivity, "appCompatActivity");
        NullChecks.checkParameterNotNull(frameLayout, "frameLayout");
        // Ref.ObjectRef boxes are mutable holders, so the listener built below sees whatever is
        // later stored in them, not a copy taken now.
        Ref.ObjectRef shimmerFrameLayout = new Ref.ObjectRef();
        Ref.ObjectRef nativeAdLoader = new Ref.ObjectRef();
        // Left empty here and handed to the listener together with the other two holders.
        Ref.ObjectRef net = new Ref.ObjectRef();

        try {
            shimmerFrameLayout.element = frameLayout;
            // The loader is tied to the Context passed in, which may be any Context, not only an
            // activity.
            nativeAdLoader.element = new MaxNativeAdLoader(AppClass.keySecondary, appCompatActivity);
            ((MaxNativeAdLoader) nativeAdLoader.element).loadAd(buildNativeAdView(appCompatActivity));
            MaxNativeAdLoader adLoader = (MaxNativeAdLoader) nativeAdLoader.element;
            // The element was assigned a new object just above, so this check cannot fail at this
            // point.
            NullChecks.checkNotNull(adLoader);
            adLoader.setRevenueListener(new BillingAdsHandler(27));
            adLoader = (MaxNativeAdLoader) nativeAdLoader.element;
            NullChecks.checkNotNull(adLoader);
            // The listener gets all three holders: the target layout, the loader itself and the
            // empty slot.
            adLoader.setNativeAdListener(new ApplovinNativeAdListener(net, nativeAdLoader, shimmerFrameLayout));
        } catch (Exception e) {
            // Failures while loading the ad are ignored.
        }

    }

    /**
     * SRC_IN keeps the drawable's alpha and replaces its colour, so an icon of any colour on a
     * transparent background becomes a solid shape in color. The drawable is changed in place, and
     * nothing is returned.
     */
    public static void tintDrawable(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Checks are made in a fixed order: AppState.isHidden first, then LockHelper.useMaxNative,
     * then AppClass.impressionCount against AppClass.minLevel, and otherwise the AdMob path. For
     * example, with isHidden false, useMaxNative false, impressionCount 3 and minLevel 5, adType 6
     * reaches loadAdmobNativeAdVariant. Any adType outside 1 to 7 hides the container on every
     * path that reaches a switch.
     */
    public static void applyAdLayout(int adType, Window window, LinearLayout ad_layout, RelativeLayout adContainer, TextView textView, HostActivity context) {
        // These checks throw before any view is touched, so a null argument leaves the layout
        // unchanged.
        NullChecks.checkParameterNotNull(adContainer, "adContainer");
        NullChecks.checkParameterNotNull(ad_layout, "ad_layout");
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(window, "window");
        NullChecks.checkParameterNotNull(textView, "textView");

        // isHidden wins over every other flag, so no loader is created at all.
        if (AppState.isHidden) {
            adContainer.setVisibility(View.GONE);
        } else if (LockHelper.useMaxNative) {
            // On the MAX path, ads load only when AppClass.isDebugMode is true; otherwise the
            // container is hidden.
            if (AppClass.isDebugMode) {

                // The minimum height is set before the switch, so it is applied even when the
                // default case then hides the container.
                ad_layout.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.ad_min_height));

                // Types 1 to 7 all take the same path here: the container background is cleared
                // and a MAX ad is loaded into ad_layout.
                switch (adType) {
                    case 1:
                        // Resource id 0 removes the container's background instead of setting a
                        // new one.
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 2:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 3:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 4:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 5:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;

                    case 6:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 7:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;

                    // Unknown types, such as 0 or 8, hide the whole container rather than leave an
                    // empty slot.
                    default:
                        adContainer.setVisibility(View.GONE);
                        break;
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else if (AppClass.impressionCount >= AppClass.minLevel) {
            if (AppClass.isDebugMode) {

                // As on the MAX path, the height is set before the type is checked.
                ad_layout.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.ad_min_height));
                switch (adType) {
                    case 1:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 2:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 3:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 4:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 5:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;

                    case 6:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    case 7:
                        adContainer.setBackgroundResource(0);
                        loadNativeAd(context, ad_layout);
                        break;
                    default:
                        adContainer.setVisibility(View.GONE);
                        break;
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            // The AdMob path: types 1 to 4 load by key, type 5 uses MAX, type 6 loads the variant
            // and type 7 the plain AdMob loader.
            switch (adType) {
                case 1:
                    adContainer.setBackgroundResource(0);

                    // The key is the decimal string of adType, so type 1 passes "1" through to the
                    // native-ad listener.
                    loadAdmobNativeAdByKey(context, ad_layout, window, adType, textView, adContainer, "1");
                    break;
                case 2:
                    adContainer.setBackgroundResource(0);
                    loadAdmobNativeAdByKey(context, ad_layout, window, adType, textView, adContainer, "2");
                    break;
                case 3:
                    adContainer.setBackgroundResource(0);
                    loadAdmobNativeAdByKey(context, ad_layout, window, adType, textView, adContainer, "3");

                    break;
                case 4:
                    adContainer.setBackgroundResource(0);
                    loadAdmobNativeAdByKey(context, ad_layout, window, adType, textView, adContainer, "4");

                    break;
                case 5:
                    // Type 5 goes to MAX even on this path and, unlike its neighbours, keeps the
                    // container's background and minimum height.
                    loadNativeAd(context, ad_layout);
                    break;

                case 6:
                    adContainer.setBackgroundResource(0);
                    // Only types 6 and 7 use ad_min_height_new_fix here; types 1 to 4 leave the
                    // minimum height as it was.
                    ad_layout.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.ad_min_height_new_fix));
                    loadAdmobNativeAdVariant(adType, window, ad_layout, adContainer, textView, context);
                    break;
                case 7:
                    adContainer.setBackgroundResource(0);
                    ad_layout.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.ad_min_height_new_fix));
                    loadAdmobNativeAd(adType, window, ad_layout, adContainer, textView, context);
                    break;

                default:
                    // As on the other paths, an unknown type hides the container.
                    adContainer.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * The binder maps view ids in layout native_ad_primary to the MAX title, body, advertiser,
     * icon, media, options and call-to-action slots. A new MaxNativeAdView is built on each call,
     * so every load gets its own view.
     */
    public static MaxNativeAdView buildNativeAdView(Context appCompatActivity) {
        NullChecks.checkParameterNotNull(appCompatActivity, "appCompatActivity");
        MaxNativeAdViewBinder nativeAdViewBinder = new MaxNativeAdViewBinder.Builder(R.layout.native_ad_primary).setTitleTextViewId(R.id.nativeAdTitle).setBodyTextViewId(R.id.nativeAdBody).setAdvertiserTextViewId(R.id.nativeAdAdvertiser).setIconImageViewId(R.id.nativeAdIcon).setMediaContentViewGroupId(R.id.nativeAdMediaView).setOptionsContentViewGroupId(R.id.nativeAdOptionsView).setCallToActionButtonId(R.id.nativeAdCallToAction).build();
        // Throws if build returned null, using "build(...)" as the label in the message.
        NullChecks.checkNotNullValue(nativeAdViewBinder, "build(...)");
        return new MaxNativeAdView(nativeAdViewBinder, appCompatActivity);
    }

    /**
     * Builds an AdMob loader for AppClass.nativeAdUnitId, with a NativeAdBinder given 0 and a
     * NativeAdCallback given 7. It differs from loadAdmobNativeAdVariant only in those two
     * numbers. applyAdLayout uses it for adType 7.
     */
    public static void loadAdmobNativeAd(final int adType, final Window window, final LinearLayout ad_layout, final RelativeLayout adContainer, final TextView textView, final HostActivity context) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(ad_layout, "ad_layout");
        NullChecks.checkParameterNotNull(window, "window");
        NullChecks.checkParameterNotNull(textView, "textView");
        NullChecks.checkParameterNotNull(adContainer, "adContainer");
        // The HostActivity serves as the loader's context.
        AdLoaderBuilder builder = new AdLoaderBuilder(context, AppClass.nativeAdUnitId);

        builder.withNativeAdListener(new NativeAdBinder(context, window, ad_layout, textView, 0));

        // These three flags reach the loader only through the NativeAdOptionsAdapter wrapped
        // below.
        AdRequestOptions adOptions = new AdRequestOptions();
        adOptions.enabled = true;
        adOptions.cacheEnabled = false;
        adOptions.verifyEnabled = false;

        try {
            // setNativeAdOptions on the delegate can throw RemoteException, which is caught here
            // so the loader is still built and loaded.
            builder.delegate.setNativeAdOptions(new h9(4, false, -1, false, 1, new NativeAdOptionsAdapter(adOptions), false, 0, 0, false, 0));

        } catch (RemoteException e) {

            AdLog.logError("Failed to specify native ad options", e);
        }
        // The callback gets the same views as the binder plus the container, adType and the tag 7.
        builder.withAdListener(new NativeAdCallback(textView, context, ad_layout, adContainer, adType, window, 7));

        AdLoader adLoaderNative = builder.build();


        // When hideAdmobNative is set, no request is sent and the container is hidden instead.
        if (!LockHelper.hideAdmobNative) {
            // A new CallbackStub and AdCallback are created for each request.
            CallbackStub eventListener = new CallbackStub();
            AdCallback adCallback = new AdCallback(eventListener);
            adLoaderNative.loadAd(adCallback);

        } else {
            adContainer.setVisibility(View.GONE);

        }


    }

    /**
     * Same steps as loadAdmobNativeAd, but the binder gets 2 and the callback gets 8.
     * applyAdLayout uses it for adType 6.
     */
    public static void loadAdmobNativeAdVariant(final int adType, final Window window, final LinearLayout ad_layout, final RelativeLayout adContainer, final TextView textView, final HostActivity context) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(ad_layout, "ad_layout");
        NullChecks.checkParameterNotNull(window, "window");
        NullChecks.checkParameterNotNull(textView, "textView");
        NullChecks.checkParameterNotNull(adContainer, "adContainer");
        AdLoaderBuilder builder = new AdLoaderBuilder(context, AppClass.nativeAdUnitId);
        builder.withNativeAdListener(new NativeAdBinder(context, window, ad_layout, textView, 2));

        AdRequestOptions adOptions = new AdRequestOptions();
        adOptions.enabled = true;
        adOptions.cacheEnabled = false;
        adOptions.verifyEnabled = false;

        try {
            // The same native-ad options as loadAdmobNativeAd, with the same catch-and-log
            // handling.
            builder.delegate.setNativeAdOptions(new h9(4, false, -1, false, 1, new NativeAdOptionsAdapter(adOptions), false, 0, 0, false, 0));

        } catch (RemoteException e) {

            AdLog.logError("Failed to specify native ad options", e);
        }
        // The tag 8 is the only difference from the callback in loadAdmobNativeAd.
        builder.withAdListener(new NativeAdCallback(textView, context, ad_layout, adContainer, adType, window, 8));
        AdLoader adLoaderNative = builder.build();


        // The same hideAdmobNative gate as the other AdMob loaders.
        if (!LockHelper.hideAdmobNative) {
            CallbackStub eventListener = new CallbackStub();
            AdCallback adCallback = new AdCallback(eventListener);
            adLoaderNative.loadAd(adCallback);

        } else {
            adContainer.setVisibility(View.GONE);

        }


    }

    /**
     * applyAdLayout calls this for adTypes 1 to 4, with key set to that type as a string. The
     * native-ad listener is t_2, which receives the key, window and ad_layout, and the callback
     * carries the tag 9.
     */
    public static void loadAdmobNativeAdByKey(final HostActivity context, final LinearLayout ad_layout, final Window window, final int adType, final TextView textView, final RelativeLayout adContainer, final String key) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(ad_layout, "ad_layout");
        NullChecks.checkParameterNotNull(window, "window");
        NullChecks.checkParameterNotNull(textView, "textView");
        NullChecks.checkParameterNotNull(adContainer, "adContainer");
        // The unit id is passed through toString here, while the other two loaders pass it
        // directly.
        AdLoaderBuilder builder = new AdLoaderBuilder(context, AppClass.nativeAdUnitId.toString());

        builder.withNativeAdListener(new com.applovin.impl.sdk.t_2(context, key, window, ad_layout));

        AdRequestOptions adOptions = new AdRequestOptions();
        adOptions.enabled = true;
        adOptions.cacheEnabled = false;
        adOptions.verifyEnabled = false;

        try {
            // The same native-ad options as the other two loaders.
            builder.delegate.setNativeAdOptions(new h9(4, false, -1, false, 1, new NativeAdOptionsAdapter(adOptions), false, 0, 0, false, 0));

        } catch (RemoteException e) {

            AdLog.logError("Failed to specify native ad options", e);
        }
        // This uses the NativeAdCallback constructor that takes context before textView, unlike
        // the other two loaders.
        builder.withAdListener(new NativeAdCallback(context, textView, ad_layout, adContainer, adType, window, 9));
        AdLoader adLoaderNative = builder.build();

        // The same hideAdmobNative gate: if it is set, the container is hidden and no request is
        // made.
        if (!LockHelper.hideAdmobNative) {
            CallbackStub eventListener = new CallbackStub();
            AdCallback adCallback = new AdCallback(eventListener);
            adLoaderNative.loadAd(adCallback);

        } else {
            adContainer.setVisibility(View.GONE);

        }


    }

    /**
     * Makes contentLayout visible and registers each binding view with the NativeAdView. It then
     * fills those views from the ad, hiding any whose value is null, attaches the ad and observes
     * AdShownState.adShown. Each call adds a new observer.
     */
    public static void populateNativeAdWithVideo(NativeAd nativeAdNew, NativeAdBinding binding, HostActivity activity, LinearLayout ad_layout, Window window) {
        NullChecks.checkParameterNotNull(nativeAdNew, "nativeAdNew");
        ((LinearLayout) binding.contentLayout).setVisibility(View.VISIBLE);
        // getAdView returns the binding's root; the check throws if it is null.
        NativeAdView adView = binding.getAdView();
        NullChecks.checkNotNullValue(adView, "getRoot(...)");
        MediaView mediaView = (MediaView) binding.mediaView;
        adView.setMediaView(mediaView);
        // The binding field advertiserView is registered as the headline slot, and the field
        // headlineView as the advertiser slot further down.
        TextView headlineView = (TextView) binding.advertiserView;
        adView.setHeadlineView(headlineView);
        TextView bodyView = (TextView) binding.bodyView;
        adView.setBodyView(bodyView);
        AppCompatButton callToActionView = (AppCompatButton) binding.callToActionButton;
        adView.setCallToActionView(callToActionView);
        ImageView iconView = (ImageView) binding.iconView;
        adView.setIconView(iconView);
        TextView priceView = (TextView) binding.priceView;
        adView.setPriceView(priceView);
        RatingBar starRatingView = (RatingBar) binding.ratingBar;
        adView.setStarRatingView(starRatingView);
        // The binding field reviewCountView is registered as the store slot.
        TextView storeView = (TextView) binding.reviewCountView;
        adView.setStoreView(storeView);
        TextView advertiserView = (TextView) binding.headlineView;
        adView.setAdvertiserView(advertiserView);
        // This is the only text set without a null check; every optional field below is shown or
        // hidden by its getter's result.
        headlineView.setText(nativeAdNew.d());
        MediaContent mediaContent = nativeAdNew.e();
        // Media content is set only when e() returns non-null.
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }

        // Both branches set visibility, so a view hidden for one ad is shown again if the same
        // binding is reused for an ad that has the field.
        if (nativeAdNew.b() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAdNew.b());
        }

        if (nativeAdNew.c() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAdNew.c());
        }

        // The icon is read through the concrete vc type's field c; the cast throws
        // ClassCastException if the NativeAd is any other implementation.
        uc icon = ((vc) nativeAdNew).c;
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.b);
            iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAdNew.f() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAdNew.f());
        }

        if (nativeAdNew.h() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAdNew.h());
        }

        if (nativeAdNew.g() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            // g() is called again here, and the check covers this second result. A value of 4.5
            // becomes 4.5f on the RatingBar.
            Double rating = nativeAdNew.g();
            NullChecks.checkNotNull(rating);
            starRatingView.setRating((float) rating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }

        // Same null-hides rule as the other fields, for the view held in advertiserView.
        if (nativeAdNew.a() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAdNew.a());
            advertiserView.setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAdNew);
        MediaContent videoContent = nativeAdNew.e();
        // e() is read again; if it is null, there is no controller and the else branch logs
        // instead.
        VideoController videoController = videoContent != null ? videoContent.a() : null;
        // The listener is attached only when a controller exists and videoContent.b() is true.
        if (videoController != null && videoContent.b()) {
            videoController.setListener(new EmptyAdListener());
        } else {
            Log.d("No Video Ad", "No video ad");
        }


        // The activity is the LifecycleOwner, so LiveData delivers updates to this observer only
        // while the activity is active and drops it when the activity is destroyed.
        LiveData adShown = AdShownState.adShown;
        // The handler gets the binding so it can act on these views when adShown changes.
        ObserverCallback adShownHandler = new ObserverCallback(binding, 0);
        adShown.observe(activity, new CallbackObserver(0, adShownHandler));
    }

    /**
     * Fills the views in the same way as populateNativeAdWithVideo, but does not touch
     * contentLayout or observe adShown.
     */
    public static void populateNativeAdView(NativeAd nativeAdNew, NativeAdBinding binding, HostActivity activity, LinearLayout ad_layout, Window window) {
        NullChecks.checkParameterNotNull(nativeAdNew, "nativeAdNew");
        NativeAdView adView = binding.getAdView();
        NullChecks.checkNotNullValue(adView, "getRoot(...)");
        MediaView mediaView = (MediaView) binding.mediaView;
        adView.setMediaView(mediaView);
        TextView headlineView = (TextView) binding.advertiserView;
        adView.setHeadlineView(headlineView);
        TextView bodyView = (TextView) binding.bodyView;
        adView.setBodyView(bodyView);
        AppCompatButton callToActionView = (AppCompatButton) binding.callToActionButton;
        adView.setCallToActionView(callToActionView);
        ImageView iconView = (ImageView) binding.iconView;
        adView.setIconView(iconView);
        TextView priceView = (TextView) binding.priceView;
        adView.setPriceView(priceView);
        RatingBar starRatingView = (RatingBar) binding.ratingBar;
        adView.setStarRatingView(starRatingView);
        TextView storeView = (TextView) binding.reviewCountView;
        adView.setStoreView(storeView);
        TextView advertiserView = (TextView) binding.headlineView;
        adView.setAdvertiserView(advertiserView);
        // As in populateNativeAdWithVideo, this text is set without a null check.
        headlineView.setText(nativeAdNew.d());
        MediaContent mediaContent = nativeAdNew.e();
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }

        if (nativeAdNew.b() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAdNew.b());
        }

        if (nativeAdNew.c() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAdNew.c());
        }

        // The same cast to vc as above, with the same ClassCastException if the ad is another
        // type.
        uc icon = ((vc) nativeAdNew).c;
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.b);
            iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAdNew.f() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAdNew.f());
        }

        if (nativeAdNew.h() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAdNew.h());
        }

        if (nativeAdNew.g() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            Double rating = nativeAdNew.g();
            NullChecks.checkNotNull(rating);
            starRatingView.setRating((float) rating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }

        if (nativeAdNew.a() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAdNew.a());
            advertiserView.setVisibility(View.VISIBLE);
        }

        // The ad is attached after every asset view is filled, in the same order as the other
        // populate methods.
        adView.setNativeAd(nativeAdNew);
        MediaContent videoContent = nativeAdNew.e();
        VideoController videoController = videoContent != null ? videoContent.a() : null;
        // A video listener is attached only when there is a controller and b() is true; otherwise
        // the method only logs.
        if (videoController != null && videoContent.b()) {
            videoController.setListener(new EmptyAdListener());
        } else {
            Log.d("No Video Ad", "No video ad");
        }

    }

    /**
     * The body is step for step the same as populateNativeAdView: views are registered, filled or
     * hidden by null, the ad is attached and the video is checked.
     */
    public static void populateNativeAdSimple(NativeAd nativeAdNew, NativeAdBinding binding, HostActivity activity, LinearLayout ad_layout, Window window) {
        NullChecks.checkParameterNotNull(nativeAdNew, "nativeAdNew");
        NativeAdView adView = binding.getAdView();
        NullChecks.checkNotNullValue(adView, "getRoot(...)");
        MediaView mediaView = (MediaView) binding.mediaView;
        adView.setMediaView(mediaView);
        TextView headlineView = (TextView) binding.advertiserView;
        adView.setHeadlineView(headlineView);
        TextView bodyView = (TextView) binding.bodyView;
        adView.setBodyView(bodyView);
        AppCompatButton callToActionView = (AppCompatButton) binding.callToActionButton;
        adView.setCallToActionView(callToActionView);
        ImageView iconView = (ImageView) binding.iconView;
        adView.setIconView(iconView);
        TextView priceView = (TextView) binding.priceView;
        adView.setPriceView(priceView);
        RatingBar starRatingView = (RatingBar) binding.ratingBar;
        adView.setStarRatingView(starRatingView);
        TextView storeView = (TextView) binding.reviewCountView;
        adView.setStoreView(storeView);
        TextView advertiserView = (TextView) binding.headlineView;
        adView.setAdvertiserView(advertiserView);
        // The headline slot, backed by the binding's advertiserView field, gets d() with no null
        // check.
        headlineView.setText(nativeAdNew.d());
        MediaContent mediaContent = nativeAdNew.e();
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }

        if (nativeAdNew.b() == null) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAdNew.b());
        }

        if (nativeAdNew.c() == null) {
            callToActionView.setVisibility(View.GONE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAdNew.c());
        }

        // The same cast to vc as above, which throws for any other NativeAd implementation.
        uc icon = ((vc) nativeAdNew).c;
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.b);
            iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAdNew.f() == null) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAdNew.f());
        }

        if (nativeAdNew.h() == null) {
            storeView.setVisibility(View.GONE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAdNew.h());
        }

        if (nativeAdNew.g() == null) {
            starRatingView.setVisibility(View.GONE);
        } else {
            // The second g() call is checked again before it is converted to float.
            Double rating = nativeAdNew.g();
            NullChecks.checkNotNull(rating);
            starRatingView.setRating((float) rating.doubleValue());
            starRatingView.setVisibility(View.VISIBLE);
        }

        if (nativeAdNew.a() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAdNew.a());
            advertiserView.setVisibility(View.VISIBLE);
        }

        // The ad is attached last, once the asset views are set.
        adView.setNativeAd(nativeAdNew);
        MediaContent videoContent = nativeAdNew.e();
        VideoController videoController = videoContent != null ? videoContent.a() : null;
        // Without a controller or with b() false, only a debug log line is written.
        if (videoController != null && videoContent.b()) {
            videoController.setListener(new EmptyAdListener());
        } else {
            Log.d("No Video Ad", "No video ad");
        }

    }
}
