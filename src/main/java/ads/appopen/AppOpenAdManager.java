/*
 * Holds app-open ad state and decides, per activity, whether to load an ad, show the cached one,
 * or put up a loading dialog first. The ad is a static field, while isLoadingAd, isShowingAd and
 * loadTime belong to the instance. Loading is handed to an ActionCountdownTimer built with this
 * manager. showAdIfAvailable walks an ordered chain of global flags and treats splash screens,
 * whose class name contains "splash", apart from other activities. The completion listener is
 * passed into the callback objects that the ad or the dialog invoke later.
 */
package ads.appopen;

import app.locale.LocaleUtils;

import admanager.LockHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import app.ads.ShowAdLambda;
import app.events.ClickEventSink;
import dialogtask.DialogTimeoutTask;

import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.play_billing.J_2;

import countdown.ActionCountdownTimer;

import java.util.Locale;

public final class AppOpenAdManager {
    /**
     * Static, so it outlives any one manager; null means no ad is ready.
     * ActivityLifecycleHandler.onActivityStopped skips loading while it is non-null.
     */
    public static AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    /**
     * Read by ActivityLifecycleHandler.onActivityStarted to avoid replacing the stored current
     * activity while an ad is on screen.
     */
    public boolean isShowingAd;
    public long loadTime;

    /**
     * Loading is delegated entirely to the timer. Each call starts a new timer regardless of
     * isLoadingAd.
     */
    public final void loadAd(Context context) {
        Log.d("ad loading available", "ad load called");
        J7 cont = SplashActivity.adRequestConfig;
        new ActionCountdownTimer(this, context).start();
    }

