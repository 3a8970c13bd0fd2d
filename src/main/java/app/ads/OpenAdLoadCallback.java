/*
 * Stores a loaded open interstitial in J_2.b, and clears J_2.b when the load fails. Either outcome
 * is toasted when AppClass.rateAppEnabled is set. Unlike the other load callbacks, there is no
 * retry and no listener.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HandlerProvider;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class OpenAdLoadCallback extends AdLoadCallback {
    public final Context context;

    public OpenAdLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", error.message);
        J_2.b = null;
        if (AppClass.rateAppEnabled) {
            // The toast text is built from the numeric error code followed by the fixed suffix.
            String text = HandlerProvider.appendToString(new StringBuilder(), error.code, " Open Interstitial Ad Failed to load");
            Toast.makeText(this.context, text, 0).show();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("ContentValues", "Ad was loaded.");
        if (AppClass.rateAppEnabled) {
            Toast.makeText(this.context, "Open Interstitial Ad loaded", 0).show();
        }
        J_2.b = interstitialAd;
    }
}
