/*
 * Receives the outcome of an AdMob interstitial load, stores the ad in a shared J_2 slot and
 * reports to a ClickEventSink. Kind 0 uses J_2.a and any other kind uses J_2.c. On success the
 * sink receives TRUE. On failure the slot is cleared, and the sink receives FALSE only when the
 * error message contains "frequency cap reached", which also sets LockHelper.frequencyCapReached.
 * Any other failure leaves the sink uncalled.
 */
package app.ads;

import app.locale.LocaleUtils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Locale;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import app.events.ClickEventSink;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import admanager.LockHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends AdLoadCallback {
    // 0 = normal interstitial, anything else = medium interstitial
    public final int kind;
    public final Context context;
    /**
     * Called at most once per load outcome. ShowInterstitialAction implements this sink and treats
     * the Boolean as the loaded flag.
     */
    public final ClickEventSink clickEventSink;

    public InterstitialLoadCallback(Context context, ClickEventSink completionHandlers, int kind) {
        this.kind = kind;
        this.context = context;
        this.clickEventSink = completionHandlers;
    }

    /**
     * The ad is stored before the sink is invoked. ShowInterstitialAction reads J_2.a or J_2.c
     * during invoke, so reversing the order would make it see null and show nothing.
     */
    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        int kind = this.kind;
        ClickEventSink clickEventSink = this.clickEventSink;
        Context context = this.context;
        switch (kind) {
            case 0:
                Log.d("ContentValues", "Ad was loaded.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(context, "Interstitial Ad loaded", 0).show();
                }
                J_2.a = interstitialAd;
                clickEventSink.invoke(Boolean.TRUE);
                return;
            default:
                Log.d("ContentValues", "Medium Ad was loaded.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(context, "Medium Interstitial Ad loaded", 0).show();
                }
                J_2.c = interstitialAd;
                clickEventSink.invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int code = error.code;
        String domain = error.domain;
        String message = error.message;
        int kind = this.kind;
        ClickEventSink clickEventSink = this.clickEventSink;
        Context context = this.context;
        switch (kind) {
            case 0:
                Log.d("ContentValues", message);
                J_2.a = null;
                // Combines the error's domain, code and message for the ERRORADNormal log line.
                String details = LocaleUtils.appendParts("domain: ", domain, ", code: ", code, ", message: ").append(message).toString();
                if (AppClass.rateAppEnabled) {
                    // The toast text starts with the numeric code, for example "3 Interstitial Ad
                    // Failed to load".
                    Toast.makeText(context, code + " Interstitial Ad Failed to load", 0).show();
                }
                Log.d("ERRORADNormal", String.valueOf(details));
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                // The match uses LocaleUtils.lowerCaseContains with Locale.ROOT. Only this error
                // reaches the sink, so a network error leaves ShowInterstitialAction waiting with
                // no navigation.
                if (LocaleUtils.lowerCaseContains(message, Locale.ROOT, "toLowerCase(...)", "frequency cap reached")) {
                    clickEventSink.invoke(Boolean.FALSE);
                    LockHelper.frequencyCapReached = true;
                }
                return;
            default:
                Log.d("ContentValues", message);
                // Same steps for the medium slot, except the flag is set before the sink is
                // invoked.
                J_2.c = null;
                Log.d("ERRORADMedium",
                        String.valueOf(LocaleUtils.appendParts("domain: ", domain, ", code: ", code, ", message: ").append(message).toString()));
                if (AppClass.rateAppEnabled) {
                    Toast.makeText(context, code + " Medium Interstitial Ad Failed to load", 0).show();
                }
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                if (LocaleUtils.lowerCaseContains(message, Locale.ROOT, "toLowerCase(...)", "frequency cap reached")) {
                    LockHelper.frequencyCapReached = true;
                    clickEventSink.invoke(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Both branches are identical: handleLoadedAd chooses the slot from kind.
        switch (this.kind) {
            case 0:
                handleLoadedAd((InterstitialAd) obj);
                return;
            default:
                handleLoadedAd((InterstitialAd) obj);
                return;
        }
    }
}
