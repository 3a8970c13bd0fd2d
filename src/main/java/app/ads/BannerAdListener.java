/*
 * Reacts to AppLovin MAX banner ad view events by showing a short debug Toast when a banner loads
 * or fails to load, and ignores every other event.
 */
package app.ads;

import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.example.evnoto.utils.AppClass;

import androidx.appcompat.app.AppCompatActivity;

public final class BannerAdListener implements MaxAdViewAdListener {

    /**
     * Serves as the Context for the debug Toasts and is held for as long as this listener is
     * referenced.
     */
    public final AppCompatActivity activity;

    public BannerAdListener(AppCompatActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        String tag = AppClass.appTag;
        // Nothing is shown unless the global AppClass.showDebugToasts flag is set. Duration 0 is
        // Toast.LENGTH_SHORT.
        if (AppClass.showDebugToasts) {
            Toast.makeText(this.activity, "Applovin Banner failed", 0).show();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        String tag = AppClass.appTag;
        if (AppClass.showDebugToasts) {
            Toast.makeText(this.activity, "Applovin Banner loaded", 0).show();
        }
    }
}
