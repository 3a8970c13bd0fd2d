package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import app.util.collections.ClickHandlerHolder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import intrinsics.Intrinsics;

/**
 * Shows one native ad at a time in a container. The three holders are only referenced, not copied,
 * so every callback reads and writes the caller's current ad, loader and container.
 */
public final class ApplovinNativeAdListener extends MaxNativeAdListener {
    public final ClickHandlerHolder adRef;
    public final ClickHandlerHolder loaderRef;
    public final ClickHandlerHolder viewRef;

    public ApplovinNativeAdListener(ClickHandlerHolder clickHandlerHolder, ClickHandlerHolder clickHandlerHolder2, ClickHandlerHolder clickHandlerHolder3) {
        this.adRef = clickHandlerHolder;
        this.loaderRef = clickHandlerHolder2;
        this.viewRef = clickHandlerHolder3;
    }

    @Override 
    public final void onNativeAdClicked(MaxAd p0) {
        Intrinsics.checkParameterNotNull(p0, "p0");
        super.onNativeAdClicked(p0);
    }

    @Override 
    public final void onNativeAdExpired(MaxAd p0) {
        Intrinsics.checkParameterNotNull(p0, "p0");
        super.onNativeAdExpired(p0);
    }

    @Override 
    public final void onNativeAdLoadFailed(String p0, MaxError p1) {
        Intrinsics.checkParameterNotNull(p0, "p0");
        Intrinsics.checkParameterNotNull(p1, "p1");
        Log.d("NativeApplovin", "onNativeAdFailed: " + p1.getMessage());
        super.onNativeAdLoadFailed(p0, p1);
    }

    @Override 
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd nativeAd) {
        Intrinsics.checkParameterNotNull(nativeAd, "nativeAd");
        ClickHandlerHolder clickHandlerHolder = this.adRef;
        // Release the previously shown ad before replacing it.
        if (clickHandlerHolder.value != null) {
            ClickHandlerHolder clickHandlerHolder2 = this.loaderRef;
            Object value = clickHandlerHolder2.value;
            // Holding an ad means the loader holder must be set too. If it is empty, this check
            // fails before the old ad is destroyed.
            Intrinsics.checkNotNull(value);
            ((MaxNativeAdLoader)value).destroy((MaxAd)clickHandlerHolder.value);
        }
        Log.d("NativeApplovin", "onNativeAdLoaded: " + nativeAd);
        // The holder is updated only after the old ad is destroyed, so it never points at a
        // destroyed ad.
        clickHandlerHolder.value = nativeAd;

        // Clearing first keeps at most one ad view in the container. With no container, the ad is
        // still kept but not shown.
        if (this.viewRef.value != null) {
            ((ViewGroup)this.viewRef.value).removeAllViews();
        }
        if (this.viewRef.value != null) {
            ((ViewGroup)this.viewRef.value).addView(view);
        }
        super.onNativeAdLoaded(view, nativeAd);
    }
}
