// Stand-in for Google Mobile Ads (not served): reward callback; no rewarded ad is ever shown, so it never fires.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void d(Object rewardItem);
}
