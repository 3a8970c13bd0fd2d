package com.example.evnoto.utils;

import app.ui.listeners.TaskRunner;

import ads.appopen.AppOpenAdManager;
import ads.appopen.ActivityLifecycleHandler;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

/**
 * Process-wide state lives in static fields here: values survive activity recreation but revert to
 * these initializers whenever the process restarts.
 */
public final class AppClass extends Application implements LifecycleObserver {
    /**
     * Only interstitialEnabled has an initializer; the other three start false because static
     * booleans default to false.
     */
    public static boolean showSplashAd, showBannerAd, bannerOnHome, interstitialEnabled = false;
    public static boolean nativeAdEnabled;
    public static int retryCountMax = 5;
    public static int retryCount;
    public static int adAttemptsMax = 5;
    public static boolean flagF4, rateAppEnabled;
    public static int loadAttemptsMax = 5;
    public static boolean premiumUnlocked, flagG4;
    /**
     * These counters start at 0 by default; this class never changes them, so their values come
     * only from other code.
     */
    public static int loadCount, clickCount, impressionCount;
    public static int impressionLimit, intCounterI0;
    public static boolean flagJ0, flagJ1, flagL0, flagL1;
    public static int intM0;
    public static boolean flagM1, flagN0, flagN1, flagO0, flagQ0, flagR, waitingForAd, flagY0, flagB2;
    public static boolean flagE2, flagD2;
    /**
     * Colours are six-digit hex strings with a leading #, the form Color.parseColor accepts.
     */
    public static String panelColorD = "#ECF6FD", panelColorF = "#ECF6FD", panelColorG = "#ECF6FD", panelColorH = "#ECF6FD";
    public static String panelColorI = "#ECF6FD";
    public static int countJ;
    public static String panelColorK = "#ECF6FD";
    public static int countL, countN;
    public static String panelColorM = "#ECF6FD", panelColorO = "#ECF6FD";
    public static boolean flagO4 = false, flagP4 = false;
    public static int countP = 0;
    public static long timeoutQ = 12000, timeoutR = 12000;
    public static boolean flagS, flagT, flagU, flagV, flagW, flagX, flagY, flagY0b, flagZ;

    /**
     * Only the references are final; the lists stay mutable and are shared by every caller in the
     * process.
     */
    public static final ArrayList cachedAdUnits = new ArrayList();
    public static final ArrayList cachedAdIds = new ArrayList();
    public static final ArrayList loadedAds = new ArrayList();

    static {
        new ArrayList<>();
    }

