// Stand-in for AppLovin (not served): a native ad; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
    public static Object x(tl parser) {
        return null;
    }
}
