// Stand-in for Google Mobile Ads (not served): rewarded ad; a load reports no fill, so no instance exists and no reward is granted.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    /** a = load. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        a(context, adUnitId, request, callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** b = show. */
    public abstract void b(Activity activity, OnUserEarnedRewardListener listener);

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        b(activity, listener);
    }
}
