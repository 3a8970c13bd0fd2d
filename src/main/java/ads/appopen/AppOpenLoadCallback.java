/*
 * Receives the result of one app open ad load and records it in shared state. For kinds 0 and 1, a
 * success stores the ad in the static AppOpenAdManager.appOpenAd, clears the manager's
 * isLoadingAd, stamps loadTime and cancels the ActionCountdownTimer. A failure clears the ad and
 * isLoadingAd, may call J_2.r, and sets LockHelper.frequencyCapReached when the error text names a
 * frequency cap. Kind 2 stores nothing itself and hands both outcomes to the ro object with the
 * stored key and ad unit id. The three Object fields hold different types per kind, so each cast
 * holds only for the kind that reaches it.
 */
package ads.appopen;

import com.google.android.gms.ads.LoadAdError;


import admanager.LockHelper;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.play_billing.J_2;

import countdown.ActionCountdownTimer;

import java.util.Date;
import java.util.Locale;

import app.locale.LocaleUtils;

// Kinds 0 and 1 handle app open ad loads; kind 2 forwards the results to the wrapped listener.
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * The first constructor supplies 0 or 1 and the second always 2; the casts below assume
     * exactly these pairings.
     */
    public final int kind;
    /**
     * Holds the AppOpenAdManager for kinds 0 and 1 and the ad key String for kind 2.
     */
    public final Object state;
    /**
     * A Context for toasts, J_2.r and event logging in kinds 0 and 1; for kind 2 it is the ad unit
     * id String.
     */
    public final Object context;
    /**
     * The ActionCountdownTimer for kinds 0 and 1, or the ro object for kind 2.
     */
    public final Object callback;

    public AppOpenLoadCallback(AppOpenAdManager manager, Context context, ActionCountdownTimer timer, int kind) {
        this.kind = kind;
        this.state = manager;
        this.context = context;
        this.callback = timer;
    }

    /**
     * Argument order differs from field order: adKey goes to state, adUnitId to context and
     * adManager to callback.
     */
    public AppOpenLoadCallback(ro adManager, String adKey, String adUnitId) {
        this.kind = 2;
        this.state = adKey;
        this.context = adUnitId;
        this.callback = adManager;
    }

    /**
     * Success path for kinds 0 and 1, reached from onAdLoaded. Both branches publish the ad, clear
     * isLoadingAd and stamp loadTime in epoch milliseconds. Kind 0 also sets
     * LockHelper.openAdLoaded, while the other branch logs two Firebase events instead.
     */
    public final void onOpenAdLoaded(AppOpenAd appOpenAd) {
        switch (this.kind) {
            case 0: {
                // This static field is what AdShowLambda and DelayedAdCheck read, so a running
                // DelayedAdCheck poll finds the ad on its next 100 ms run.
                AppOpenAdManager.appOpenAd = appOpenAd;
                ((AppOpenAdManager)this.state).isLoadingAd = false;
                ((AppOpenAdManager)this.state).loadTime = new Date().getTime();
                LockHelper.openAdLoaded = true;
                // Debug toasts appear only while AppClass.showDebugToasts is set.
                if (AppClass.showDebugToasts) {
                    Toast.makeText((Context)this.context, (CharSequence)"onAdLoaded OpenAd", (int)0).show();
                }
                ((ActionCountdownTimer)this.callback).cancel();
                Log.d((String)"ContentValues", (String)("open ad loaded " + AppOpenAdManager.appOpenAd));
                Log.d((String)"ContentValues", (String)"onAdLoaded.OpenAd");
                return;
            }
            default: {
                AppOpenAdManager.appOpenAd = appOpenAd;
                ((AppOpenAdManager)this.state).isLoadingAd = false;
                ((AppOpenAdManager)this.state).loadTime = new Date().getTime();
                if (AppClass.showDebugToasts) {
                    Toast.makeText((Context)this.context, (CharSequence)"onAdLoaded OpenAd", (int)0).show();
                }
                ((ActionCountdownTimer)this.callback).cancel();
                // Only kind 1 logs the show events, and it does so at load time.
                LockHelper.logFirebaseEvent((Context)this.context, "admob_open_ad_showed", "admob_open_ad_showed");
                LockHelper.logFirebaseEvent((Context)this.context, "admob_ad_showed", "admob_ad_showed");
                Log.d((String)"ContentValues", (String)("open ad loaded " + AppOpenAdManager.appOpenAd));
                Log.d((String)"ContentValues", (String)"onAdLoaded.OpenAd");
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd result) {
        // Kinds 0 and 1 share onOpenAdLoaded, which branches on kind again; any other kind
        // forwards to ro with the stored key and ad unit id.
        switch (this.kind) {
            case 0:
                onOpenAdLoaded((AppOpenAd) result);
                return;
            case 1:
                onOpenAdLoaded((AppOpenAd) result);
                return;
            default: {
                AppOpenAd ad = (AppOpenAd) result;
                String adUnitId = (String)this.context;
                ((ro)this.callback).X3((String)this.state, ad, adUnitId);
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The error text is read before branching; it is both logged and checked for the frequency
        // cap, and a null error throws here.
        String msg = error.b;
        // Kind 1 and kind 0 run the same reset. Kind 0, and any kind other than 1 or 2, falls
        // through to the code after the switch, whose log adds error.a before the text.
        switch (this.kind) {
            case 1: {
                ((AppOpenAdManager)this.state).isLoadingAd = false;
                // With the static ad cleared, a DelayedAdCheck poll keeps reposting itself instead
                // of reporting TRUE.
                AppOpenAdManager.appOpenAd = null;
                if (LockHelper.fallbackEnabled) {
                    J_2.r((Context)this.context);
                }
                Log.d("ContentValues", "OpenAd onAdFailedToLoad: " + msg);
                if (AppClass.showDebugToasts) {
                    Toast.makeText((Context)this.context, (CharSequence)"onAdFailedToLoad OpenAd", (int)0).show();
                }
                // The timer is cancelled only when LocaleUtils.lowercaseContains finds the
                // frequency-cap phrase in the text; any other failure leaves it running.
                if (LocaleUtils.lowercaseContains(msg, Locale.ROOT, "toLowerCase(...)", "frequency cap reached")) {
                    Log.d("FERRRR", "TRUEEEE");
                    LockHelper.frequencyCapReached = true;
                    ((ActionCountdownTimer)this.callback).cancel();
                    return;
                }
                return;
            }
            case 2: {
                ((ro)this.callback).b4(ro.a4(error), (String)this.context);
                return;
            }
        }
        ((AppOpenAdManager)this.state).isLoadingAd = false;
        AppOpenAdManager.appOpenAd = null;
        if (LockHelper.fallbackEnabled) {
            J_2.r((Context)this.context);
        }
        Log.d((String)"ContentValues", (String)("OpenAd onAdFailedToLoad: " + error.a + msg));
        if (AppClass.showDebugToasts) {
            Toast.makeText((Context)this.context, (CharSequence)"onAdFailedToLoad OpenAd", (int)0).show();
        }
        if (LocaleUtils.lowercaseContains(msg, Locale.ROOT, "toLowerCase(...)", "frequency cap reached")) {
            LockHelper.frequencyCapReached = true;
            ((ActionCountdownTimer)this.callback).cancel();
            return;
        }
    }
}
