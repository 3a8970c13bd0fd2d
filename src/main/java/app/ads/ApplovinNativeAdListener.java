/*
 * Shows AppLovin MAX native ads one at a time. Each successful load destroys the ad held before
 * through the shared loader, stores the new ad and makes its view the container's only child. The
 * three Ref.ObjectRef holders are shared with the creator, so both sides see the same current ad,
 * loader and container.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class ApplovinNativeAdListener extends MaxNativeAdListener {
    public final Ref.ObjectRef adRef;
    public final Ref.ObjectRef loaderRef;
    public final Ref.ObjectRef viewRef;

    /**
     * The holders are stored as given, so writes to element here are seen by whoever passed them
     * in, and the reverse.
     */
    public ApplovinNativeAdListener(Ref.ObjectRef clickHandlerHolder, Ref.ObjectRef clickHandlerHolder2, Ref.ObjectRef clickHandlerHolder3) {
        this.adRef = clickHandlerHolder;
        this.loaderRef = clickHandlerHolder2;
        this.viewRef = clickHandlerHolder3;
    }

    @Override 
    public final void onNativeAdClicked(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onNativeAdClicked(p0);
    }

    @Override 
    public final void onNativeAdExpired(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onNativeAdExpired(p0);
    }

    @Override 
    public final void onNativeAdLoadFailed(String p0, MaxError p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Log.d("NativeApplovin", "onNativeAdFailed: " + p1.getMessage());
        super.onNativeAdLoadFailed(p0, p1);
    }

    @Override 
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        Ref.ObjectRef clickHandlerHolder = this.adRef;
        // Release the previously shown ad before replacing it.
        if (clickHandlerHolder.element != null) {
            Ref.ObjectRef clickHandlerHolder2 = this.loaderRef;
            Object value = clickHandlerHolder2.element;
            // Throws if an ad is held but no loader was ever stored, because destroying the old ad
            // needs one.
            Intrinsics.checkNotNull(value);
            ((MaxNativeAdLoader)value).destroy((MaxAd)clickHandlerHolder.element);
        }
        Log.d("NativeApplovin", "onNativeAdLoaded: " + nativeAd);
        // The ad is recorded before the view swap, so the next load destroys this ad even when no
        // container is set.
        clickHandlerHolder.element = nativeAd;

        // Clearing first leaves the new ad view as the container's only child; with no container
        // the view is not shown at all.
        if (this.viewRef.element != null) {
            ((ViewGroup)this.viewRef.element).removeAllViews();
        }
        if (this.viewRef.element != null) {
            ((ViewGroup)this.viewRef.element).addView(view);
        }
        super.onNativeAdLoaded(view, nativeAd);
    }
}
