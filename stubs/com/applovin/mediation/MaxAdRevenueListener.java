// Stand-in for AppLovin MAX (not served): revenue callback of a shown ad; nothing is shown, so it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
