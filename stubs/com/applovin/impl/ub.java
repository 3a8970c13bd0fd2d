// Stand-in for AppLovin (not served): an ad view's listener holder; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl;

public class ub {
    public interface b_2 {
        void a(Object obj);
    }
}
