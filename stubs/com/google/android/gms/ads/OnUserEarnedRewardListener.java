// Stand-in for Google Mobile Ads (not served): reward callback (d = onUserEarnedReward); no rewarded ad is ever shown, so it never fires.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void d(RewardItem rewardItem);
}
