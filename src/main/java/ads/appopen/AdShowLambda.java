/*
 * Turns a yes-or-no load result into showing the app open ad held in the static
 * AppOpenAdManager.appOpenAd field. DelayedAdCheck invokes it with TRUE once an ad is present or
 * FALSE when it gives up. On TRUE the ad gets a FullScreenAdCallback bound to the same activity,
 * manager and listener before show is called, so the display's later events reach that listener.
 */
package ads.appopen;

import admanager.LockHelper;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdShowLambda extends kotlin.jvm.internal.Lambda<Object> implements app.events.ClickEventSink {
    /**
     * Picks the FullScreenAdCallback kind: 0 gives 0, 1 gives 1, and any other value gives 3.
     */
    public final int kind;
    public final Activity activity;
    public final AppOpenAdManager state;
    public final OnShowAdCompleteListener callback;

    public AdShowLambda(int n, Activity activity, AppOpenAdManager manager, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Arity 1, because invoke takes the single Boolean load result.
        super(1);
        this.kind = n;
        this.activity = activity;
        this.state = manager;
        this.callback = onShowAdCompleteListener;
    }

    // Shows the loaded app open ad when the load check reports success.
    public final void showIfLoaded(boolean loaded) {
        switch (this.kind) {
            case 0:
                if (loaded) {
                    // Only kind 0 logs the current ad and LockHelper.openAdLoaded before showing.
                    Log.d((String)"loading_called", (String)("calleddd " + AppOpenAdManager.appOpenAd + " " + LockHelper.openAdLoaded));
                    AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;
                    if (appOpenAd != null) {
                        // The content callback is set before show, so that show's events reach it.
                        FullScreenAdCallback contentCallback = new FullScreenAdCallback(0, this.activity, this.state, this.callback);
                        appOpenAd.setFullScreenContentCallback(contentCallback);
                        appOpenAd.show(this.activity);
                    }
                }
                return;
            case 1:
                if (loaded) {
                    AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;
                    if (appOpenAd != null) {
                        FullScreenAdCallback contentCallback = new FullScreenAdCallback(1, this.activity, this.state, this.callback);
                        appOpenAd.setFullScreenContentCallback(contentCallback);
                    }
                    if (appOpenAd != null) {
                        appOpenAd.show(this.activity);
                    }
                }
                return;
            default:
                if (loaded) {
                    AppOpenAd appOpenAd = AppOpenAdManager.appOpenAd;
                    if (appOpenAd != null) {
                        // Every kind other than 0 and 1 lands here and builds a kind 3 callback.
                        FullScreenAdCallback contentCallback = new FullScreenAdCallback(3, this.activity, this.state, this.callback);
                        appOpenAd.setFullScreenContentCallback(contentCallback);
                    }
                    if (appOpenAd != null) {
                        appOpenAd.show(this.activity);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast unboxes p1, so a null argument throws NullPointerException and a
                // non-Boolean throws ClassCastException; every kind takes the same route.
                showIfLoaded((Boolean) p1);
                return unit;
            case 1:
                showIfLoaded((Boolean) p1);
                return unit;
            default:
                showIfLoaded((Boolean) p1);
                return unit;
        }
    }
}
