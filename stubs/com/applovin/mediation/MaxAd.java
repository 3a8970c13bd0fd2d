// Stand-in for AppLovin MAX (not served): a loaded ad; no ad loads, so none exists.
package com.applovin.mediation;

public interface MaxAd {
}
