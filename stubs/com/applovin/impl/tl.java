// Stand-in for AppLovin (not served): a native ad's response parser; part of library code merged into R.BillingAdsHandler that no project code reaches.
package com.applovin.impl;

public class tl {
}
