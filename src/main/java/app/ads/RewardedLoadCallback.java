/*
 * Loads rewarded ads into J_2.f and retries failed loads, using J_2.g as the retry counter. Any
 * failure whose message contains "frequency cap reached" sets LockHelper.frequencyCapReached,
 * whether or not a retry happens.
 */
package app.ads;

import app.locale.LocaleUtils;

import android.content.Context;
import android.util.Log;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Locale;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import admanager.LockHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends AdLoadCallback {
    public final Context context;

    public RewardedLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        J_2.f = null;
        // The counter starts at 0. Failures seen with values 0 to 3 each retry and increment it,
        // giving at most four retries. The next failure, at 4, resets it to 0 and stops the chain.
        int retryCount = J_2.g;
        // retry loading a few times before giving up
        if (retryCount <= 3) {
            J_2.g = retryCount + 1;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            AdRequest.Builder adListener = new AdRequest.Builder();
            AdRequest request = new AdRequest(adListener);
            if (!LockHelper.rewardedLoadDisabled) {
                // Each retry uses a new callback of this class, so its own failure continues the
                // chain. While rewardedLoadDisabled is set, no load is sent, but the counter has
                // still advanced.
                RewardedAd.load(context, AppClass.rewardedAdUnitId, request, new RewardedLoadCallback(context));
            }
        } else {
            J_2.g = 0;
        }
        String message = error.message;
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        // This check runs after the retry decision and does not affect it.
        if (LocaleUtils.lowerCaseContains(message, Locale.ROOT, "toLowerCase(...)", "frequency cap reached")) {
            LockHelper.frequencyCapReached = true;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        Log.d("Rewarded ad loaded", "Ad was loaded.");
        J_2.f = rewardedAd;
        // Resetting on success gives the next run of failures the full set of retries.
        J_2.g = 0;
    }
}
