// Stand-in for AppLovin (not served): an ad view helper; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl;

public class tr {
    public static void d(com.applovin.impl.adview.b_2 view) {
    }
}
