// Stand-in for Google Mobile Ads (not served): full-screen ad load result; every load here ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
