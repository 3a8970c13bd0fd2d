package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Listener of the AppLovin interstitial that LockHelper.showAdAndReward reloads after a show. It
 * only logs; the interstitial slot (J_2.e) keeps the instance either way. kind tells the caller.
 */
public final class MaxAdListener2 implements MaxAdListener {
    public final int kind;

    public MaxAdListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d("MaxInterstitial", "loaded");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("MaxInterstitial", "load failed: " + adUnitId);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
