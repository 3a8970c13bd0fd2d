// Stand-in for Google Mobile Ads (not served): a loaded native ad; no ad loads, so none exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** Told of each native ad a loader gets; no ad is ever loaded here. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
