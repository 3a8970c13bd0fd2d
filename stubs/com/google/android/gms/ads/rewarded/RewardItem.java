// Stand-in for Google Mobile Ads (not served): the reward of a rewarded ad; none is ever earned here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