    public final void showAdIfAvailable(final Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Class names are lowercased with Locale.ROOT before the "splash" match. Until
        // SplashActivity.flagZ0 is set, a splash screen only starts a load.
        String localClassName = activity.getLocalClassName();
        if (localClassName != null
                && LocaleUtils.lowerCaseContains(localClassName, Locale.ROOT, "toLowerCase(...)", "splash")
                && !SplashActivity.flagZ0) {
            Log.d("here", "here splash");
            loadAd(activity);
        } else
            if (this.isShowingAd) {
                Log.d("ContentValues", "The app open ad is already showing.");
            } else {
                // The early exits are checked in order: isFlagA, ads not yet initialised (which
                // starts a load instead), J_2.d, then AppState.suppressAds.
                if (LockHelper.isFlagA)
                    return;
                if (!SplashActivity.adsInitStarted) {
                    loadAd(activity);
                    return;
                }
                if (J_2.d)
                    return;
                if (AppState.suppressAds)
                    return;
                // This branch covers a cached ad or a SplashActivity instance; the else branch
                // handles other activities with no ad.
                if (appOpenAd != null || (activity instanceof SplashActivity)) {
                    // A SplashActivity without an ad acts only when isFlagS is set; otherwise the
                    // listener is not called. The inner null check repeats the outer one. When
                    // J_2.d is false and premium is unlocked, flagY0Lower picks the dialog
                    // (ShowAdLambda code 3) or J_2.C. The listener then completes and a load
                    // starts.
                    if (appOpenAd == null) {
                        if (LockHelper.isFlagS) {
                            if (appOpenAd == null) {
                                Log.d("here", "here second");
                                if (!J_2.d) {
                                    Log.d("here", "here third");
                                    if (AppClass.premiumUnlocked) {
                                        Log.d("here", "here four");
                                        if (AppClass.flagY0Lower) {
                                            showLoadingDialog(activity, new ShowAdLambda(activity, 3));
                                        } else {
                                            Log.d("here", "here five");
                                            J_2.C(activity);
                                        }
                                    }
                                }
                                onShowAdCompleteListener.onShowAdComplete();
                            }
                            loadAd(activity);
                        }
                        return;
                    }
                    // This test is on the class name, not on the SplashActivity type, so any
                    // activity whose name contains "splash" takes this path when an ad is cached.
                    String lowerCase = activity.getLocalClassName();
                    boolean contains = LocaleUtils.lowerCaseContains(lowerCase, Locale.ROOT, "toLowerCase(...)", "splash");
                    if (contains) {
                        // flagZ0 puts the loading dialog up first (AdShowLambda code 1). Otherwise
                        // the ad is shown directly with callback code 2.
                        if (AppClass.flagZ0) {
                            showLoadingDialog(activity, new AdShowLambda(1, activity, this, onShowAdCompleteListener));
                        } else {
                            // The static field is copied to a local before the null checks and
                            // show, so both use the same reference.
                            AppOpenAd appOpenAd2 = appOpenAd;
                            if (appOpenAd2 != null) {
                                FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(2, activity, this, onShowAdCompleteListener);
                                appOpenAd2.setFullScreenContentCallback(fullScreenAdCallback);
                            }
                            if (appOpenAd2 != null)
                                appOpenAd2.show(activity);
                        }
                    } else {
                        // Non-splash screens show directly with callback code 4 unless flagA0 is
                        // set, in which case the dialog with AdShowLambda code 2 comes first.
                        if (!(AppClass.flagA0)) {
                            AppOpenAd appOpenAd3 = appOpenAd;
                            if (appOpenAd3 != null) {
                                FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(4, activity, this, onShowAdCompleteListener);
                                appOpenAd3.setFullScreenContentCallback(fullScreenAdCallback);
                            }
                            if (appOpenAd3 != null)
                                appOpenAd3.show(activity);
                        } else {
                            showLoadingDialog(activity, new AdShowLambda(2, activity, this, onShowAdCompleteListener));
                        }
                    }

                } else
                    if (LockHelper.isFlagS) {
                        long j = LockHelper.lastTimestamp;
                        if (System.currentTimeMillis() - j > AppClass.timeoutR) {
                            AppClass.interstitialEnabled = true;

                            loadAd(activity);
                            AdShowLambda adShowCallback = new AdShowLambda(0, activity, this, onShowAdCompleteListener);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            // loading dialog layout
                            View inflate = inflater.inflate(2131558529, null);
                            builder.setView(inflate);
                            Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                            AlertDialog create = builder.create();
                            dialogHolder.element = create;
                            try {
                                Window window = create.getWindow();
                                if (window != null) {
                                    // ColorDrawable(0) gives a fully transparent background. The
                                    // layout direction is forced to left-to-right whatever the
                                    // locale. Window styling failures are ignored so the dialog
                                    // still shows.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window2 = ((AlertDialog) dialogHolder.element).getWindow();
                                if (window2 != null) {
                                    View decorView = window2.getDecorView();
                                    if (decorView != null) {
                                        decorView.setLayoutDirection(0);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            ((AlertDialog) dialogHolder.element).show();
                            ((AlertDialog) dialogHolder.element).setCancelable(false);
                            Ref.ObjectRef timeoutHolder = new Ref.ObjectRef();
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // this must run on a Looper thread such as the UI thread.
                            timeoutHolder.element = new Handler();
                            Ref.ObjectRef handlerHolder = new Ref.ObjectRef();
                            handlerHolder.element = new Handler();
                            ((Handler) timeoutHolder.element).postDelayed(new DelayedAdCheck(activity, dialogHolder, handlerHolder, timeoutHolder, adShowCallback), 0L);
                            ((Handler) handlerHolder.element).postDelayed(new DelayedAdCheck(timeoutHolder, handlerHolder, activity, dialogHolder, adShowCallback), 8000L);
                        }
                    }

            }
    }

    /**
     * Builds the same transparent, left-to-right loading dialog. If the activity is already
     * destroyed or finishing, the dialog is not shown and the callback receives TRUE at once. In
     * both cases a DialogTimeoutTask with code 11 is posted after AppClass.splashTimeoutMs.
     */
    public static void showLoadingDialog(Activity activity, ClickEventSink callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // loading dialog layout
        View inflate = inflater.inflate(2131558529, null);
        builder.setView(inflate);
        Ref.ObjectRef holder = new Ref.ObjectRef();
        AlertDialog create = builder.create();
        holder.element = create;
        try {
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = ((AlertDialog) holder.element).getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                if (decorView != null) {
                    decorView.setLayoutDirection(0);
                }
            }
        } catch (Exception ignored) {
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            callback.invoke(Boolean.TRUE);
        } else {
            ((AlertDialog) holder.element).show();
            ((AlertDialog) holder.element).setCancelable(false);
        }
        new Handler().postDelayed(new DialogTimeoutTask(activity, holder, callback, 11), AppClass.splashTimeoutMs);
    }
}
