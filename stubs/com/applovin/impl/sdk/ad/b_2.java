// Stand-in for AppLovin (not served): an ad's response parsers; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object D(tl parser) {
        return null;
    }

    public static Object O(tl parser) {
        return null;
    }

    public static Object P(tl parser) {
        return null;
    }

    public static Object C(tl parser) {
        return null;
    }

    public static Object H(tl parser) {
        return null;
    }

    public static Object x(tl parser) {
        return null;
    }

    public static Object J(tl parser) {
        return null;
    }

    public static Object z(tl parser) {
        return null;
    }

    public static Object S(tl parser) {
        return null;
    }

    public static Object Q(tl parser) {
        return null;
    }
}
