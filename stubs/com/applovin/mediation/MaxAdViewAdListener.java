// Stand-in for AppLovin MAX (not served): callbacks of a banner view; the stand-ins call only onAdLoadFailed.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
