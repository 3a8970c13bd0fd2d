/*
 * Reacts to the display events of one app open ad show and keeps the shared ad state in step. e
 * marks the manager as showing and flags splash activities. b clears the static ad and the showing
 * flag, stamps LockHelper.lastTimestamp and calls the listener. c calls the listener, may start a
 * fallback, then clears the same state. The kind changes nothing in b or e; in c it only picks the
 * ShowAdLambda kind handed to the loading dialog.
 */
package ads.appopen;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import admanager.LockHelper;

import app.ads.ShowAdLambda;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Locale;

import app.locale.LocaleUtils;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Only c reads it, to choose the ShowAdLambda kind: 0 gives 2, 1 gives 4, 2 gives 5, 3 gives
     * 6, and anything else gives 7.
     */
    public final int kind;
    /**
     * Its isShowingAd flag is set true in e and false in b and c; a null manager throws
     * NullPointerException in each.
     */
    public final AppOpenAdManager state;
    /**
     * Hosts the toasts and the fallback, and its local class name decides splashAdShowing.
     */
    public final Activity activity;
    /**
     * Told the display is over after b or c; e never calls it.
     */
    public final OnShowAdCompleteListener callback;

    public FullScreenAdCallback(int kind, Activity activity, AppOpenAdManager state, OnShowAdCompleteListener onShowAdCompleteListener) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.callback = onShowAdCompleteListener;
    }

    /**
     * Per its log text, this runs when the ad is dismissed. Every kind runs the same steps: clear
     * the ad and showing flag, undo the splash flag, stamp the time, then notify.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                // With the static ad cleared, neither AdShowLambda nor DelayedAdCheck can pick up
                // the dismissed ad again.
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                Log.d((String)"Ad_dismissed2", (String)"dismissed");
                Log.d((String)"ContentValues", (String)"onAdDismissedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdDismissedFullScreenContent", (int)0).show();
                }
                // The splash check runs only on a non-null name; a match resets splashAdShowing,
                // undoing what e set for the same activity.
                String name2 = this.activity.getLocalClassName();
                if (name2 != null && LocaleUtils.lowercaseContains(name2, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = false;
                }
                boolean frequencyCapReached = LockHelper.frequencyCapReached;
                // The dismissal moment is stored in epoch milliseconds before the listener runs,
                // so the listener already sees the new value.
                LockHelper.lastTimestamp = System.currentTimeMillis();
                // Called last, after every shared flag is reset, so the listener can start another
                // load or show without meeting this ad as current.
                this.callback.onShowAdComplete();
                return;
            }
            // Same steps as kind 0.
            case 1: {
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                Log.d((String)"Ad_dismissed2", (String)"dismissed");
                Log.d((String)"ContentValues", (String)"onAdDismissedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdDismissedFullScreenContent", (int)0).show();
                }
                String name3 = this.activity.getLocalClassName();
                if (name3 != null && LocaleUtils.lowercaseContains(name3, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = false;
                }
                boolean frequencyCapReached2 = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                this.callback.onShowAdComplete();
                return;
            }
            // Same steps again; kind 2 reaches here only if some caller builds it, since
            // AdShowLambda uses 0, 1 and 3.
            case 2: {
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                Log.d((String)"Ad_dismissed2", (String)"dismissed");
                Log.d((String)"ContentValues", (String)"onAdDismissedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdDismissedFullScreenContent", (int)0).show();
                }
                String name4 = this.activity.getLocalClassName();
                if (name4 != null && LocaleUtils.lowercaseContains(name4, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = false;
                }
                boolean frequencyCapReached3 = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                this.callback.onShowAdComplete();
                return;
            }
            // Kind 3 comes from every AdShowLambda whose kind is neither 0 nor 1.
            case 3: {
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                Log.d((String)"Ad_dismissed2", (String)"dismissed");
                Log.d((String)"ContentValues", (String)"onAdDismissedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdDismissedFullScreenContent", (int)0).show();
                }
                String name5 = this.activity.getLocalClassName();
                if (name5 != null && LocaleUtils.lowercaseContains(name5, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = false;
                }
                boolean frequencyCapReached4 = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                this.callback.onShowAdComplete();
                return;
            }
        }
        // Reached for any kind outside 0 to 3, with the same steps.
        AppOpenAdManager.appOpenAd = null;
        ((AppOpenAdManager)this.state).isShowingAd = false;
        Log.d((String)"Ad_dismissed2", (String)"dismissed");
        Log.d((String)"ContentValues", (String)"onAdDismissedFullScreenContent.");
        if (AppClass.showDebugToasts) {
            Toast.makeText(this.activity, (CharSequence)"onAdDismissedFullScreenContent", (int)0).show();
        }
        String name6 = this.activity.getLocalClassName();
        if (name6 != null && LocaleUtils.lowercaseContains(name6, Locale.ROOT, "toLowerCase(...)", "splash")) {
            SplashActivity.splashAdShowing = false;
        }
        boolean frequencyCapReached5 = LockHelper.frequencyCapReached;
        LockHelper.lastTimestamp = System.currentTimeMillis();
        this.callback.onShowAdComplete();
    }

    /**
     * Per its log text, this handles a failed show. It logs, notifies the listener, may start a
     * fallback, and finally clears the static ad and isShowingAd on every path.
     */
    @Override
    public final void c(AdError adError) {
        // The message is logged on its own and again within the full adError below; a null adError
        // throws here.
        String message = adError.b;
        switch (this.kind) {
            case 0: {
                Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + message);
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdFailedToShowFullScreenContent", (int)0).show();
                }
                Log.d("Open Ad Show", "Failed to show " + adError);
                // The listener is notified before any fallback starts and before the reset below,
                // so isShowingAd still holds whatever e last set.
                this.callback.onShowAdComplete();
                // The fallback runs only when all five hold: fallbackEnabled, no static ad, J_2.d
                // false, the manager not showing, and premiumUnlocked. The ad check reads
                // appOpenAd before the reset below, so it sees the value as it stood when the
                // failure arrived.
                if (LockHelper.fallbackEnabled && AppOpenAdManager.appOpenAd == null && !J_2.d && !((AppOpenAdManager)this.state).isShowingAd && AppClass.premiumUnlocked) {
                    // With useLoadingDialog, the fallback goes through
                    // AppOpenAdManager.showLoadingDialog with a kind 2 ShowAdLambda; otherwise
                    // J_2.C is called directly with the activity.
                    if (AppClass.useLoadingDialog) {
                        AppOpenAdManager.showLoadingDialog(this.activity, new ShowAdLambda(this.activity, 2));
                    } else {
                        J_2.C(this.activity);
                    }
                }
                // This reset runs whether or not a fallback started, so AdShowLambda finds no ad
                // to retry.
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                return;
            }
            case 1: {
                Log.d((String)"ContentValues", (String)("onAdFailedToShowFullScreenContent: " + message));
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdFailedToShowFullScreenContent", (int)0).show();
                }
                Log.d((String)"Open Ad Show", (String)("Failed to show " + adError));
                this.callback.onShowAdComplete();
                if (LockHelper.fallbackEnabled && AppOpenAdManager.appOpenAd == null && !J_2.d && !((AppOpenAdManager)this.state).isShowingAd && AppClass.premiumUnlocked) {
                    if (AppClass.useLoadingDialog) {
                        // Kind 1 differs from kind 0 only in passing ShowAdLambda kind 4.
                        AppOpenAdManager.showLoadingDialog(this.activity, new ShowAdLambda(this.activity, 4));
                    } else {
                        J_2.C(this.activity);
                    }
                }
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                return;
            }
            case 2: {
                Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + message);
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdFailedToShowFullScreenContent", (int)0).show();
                }
                Log.d("Open Ad Show", "Failed to show " + adError);
                this.callback.onShowAdComplete();
                if (LockHelper.fallbackEnabled && AppOpenAdManager.appOpenAd == null && !J_2.d && !((AppOpenAdManager)this.state).isShowingAd && AppClass.premiumUnlocked) {
                    if (AppClass.useLoadingDialog) {
                        // Kind 2 passes ShowAdLambda kind 5.
                        AppOpenAdManager.showLoadingDialog(this.activity, new ShowAdLambda(this.activity, 5));
                    } else {
                        J_2.C(this.activity);
                    }
                }
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                return;
            }
            case 3: {
                Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + message);
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdFailedToShowFullScreenContent", (int)0).show();
                }
                Log.d("Open Ad Show", "Failed to show " + adError);
                this.callback.onShowAdComplete();
                if (LockHelper.fallbackEnabled && AppOpenAdManager.appOpenAd == null && !J_2.d && !((AppOpenAdManager)this.state).isShowingAd && AppClass.premiumUnlocked) {
                    if (AppClass.useLoadingDialog) {
                        // Kind 3, the one AdShowLambda builds for its other kinds, passes
                        // ShowAdLambda kind 6.
                        AppOpenAdManager.showLoadingDialog(this.activity, new ShowAdLambda(this.activity, 6));
                    } else {
                        J_2.C(this.activity);
                    }
                }
                AppOpenAdManager.appOpenAd = null;
                ((AppOpenAdManager)this.state).isShowingAd = false;
                return;
            }
        }
        Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + message);
        if (AppClass.showDebugToasts) {
            Toast.makeText(this.activity, (CharSequence)"onAdFailedToShowFullScreenContent", (int)0).show();
        }
        Log.d("Open Ad Show", "Failed to show " + adError);
        this.callback.onShowAdComplete();
        if (LockHelper.fallbackEnabled && AppOpenAdManager.appOpenAd == null && !J_2.d && !((AppOpenAdManager)this.state).isShowingAd && AppClass.premiumUnlocked) {
            if (AppClass.useLoadingDialog) {
                // Any kind outside 0 to 3 ends here and passes ShowAdLambda kind 7.
                AppOpenAdManager.showLoadingDialog(this.activity, new ShowAdLambda(this.activity, 7));
            } else {
                J_2.C(this.activity);
            }
        }
        AppOpenAdManager.appOpenAd = null;
        ((AppOpenAdManager)this.state).isShowingAd = false;
    }

    /**
     * Per its log text, this runs when the ad appears. Every kind sets the same three flags and
     * differs only in nothing.
     */
    @Override
    public final void e() {
        switch (this.kind) {
            case 0: {
                // Set true on every show, whatever the activity or kind; nothing in this class
                // sets it back.
                SplashActivity.proFeaturesEnabled = true;
                String name2 = this.activity.getLocalClassName();
                if (name2 != null && LocaleUtils.lowercaseContains(name2, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    // Paired with the reset in b, which applies the same name check.
                    SplashActivity.splashAdShowing = true;
                }
                ((AppOpenAdManager)this.state).isShowingAd = true;
                Log.d((String)"ContentValues", (String)"onAdShowedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdShowedFullScreenContent", (int)0).show();
                }
                return;
            }
            case 1: {
                SplashActivity.proFeaturesEnabled = true;
                String name3 = this.activity.getLocalClassName();
                if (name3 != null && LocaleUtils.lowercaseContains(name3, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = true;
                }
                ((AppOpenAdManager)this.state).isShowingAd = true;
                Log.d((String)"ContentValues", (String)"onAdShowedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdShowedFullScreenContent", (int)0).show();
                }
                return;
            }
            case 2: {
                SplashActivity.proFeaturesEnabled = true;
                String name4 = this.activity.getLocalClassName();
                if (name4 != null && LocaleUtils.lowercaseContains(name4, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = true;
                }
                ((AppOpenAdManager)this.state).isShowingAd = true;
                Log.d((String)"ContentValues", (String)"onAdShowedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdShowedFullScreenContent", (int)0).show();
                }
                return;
            }
            case 3: {
                SplashActivity.proFeaturesEnabled = true;
                String name5 = this.activity.getLocalClassName();
                if (name5 != null && LocaleUtils.lowercaseContains(name5, Locale.ROOT, "toLowerCase(...)", "splash")) {
                    SplashActivity.splashAdShowing = true;
                }
                ((AppOpenAdManager)this.state).isShowingAd = true;
                Log.d((String)"ContentValues", (String)"onAdShowedFullScreenContent.");
                if (AppClass.showDebugToasts) {
                    Toast.makeText(this.activity, (CharSequence)"onAdShowedFullScreenContent", (int)0).show();
                }
                return;
            }
        }
        SplashActivity.proFeaturesEnabled = true;
        String name6 = this.activity.getLocalClassName();
        if (name6 != null && LocaleUtils.lowercaseContains(name6, Locale.ROOT, "toLowerCase(...)", "splash")) {
            SplashActivity.splashAdShowing = true;
        }
        ((AppOpenAdManager)this.state).isShowingAd = true;
        Log.d((String)"ContentValues", (String)"onAdShowedFullScreenContent.");
        if (AppClass.showDebugToasts) {
            Toast.makeText(this.activity, (CharSequence)"onAdShowedFullScreenContent", (int)0).show();
        }
    }
}