    public static boolean isDebugMode = true;
    public static boolean isLoggingEnabled = true;
    public static int minLevel = 2;
    public static int defaultLevel = 1;
    public static int maxLevel = 3;
    /**
     * Compile-time constant as well: inlined into its readers, so a change needs them recompiled.
     */
    public static final String configVersion = "1";
    public static String keyPrimary = "AD_UNIT_ID_PLACEHOLDER_1";
    public static String keySecondary = "AD_UNIT_ID_PLACEHOLDER_2";
    public static String keyTertiary = "AD_UNIT_ID_PLACEHOLDER_3";
    public static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    public static String themeColorX = "#397EFB", themeColorY = "#397EFB", themeColorZ = "#397EFB", themeColorA0 = "#397EFB";
    public static String themeColorB0 = "#397EFB", themeColorC0 = "#397EFB", themeColorD0 = "#397EFB", themeColorE0 = "#397EFB";
    public static String themeColorF0 = "#397EFB", themeColorG0 = "#397EFB", themeColorH0 = "#397EFB";
    public static String counterI0 = "0";
    public static String counterJ0 = "0";
    public static String surfaceColorK0 = "#ECF6FD", surfaceColorL0 = "#ECF6FD", surfaceColorM0 = "#ECF6FD", surfaceColorN0 = "#ECF6FD";
    public static String surfaceColorO0 = "#ECF6FD", surfaceColorP0 = "#ECF6FD", surfaceColorQ0 = "#ECF6FD", surfaceColorR0 = "#ECF6FD";
    public static String surfaceColorS0 = "#ECF6FD", surfaceColorT0 = "#ECF6FD", surfaceColorU0 = "#ECF6FD", surfaceColorV0 = "#ECF6FD";
    public static int splashDelaySeconds = 3;
    /**
     * 3000 ms equals the 3 s of splashDelaySeconds; nothing here keeps the two in step if one
     * changes.
     */
    public static long splashTimeoutMs = 3000;
    public static boolean flagZ0 = true, flagA0 = true;
    public static String statE0 = "0";
    public static String statK0 = "0";
    public static boolean flagP0 = true, flagR0 = true;
    public static int sizeS0 = 4, sizeT0 = 4, sizeU0 = 15, sizeV0 = 15;
    public static String defaultTitle = "Only for you";
    public static String iconUrl = "https://images.example/Group.png";
    public static long adTimeoutMs = 5000;
    public static int adLimitA1 = 2;
    public static boolean flagB1 = true, flagC1 = true, flagD1 = true, flagE1 = true, flagF1 = true, flagG1 = true, flagH1 = true;
    public static boolean flagI1 = true, flagJ1Upper = true;
    public static boolean flagK1 = true, flagL1Upper = true, flagM1Upper = true, flagN1Upper = true, flagO1 = true;
    public static boolean flagP1 = true, flagQ1 = true, flagR1 = true, flagS1 = true, flagT1 = true, flagU1 = true;
    public static boolean flagV1 = true, flagW1 = true, flagX1 = true, flagY1 = true, flagZ1 = true, flagA1 = true;
    public static boolean flagB1Upper = true;
    public static int levelC1 = 2;
    public static boolean flagD1Upper = true;
    public static long delayE1 = 3000;
    public static int levelF1 = 3;
    public static int levelG1 = 5, levelH1 = 5, levelI1 = 5;
    /**
     * As a compile-time constant this value is inlined where it is read, so changing it requires
     * recompiling every reader.
     */
    public static final boolean isReleaseBuild = true;
    public static String percentO1 = "30", percentP1 = "30%", percentQ1 = "30%", percentR1 = "30%";
    public static String percentS1 = "30%", percentT1 = "30%", percentU1 = "30%";
    public static int countV1 = 2, timeoutW1 = 3000, countX1 = 1, countY1 = 2, countZ1 = 5;
    public static String continueButtonText = "Continue App";
    public static int countC2 = 2;
    public static boolean flagF2 = true;
    public static String percentG2 = "82%", percentH2 = "43%", percentI2 = "150%", percentJ2 = "186%", percentK2 = "186%", percentL2 = "100%", percentM2 = "100%";
    public static String statN2 = "0";
    public static String statO2 = "0";
    public static String statP2 = "0";
    public static String statQ2 = "0";
    public static String statR2 = "0";
    public static String statS2 = "0";
    public static String statT2 = "0";
    public static String statU2 = "0";
    public static String statV2 = "0";
    public static String statW2 = "0";
    public static String statX2 = "0";
    public static String statY2 = "0";
    public static String statZ2 = "0";
    public static String statA2 = "0";
    public static String statB2 = "0";
    public static String statC2 = "0";
    public static String statD2 = "0";
    public static String statE2b = "0";
    public static String statF2 = "0";
    public static String statG2b = "0";
    public static String statH2 = "0";
    public static String statI2b = "0";
    public static String statJ2 = "0";
    public static String statK2b = "0";
    public static String statL2 = "0";
    public static String statM2b = "0";
    public static String statN2b = "0";
    public static String statO2b = "0";
    public static String statP2b = "0";
    public static String statQ2b = "0";
    public static String statR2b = "0";
    public static String statS2b = "0";
    public static String statT2b = "0";
    public static String statU2b = "0";
    public static String statV2b = "0";
    public static String statW2b = "0";
    public static String statX2b = "0";
    public static String statY2b = "0";
    public static String statZ2b = "0";
    public static String statA3b = "0";
    public static String statB3b = "0";
    public static String statC3b = "0";
    public static String statD3b = "0";
    public static String statE3b = "0";
    public static String statF3b = "0";
    public static String statG3b = "0";
    public static String statH3b = "0";
    public static String statI3b = "0";
    public static String statJ3b = "0";
    public static String statK3b = "0";
    public static String statL3b = "1";
    public static String statM3b = "0";
    public static String statN3b = "0";
    public static String statO3b = "0";
    public static String statP3b = "0";
    public static String statQ3b = "0";
    public static String statR3b = "0";
    public static String statS3b = "0";
    public static String statT3b = "0";
    public static String statU3b = "0";
    public static String statV3b = "0";
    public static String statW3b = "0";
    public static String statX3b = "0";
    public static String statY3b = "0";
    public static String statZ3b = "0";
    public static String statA3 = "0";
    public static String statB3 = "0";
    public static String statC3 = "0";
    public static String statD3 = "0";
    public static String statE3 = "0";
    public static String statF3 = "0";
    public static String statG3 = "0";
    public static String statH3 = "0";
    public static String statI3 = "0";
    public static String statJ3 = "0";
    public static String statK3 = "0";
    public static String statL3 = "0";
    public static String statM3 = "0";
    public static String statN3 = "0";
    public static String statO3 = "0";
    public static String statP3 = "0";
    public static String statQ3 = "0";
    public static String statR3 = "0";
    public static String statS3 = "0";
    public static String statT3 = "0";
    public static String statU3 = "0";
    public static String statV3 = "0";
    public static String statW3 = "0";
    public static String statX3 = "0";
    public static String statY3 = "0";
    public static String statZ3 = "0";
    public static String statA4 = "";
    public static String statB4 = "";
    public static String textA4 = "0";
    public static String textB4 = "0";
    public static String textC4 = "";
    public static String statD4b = "0";
    /**
     * Static final String constants are inlined into every class that reads them, so a new value
     * reaches those readers only after they are recompiled.
     */
    public static final String statC4 = "0";
    public static final String statD4 = "0";
    public static final String statE4 = "0";
    public static final String statF4b = "0";
    public static final String statG4b = "0";
    public static final String statH4 = "0";
    public static final String statI4 = "0";
    public static String statJ4 = "0", statK4 = "0", statL4 = "0", statM4 = "0";
    public static String statN4 = "0";
    public static String textQ4 = "", textR4 = "", textS4 = "", textT4 = "";
    public static String textU4 = "", textV4 = "", textW4 = "";
    public static String textX4 = "", textY4 = "", textZ4 = "";
    /**
     * Strong reference: the Activity stays reachable from the Application until this field is
     * overwritten or cleared.
     */
    public Activity currentActivity;
    /**
     * Field initializers run in the constructor, so this manager exists before onCreate and before
     * any activity lifecycle callback.
     */
    public final AppOpenAdManager lifecycleObserver = new AppOpenAdManager();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registering in Application.onCreate precedes the first activity, so the handler receives
        // callbacks for every activity of the process.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this, 0));
        // Adds this object as an observer so that the ON_START method below gets called.
        ProcessLifecycleOwner.k.h.addObserver(this);
    }

    /**
     * Called on each ON_START of the lifecycle joined in onCreate; it only logs and schedules the
     * delayed task.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("here", "here for ad");
        // Runs task 2 shortly after the app returns to the foreground.
        Handler handler = new Handler();
        // Nothing cancels an earlier post, so two ON_START events within 250 ms each schedule
        // their own run of the task.
        handler.postDelayed(new TaskRunner(this, 2), 250L);
    }
}
