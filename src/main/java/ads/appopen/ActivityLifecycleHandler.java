/*
 * Routes each Android activity lifecycle callback through a switch on the mode fixed at
 * construction, so one class serves four unrelated listeners that each cast the shared target to
 * their own type. In mode 0 the target is the application object: callbacks apply saved screen
 * preferences and night mode, remember the foreground activity, and on stop decide whether to
 * start an app-open ad load. Mode 1 forwards each event as a task to a measurement client. Mode 2
 * drives the screen, session and engagement trackers of an analytics service and reads referrer
 * data from launching intents. Any other mode records notification-opened intents in a weak-keyed
 * set so conversion analytics are logged once per intent.
 */
package ads.appopen;

import measurement.AnalyticsService;
import measurement.EngagementTracker;
import measurement.MeasurementUtils;
import measurement.RoomDatabaseHolder;
import measurement.ScreenInfo;
import measurement.ScreenPauseTask;
import measurement.ScreenTask;
import measurement.ScreenTracker;
import measurement.SessionTask;
import measurement.SessionTracker;
import measurement.TimedTask;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import app.receiver.HostActivity;

import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.Exit;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.play_billing.J_2;

import admanager.LockHelper;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;
import com.google.firebase.FirebaseApp;
import referrer.ReferrerTask;
import validation.AnalyticsValidator;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    // 0: app screens, 1: measurement client, 2: screen tracking, otherwise: notification intents
    public final int mode;
    /**
     * Untyped so each mode can hold its own collaborator; the casts in each callback assume mode
     * and target were paired correctly at construction, and a mismatched pair fails with a
     * ClassCastException.
     */
    public final Object target;

    public ActivityLifecycleHandler(Object target,int mode) {
        this.mode=mode;
        this.target = target;
    }
    /**
     * Mode 3 reaches only the default branches. The set is backed by a WeakHashMap, so stored
     * intents drop out once nothing else references them; it is not synchronized.
     */
    public ActivityLifecycleHandler() {
        this.mode = 3;
        this.target = Collections.newSetFromMap(new WeakHashMap<>());
    }

 @Override
 public final void onActivityCreated(Activity activity, Bundle bundle) {
     // Both stay null unless the mode-2 or default branch finds data; the later null checks rely
     // on that.
     Bundle analyticsData = null;
     Uri referrerUri = null;
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             // Mode 0 clears this static flag on create, start, resume, pause and destroy; only
             // onActivityStopped sets it to true, when it starts an ad load.
             AppClass.interstitialEnabled = false;
             // Network state is stored in LockHelper.isFlagY. Remote config is fetched only when
             // online and AppClass.flagG4 is false; nothing here sets flagG4, so the fetch can
             // repeat for each created activity.
             if (!LockHelper.isNetworkAvailable(activity)) {
                 LockHelper.isFlagY = false;
             } else {
                 LockHelper.isFlagY = true;
                 if (!AppClass.flagG4) {
                     AppSettingsKt.initRemoteConfig(activity);
                 }
             }
             // Preferences come from the private "lockValues" file (mode 0). block_screenshot sets
             // FLAG_SECURE (8192), which keeps the window out of screenshots and non-secure
             // displays; it is applied during creation, before any content is drawn.
             if (activity.getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
                 activity.getWindow().setFlags(8192, 8192);
             }
             // getActionBar returns null when the theme provides no framework action bar, hence
             // the check.
             ActionBar actionBar = activity.getActionBar();
             if (actionBar != null) {
                 actionBar.hide();
             }
             // phone_timeout adds FLAG_KEEP_SCREEN_ON (128) so the display stays on while this
             // activity is visible.
             if (activity.getSharedPreferences("lockValues", 0).getBoolean("phone_timeout", false)) {
                 activity.getWindow().addFlags(128);
             }
             // uiMode & 48 keeps the night-mode bits, and 32 means system dark mode. flagN0 is
             // true only when the system is dark and screen_mode is false. Example: system dark
             // with screen_mode false gives true; system dark with screen_mode true gives false; a
             // light system gives false whatever the preference.
             int nightBits = activity.getResources().getConfiguration().uiMode & 48;
             if ((nightBits == 32 ? 1 : 0) != 0) {
                 if (!activity.getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                     AppClass.flagN0 = true;
                 } else {
                     AppClass.flagN0 = false;
                 }
             } else {
                 AppClass.flagN0 = false;
             }
             // screen_mode true forces MODE_NIGHT_YES (2) and clears system UI flags. False forces
             // MODE_NIGHT_NO (1) and sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) for dark
             // status-bar icons. The night mode is a process-wide default, not limited to this
             // activity.
             if (activity.getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                 AppCompatDelegate.setDefaultNightMode(2);
                 activity.getWindow().getDecorView().setSystemUiVisibility(0);
             } else {
                 AppCompatDelegate.setDefaultNightMode(1);
                 activity.getWindow().getDecorView().setSystemUiVisibility(8192);
             }
             return;
         // Mode 1 wraps each event in a task for the client's f. Creation and save-state use o0_2;
         // the other callbacks use r0_2 with a code: resumed 0, started 1, stopped 2, paused 3,
         // destroyed 4.
         case 1:
             ((e0_2) target).f(new o0_2(this,bundle,activity));
             return;
         case 2:
             try {
                 ((AnalyticsService) target).getLogger().verbose.log("onActivityCreated");
                 Intent intent = activity.getIntent();
                 if (intent == null) {
                     return;
                 }
                 // The referrer source is the intent's data URI when it is hierarchical. Otherwise
                 // the Play Store referral_url extra is parsed instead, and getQueryParameter
                 // below needs a hierarchical URI.
                 Uri data = intent.getData();
                 if (data == null || !data.isHierarchical()) {
                     Bundle extras = intent.getExtras();
                     if (extras != null) {
                         String referralUrl = extras.getString("com.android.vending.referral_url");
                         if (!TextUtils.isEmpty(referralUrl)) {
                             referrerUri = Uri.parse(referralUrl);
                         }
                     }
                     // If the extra is missing or empty, data becomes null even when an opaque URI
                     // was present, so the next check returns.
                     data = referrerUri;
                 }
                 // A return inside the try still runs the finally block, so the screen tracker
                 // sees every creation even without a referrer.
                 if (data == null || !data.isHierarchical()) {
                     return;
                 }
                 ((AnalyticsService) target).initialize();
                 // The origin is "gs" for search intents and "auto" otherwise. It is passed along
                 // with the referrer query parameter, which may be null.
                 String str = MeasurementUtils.isSearchIntent(intent) ? "gs" : "auto";
                 String queryParameter = data.getQueryParameter("referrer");
                 // A null saved-state bundle means a fresh activity rather than one restored after
                 // recreation.
                 boolean isNewInstance = bundle == null;
                 ((AnalyticsService) target).getScheduler().post(new ReferrerTask(
                         this,
                         isNewInstance,
                         data,
                         str,
                         queryParameter));
             } catch (RuntimeException e) {
                 ((AnalyticsService) target).getLogger().error.logWithValue(e, "Throwable caught in onActivityCreated");
                 // Runtime failures are logged and swallowed so a bad intent cannot crash activity
                 // creation; the finally block still runs afterwards.
                 return;
             } finally {
                 ((AnalyticsService) target).getScreenTracker().onActivityCreated(activity, bundle);
             }
             return;
         // Notification branch. The Set.add result means only the first creation seen for a given
         // Intent object is processed; a duplicate returns false and is skipped.
         default:
             Intent intent2 = activity.getIntent();
             if (intent2 != null) {
                 if (((Set) target).add(intent2)) {
                     // Reading extras can throw while unparcelling, so any RuntimeException is
                     // logged and treated as no analytics data.
                     try {
                         Bundle extras2 = intent2.getExtras();
                         if (extras2 != null) {
                             analyticsData = extras2.getBundle("gcm.n.analytics_data");
                         }
                     } catch (RuntimeException e2) {
                         Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e2);
                     }
                     // Only "google.c.a.e" equal to "1" leads to any logging; "1".equals(...)
                     // treats a missing key as false rather than throwing.
                     if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
                         if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                             FirebaseApp appContainer = FirebaseApp.getInstance();
                             // The connector is null when the analytics library is absent, which
                             // is the case logged below. The cast assumes the
                             // AnalyticsConnectorImpl implementation.
                             AnalyticsConnector analytics = appContainer.get(AnalyticsConnector.class);
                             if (Log.isLoggable("FirebaseMessaging", 3)) {
                                 Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                             }
                             if (analytics != null) {
                                 String string = analyticsData.getString("google.c.a.c_id");
                                 AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) analytics;
                                 // The "_ln" user property is set to the campaign id through a
                                 // client task, but only when both the origin and the property
                                 // name pass validation.
                                 if (AnalyticsValidator.isValidOrigin("fcm") && AnalyticsValidator.isValidUserProperty("fcm", "_ln")) {
                                     e0_2 client = (e0_2) connector.proxy.client;
                                     client.f(new m0_2(client, "fcm", "_ln", string));
                                 }
                                 // A "_cmp" event is logged with source Firebase, medium
                                 // notification and campaign set to c_id, which may be null if the
                                 // key is absent.
                                 Bundle bundle2 = new Bundle();
                                 bundle2.putString("source", "Firebase");
                                 bundle2.putString("medium", "notification");
                                 bundle2.putString("campaign", string);
                                 connector.logEvent("fcm", "_cmp", bundle2);
                             } else {
                                 Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                             }
                         } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                             Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                         }
                         // Runs for every payload whose "e" flag is "1", whether or not conversion
                         // tracking was requested.
                         J_2.s(analyticsData, "_no");
                         return;
                     }
                     return;
                 }
                 return;
             }
             return;
     }
 }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                AppClass.interstitialEnabled = false;
                Log.d("Destroyed", activity.getLocalClassName());
                return;
            case 1:
                ((e0_2) target).f(new r0_2(this,activity,4));
                return;
            case 2:
                // The lock guards currentActivity. It is cleared only when the destroyed activity
                // is the current one, so destroying a background activity leaves the foreground
                // reference intact.
                ScreenTracker screenTracker = ((AnalyticsService) target).getScreenTracker();
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // The per-activity screen entry is dropped only when screen tracking is enabled;
                // otherwise activityScreens is left untouched.
                if (screenTracker.getConfig().isScreenTrackingEnabled()) {
                    screenTracker.activityScreens.remove(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

 @Override
 public final void onActivityPaused(Activity activity) {
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             AppClass.interstitialEnabled = false;
             Log.d("Pause", activity.getLocalClassName());
             return;
         case 1:
             ((e0_2) target).f(new r0_2(this,activity,3));
             return;
         case 2:
             ScreenTracker screenTracker = ((AnalyticsService) target).getScreenTracker();
             // The resumed and paused flags are flipped together under the lock, so readers never
             // see both set by this method.
             synchronized (screenTracker.lock) {
                 screenTracker.isResumed = false;
                 screenTracker.isPaused = true;
             }
             // elapsedRealtime is monotonic and counts deep sleep, so the durations the tasks
             // compute are unaffected by wall-clock changes.
             long elapsedRealtime = SystemClock.elapsedRealtime();
             // With tracking off, the current screen is cleared and a TimedTask with code 1 is
             // posted. With tracking on, the activity's ScreenInfo is looked up, the current
             // screen is saved as previousScreen before being cleared, and a ScreenPauseTask
             // carries that screen and time.
             if (!screenTracker.getConfig().isScreenTrackingEnabled()) {
                 screenTracker.currentScreen = null;
                 screenTracker.getScheduler().post(new TimedTask(screenTracker, elapsedRealtime, 1));
             } else {
                 ScreenInfo screen = screenTracker.getScreenFor(activity);
                 screenTracker.previousScreen = screenTracker.currentScreen;
                 screenTracker.currentScreen = null;
                 screenTracker.getScheduler().post(new ScreenPauseTask(screenTracker, screen, elapsedRealtime));
             }
             SessionTracker sessionTracker = ((AnalyticsService) target).getSessionTracker();
             long elapsedRealtime2 = SystemClock.elapsedRealtime();
             // Session code 0 marks a pause; onActivityResumed posts code 1 for a resume.
             sessionTracker.getScheduler().post(new SessionTask(sessionTracker, elapsedRealtime2, 0));
             return;
         default:
             // The intent is removed only when the activity is finishing. A pause that is not a
             // finish keeps the entry, so a later creation with the same Intent object is not
             // logged again.
             if (activity.isFinishing()) {
                 ((Set) target).remove(activity.getIntent());
                 return;
             }
             return;
     }
 }

 @Override
 public final void onActivityResumed(Activity activity) {
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             AppClass.interstitialEnabled = false;
             Log.d("PauseResume", activity.getLocalClassName());
             // Same night-mode rule as creation, but only the default night mode is reapplied;
             // window flags and system UI visibility are left as set in onActivityCreated.
             int nightBits = activity.getResources().getConfiguration().uiMode & 48;
             if ((nightBits == 32 ? 1 : 0) != 0) {
                 if (!activity.getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                     AppClass.flagN0 = true;
                 } else {
                     AppClass.flagN0 = false;
                 }
             } else {
                 AppClass.flagN0 = false;
             }
             if (activity.getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                 AppCompatDelegate.setDefaultNightMode(2);
             } else {
                 AppCompatDelegate.setDefaultNightMode(1);
             }
             return;
         case 1:
             ((e0_2) target).f(new r0_2(this,activity,0));
             return;
         case 2:
             SessionTracker sessionTracker = ((AnalyticsService) target).getSessionTracker();
             long elapsedRealtime = SystemClock.elapsedRealtime();
             // Posted before any screen handling, so the session resume is queued ahead of screen
             // tasks on that scheduler.
             sessionTracker.getScheduler().post(new SessionTask(sessionTracker,elapsedRealtime,1));
             ScreenTracker screenTracker = ((AnalyticsService) target).getScreenTracker();
             // The inner synchronized block takes the same lock again. Java monitors are
             // reentrant, so this does not block.
             synchronized (screenTracker.lock) {
                 screenTracker.isResumed = true;
                 // State changes only when a different activity becomes current: it is recorded,
                 // isPaused is cleared, and with tracking on lastScreen is reset and a ScreenTask
                 // with code 1 is posted.
                 if (activity != screenTracker.currentActivity) {
                     synchronized (screenTracker.lock) {
                         screenTracker.currentActivity = activity;
                         screenTracker.isPaused = false;
                     }
                     if (screenTracker.getConfig().isScreenTrackingEnabled()) {
                         screenTracker.lastScreen = null;
                         screenTracker.getScheduler().post(new ScreenTask(screenTracker,1));
                     }
                 }
             }
             // With tracking off, the current screen is restored from lastScreen and a ScreenTask
             // with code 0 is posted; the engagement update below is skipped.
             if (!screenTracker.getConfig().isScreenTrackingEnabled()) {
                 screenTracker.currentScreen = screenTracker.lastScreen;
                 screenTracker.getScheduler().post(new ScreenTask(screenTracker,0));
                 return;
             }
             // With tracking on, the activity's ScreenInfo is applied. An engagement TimedTask
             // with code 0 then starts timing from this resume; the cast assumes the tracker's
             // owner is a RoomDatabaseHolder.
             screenTracker.setScreen(activity, screenTracker.getScreenFor(activity), false);
             EngagementTracker engagementTracker = ((RoomDatabaseHolder) screenTracker.owner).getEngagementTracker();
             long elapsedRealtime2 = SystemClock.elapsedRealtime();
             engagementTracker.getScheduler().post(new TimedTask(engagementTracker, elapsedRealtime2, 0));
             return;
         default:
             return;
     }
 }

 @Override
 public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             return;
         case 1:
             // A Q_2 instance is passed with the activity into an o0_2 task, which selects a
             // different constructor from the creation path. A non-null result of x(50L) is merged
             // into the outgoing bundle; null leaves the bundle unchanged.
             Q_2 bundleResult = new Q_2();
             ((e0_2) target).f(new o0_2(this,activity,bundleResult));
             Bundle savedState = bundleResult.x(50L);
             if (savedState != null) {
                 bundle.putAll(savedState);
                 return;
             }
             return;
         case 2:
             ScreenTracker screenTracker = ((AnalyticsService) target).getScreenTracker();
             // The screen id, name and referrer name are saved under
             // "com.google.app_measurement.screen_service". Nothing is written when tracking is
             // off, when the bundle is null, or when no ScreenInfo was recorded for this activity.
             if (screenTracker.getConfig().isScreenTrackingEnabled() && bundle != null) {
                 ScreenInfo screenInfo = (ScreenInfo) screenTracker.activityScreens.get(activity);
                 if (screenInfo != null) {
                     Bundle bundle2 = new Bundle();
                     bundle2.putLong("id", screenInfo.id);
                     bundle2.putString("name", screenInfo.name);
                     bundle2.putString("referrer_name", screenInfo.referrerName);
                     bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                     return;
                 }
                 return;
             }
             return;
         default:
             return;
     }
 }

 @Override
 public final void onActivityStarted(Activity activity) {
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             AppClass.interstitialEnabled = false;
             // The target is the application object, and its lifecycleObserver is the ad manager.
             // While an app-open ad is showing, starts are ignored, so currentActivity stays the
             // app screen that was in front before the ad.
             AppOpenAdManager appOpenAdManager2 = ((AppClass) target).lifecycleObserver;
             boolean isShowingAd = appOpenAdManager2.isShowingAd;
             if (!isShowingAd) {
                 ((AppClass) target).currentActivity = activity;
                 return;
             }
             return;
         case 1:
             ((e0_2) target).f(new r0_2(this,activity,1));
             return;
         default:
             return;
     }
 }

 @Override
 public final void onActivityStopped(Activity activity) {
     int mode = this.mode;
     Object target = this.target;
     switch (mode) {
         case 0:
             // An ad load needs all of these: isFlagS set, a non-ad activity that is not
             // destroyed, no pending interstitial, J_2.d false, no cached appOpenAd, and more than
             // timeoutR ms since lastTimestamp. Example: with lastTimestamp 10000 and timeoutR
             // 5000, a stop at 16000 (gap 6000) proceeds, while one at 15000 (gap 5000, not
             // greater) does not.
             if (LockHelper.isFlagS && !(activity instanceof AdActivity) && !activity.isDestroyed()) {
                 if (!AppClass.interstitialEnabled && !J_2.d && AppOpenAdManager.appOpenAd == null) {
                     long j = LockHelper.lastTimestamp;
                     if (System.currentTimeMillis() - j > AppClass.timeoutR) {
                         try {
                             if (((HostActivity) activity) instanceof Exit) {
                                 if (AppClass.flagV && LockHelper.isFlagL) {
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager.loadAd(activity);
                                 } else if (AppClass.flagU && LockHelper.isFlagI) {
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager2 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager2.loadAd(activity);
                                 } else if (AppClass.flagT && LockHelper.isFlagN) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager3 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager3.loadAd(activity);
                                 } else if (!LockHelper.isFlagN && !LockHelper.isFlagI && !LockHelper.isFlagL) {
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager4 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager4.loadAd(activity);
                                 }
                             } else if (((HostActivity) activity) instanceof MainScreenActivity2) {
                                 if (AppClass.flagY && LockHelper.isFlagK) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager.loadAd(activity);
                                 } else if (AppClass.flagX && LockHelper.isFlagH) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager2 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager2.loadAd(activity);
                                 } else if (AppClass.flagW && LockHelper.isFlagM) {
                                         Log.d("STRS","here");
                                         AppClass.interstitialEnabled = true;
                                         Log.d("YUTR", "here");
                                         AppOpenAdManager appOpenAdManager3 = ((AppClass) target).lifecycleObserver;
                                         appOpenAdManager3.loadAd(activity);
                                     } else if (!LockHelper.isFlagM && !LockHelper.isFlagH && !LockHelper.isFlagK) {
                                             AppClass.interstitialEnabled = true;
                                             Log.d("YUTR", "here");
                                             AppOpenAdManager appOpenAdManager4 = ((AppClass) target).lifecycleObserver;
                                             appOpenAdManager4.loadAd(activity);
                                         }
                                     } else if (((HostActivity) activity) instanceof SettingActivity) {
                                 if (AppClass.settingsAdEnabled && LockHelper.isFlagJ) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager.loadAd(activity);
                                 } else if (AppClass.flagZ && LockHelper.isFlagG) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager2 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager2.loadAd(activity);
                                 } else if (AppClass.showBannerAd && LockHelper.isFlagF) {
                                     Log.d("STRS","here");
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager3 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager3.loadAd(activity);
                                 } else if (!LockHelper.isFlagF && !LockHelper.isFlagG && !LockHelper.isFlagJ) {
                                     AppClass.interstitialEnabled = true;
                                     Log.d("YUTR", "here");
                                     AppOpenAdManager appOpenAdManager4 = ((AppClass) target).lifecycleObserver;
                                     appOpenAdManager4.loadAd(activity);
                                 }
                             } else if (!LockHelper.isFlagD) {
                                 AppClass.interstitialEnabled = true;
                                 Log.d("YUTR", "here");
                                 AppOpenAdManager appOpenAdManager = ((AppClass) target).lifecycleObserver;
                                 appOpenAdManager.loadAd(activity);
                             }
                         } catch (Exception ignored) {
                         }
                     }
                 }
             }
             return;
         case 1:
             ((e0_2) target).f(new r0_2(this,activity,2));
             return;
         default:
             return;
     }
 }

}
