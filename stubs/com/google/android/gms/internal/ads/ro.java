// Stand-in for Google Mobile Ads internals (not served): the app-open ad preloader that a kind-2 load callback reports to; nothing is ever preloaded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class ro {
    /** Takes a preloaded app-open ad for key. */
    public abstract void X3(String key, AppOpenAd ad, String adUnitId);

    /** The load error as the preloader reports it. */
    public static AdError a4(LoadAdError error) {
        return error;
    }

    /** Hears that the preload for adUnitId failed; nothing was waiting on it. */
    public void b4(AdError error, String adUnitId) {
    }
}
