// Stand-in for AppLovin (not served): an ad web view; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl.adview;

public class b_2 {
}
