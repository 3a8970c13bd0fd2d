/*
 * Holds the process-wide settings of the app as public static fields with built-in defaults, most
 * of which any class can read and overwrite at run time, and serves as the Android Application
 * object, whose onCreate runs before any activity of the process is created. In onCreate it
 * registers ActivityLifecycleHandler for per-activity callbacks, subscribes itself to
 * ProcessLifecycleOwner, and seeds and then tracks isInternetAvailable through a default-network
 * callback. Whenever the process as a whole comes back to the foreground, the ON_START handler
 * posts TaskRunner task 2 after 250 ms on the main thread. Because the fields are static they last
 * as long as the process, so a restart after the system kills the app brings every one back to the
 * default written here.
 */
package com.example.evnoto.utils;

import app.ui.listeners.TaskRunner;

import ads.appopen.AppOpenAdManager;
import ads.appopen.ActivityLifecycleHandler;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

/**
 * Final, so it cannot be subclassed. Implementing LifecycleObserver is what lets onCreate pass
 * this object to ProcessLifecycleOwner, whose dispatcher then calls the annotated
 * onMoveToForeground. The two instance fields near the end belong to the single object Android
 * creates, while everything static can be reached without it.
 */
public final class AppClass extends Application implements LifecycleObserver {
    /**
     * Only interstitialEnabled has an initializer in this list, yet all four start false, the Java
     * default for a static boolean. Every static boolean and int further down that has no
     * initializer likewise starts at false or 0 until something assigns it.
     */
    public static boolean showSplashAd, showBannerAd, bannerOnHome, interstitialEnabled = false;
    public static boolean nativeAdEnabled;
    /**
     * retryCountMax, adAttemptsMax and loadAttemptsMax all default to 5, and the uninitialised
     * counters default to 0. These are plain ints with no bounds check here, so the code that
     * reads them decides how a count is compared with a maximum and what happens past 5.
     */
    public static int retryCountMax = 5;
    public static int retryCount;
    public static int adAttemptsMax = 5;
    public static boolean flagF4, rateAppEnabled;
    public static int loadAttemptsMax = 5;
    public static boolean premiumUnlocked, flagG4;
    /**
     * Each starts at 0. As int counters they would wrap to a negative value after 2147483647
     * increments, because Java int addition overflows silently.
     */
    public static int loadCount, clickCount, impressionCount;
    public static int impressionLimit, intCounterI0;
    public static boolean flagJ0, flagJ1, flagL0, flagL1;
    public static int intM0;
    public static boolean flagM1, flagN0, flagN1, flagO0, flagQ0, flagR, waitingForAd, flagY0, flagB2;
    public static boolean flagE2, flagD2;
    /**
     * Colour fields hold #RRGGBB hex text rather than int colours, so a reader must parse them
     * before applying them. For example, android.graphics.Color.parseColor turns the text into an
     * int and throws IllegalArgumentException on a malformed string.
     */
    public static String panelColorD = "#ECF6FD", panelColorF = "#ECF6FD", panelColorG = "#ECF6FD", panelColorH = "#ECF6FD";
    public static String panelColorI = "#ECF6FD";
    /**
     * The remote flag the gallery video screens test where they once read panelColorD (which is a
     * colour string); off unless remote config turns it on.
     */
    public static boolean panelFlagD;
    public static int countJ;
    public static String panelColorK = "#ECF6FD";
    public static int countL, countN;
    public static String panelColorM = "#ECF6FD", panelColorO = "#ECF6FD";
    public static boolean flagO4 = false, flagP4 = false;
    public static int countP = 0;
    /**
     * Declared long, like the other timeouts and delays here, so they can be passed to long-typed
     * parameters such as the delay of Handler.postDelayed without a cast.
     */
    public static long timeoutQ = 12000, timeoutR = 12000;
    public static boolean flagS, flagT, flagU, flagV, flagW, flagX, flagY, flagY0b, flagZ;

    /**
     * The final modifier fixes only the reference, so any class can still add and remove elements.
     * The lists are raw ArrayLists, so elements come back as Object and need a cast. ArrayList
     * does no locking of its own, so access from more than one thread needs outside coordination.
     */
    public static final ArrayList cachedAdUnits = new ArrayList();
    public static final ArrayList cachedAdIds = new ArrayList();
    public static final ArrayList loadedAds = new ArrayList();

    static {
        new ArrayList<>();
    }

    /**
     * Ordinary mutable statics, unlike the final constants in this class, so readers see whatever
     * value is current at the moment they check.
     */
    public static boolean isDebugMode = true;
    public static boolean isLoggingEnabled = true;
    public static int minLevel = 2;
    public static int defaultLevel = 1;
    public static int maxLevel = 3;
    /**
     * A compile-time constant: Java inlines it into every class that reads it, so a new value
     * reaches those readers only when they are compiled again.
     */
    public static final String configVersion = "1";
    /**
     * Non-final, unlike configVersion, so these key strings can be replaced at run time. Readers
     * see the text written here until something assigns them.
     */
    public static String keyPrimary = "AD_UNIT_ID_PLACEHOLDER_1";
    public static String keySecondary = "AD_UNIT_ID_PLACEHOLDER_2";
    public static String keyTertiary = "AD_UNIT_ID_PLACEHOLDER_3";
    public static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    public static String themeColorX = "#397EFB", themeColorY = "#397EFB", themeColorZ = "#397EFB", themeColorA0 = "#397EFB";
    public static String themeColorB0 = "#397EFB", themeColorC0 = "#397EFB", themeColorD0 = "#397EFB", themeColorE0 = "#397EFB";
    public static String themeColorF0 = "#397EFB", themeColorG0 = "#397EFB", themeColorH0 = "#397EFB";
    /**
     * Counts kept as text, so code that does arithmetic on them has to parse and format. For
     * example, "0" goes through Integer.parseInt to 0, plus one gives 1, and String.valueOf gives
     * "1". The result has to be written back to the field, because a String cannot be changed in
     * place.
     */
    public static String counterI0 = "0";
    public static String counterJ0 = "0";
    public static String surfaceColorK0 = "#ECF6FD", surfaceColorL0 = "#ECF6FD", surfaceColorM0 = "#ECF6FD", surfaceColorN0 = "#ECF6FD";
    public static String surfaceColorO0 = "#ECF6FD", surfaceColorP0 = "#ECF6FD", surfaceColorQ0 = "#ECF6FD", surfaceColorR0 = "#ECF6FD";
    public static String surfaceColorS0 = "#ECF6FD", surfaceColorT0 = "#ECF6FD", surfaceColorU0 = "#ECF6FD", surfaceColorV0 = "#ECF6FD";
    public static int splashDelaySeconds = 3;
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
    /**
     * Every flag on these lines defaults to true, unlike the uninitialised booleans above and
     * below, which start false. A name with an Upper suffix is a distinct field from the same name
     * without it: flagJ1Upper here is true, while flagJ1 near the top starts false.
     */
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
     * Another inlined compile-time constant, and final, so no assignment at run time can change
     * it. isDebugMode above is a separate, mutable field and does not follow it.
     */
    public static final boolean isReleaseBuild = true;
    /**
     * percentO1 holds the bare number "30", while every other field on these two lines carries a
     * trailing percent sign. Code turning them into numbers must strip the sign only where it is
     * present: "30%" becomes "30" and then 30.
     */
    public static String percentO1 = "30", percentP1 = "30%", percentQ1 = "30%", percentR1 = "30%";
    public static String percentS1 = "30%", percentT1 = "30%", percentU1 = "30%";
    public static int countV1 = 2, timeoutW1 = 3000, countX1 = 1, countY1 = 2, countZ1 = 5;
    public static String continueButtonText = "Continue App";
    public static int countC2 = 2;
    public static boolean flagF2 = true;
    /**
     * Several of these defaults run above 100, so a reader must not assume a 0 to 100 range. With
     * the sign removed, "186%" gives 186 and "150%" gives 150.
     */
    public static String percentG2 = "82%", percentH2 = "43%", percentI2 = "150%", percentJ2 = "186%", percentK2 = "186%", percentL2 = "100%", percentM2 = "100%";
    /**
     * These status strings default to "0" and are replaced by assignment, since String values are
     * immutable. Parsing one with Integer.parseInt yields 0 until something assigns a new value.
     */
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
    /**
     * The one field in this run of status strings whose default is "1" rather than "0".
     */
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
     * Seven final constants, statC4 to statI4, sit among mutable neighbours. They are fixed at "0"
     * and inlined into their readers, while statD4b above and statJ4 to statN4 below can be
     * reassigned.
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
     * Remote-config values and shared counters read across the app. Until the remote config has
     * been fetched and parsed (MultiCallback) every one keeps the default given here: ad unit ids
     * are empty, numeric ad switches are "0", colours are the theme colours, counters start at 0.
     */
    public static String adBackgroundColor = "#ECF6FD";
    public static String adBadgeFlag = "0";
    public static String adButtonColor = "#397EFB";
    public static String adCounterLimit = "0";
    public static String adFrequency = "0";
    public static String adInterval = "0";
    public static String adLayoutValue = "0";
    public static String adPosition = "0";
    public static String adSourceType = "0";
    public static String allInOneP = "0";
    /**
     * Despite the name, this holds a colour string, with the same default text as the button
     * colours around it.
     */
    public static String allScreensNativeBtnColorBannerSize = "#397EFB";
    public static String appOpenAdId = "";
    public static String appOpenId = "";
    public static String appOpenSplashScreen = "0";
    public static String appTag = "0";
    public static String appValue = "0";
    public static String backAdType = "0";
    public static String backAdValue = "0";
    public static String backInterstitialValue = "0";
    public static String backPressAdFlag = "0";
    public static String backPressAdType = "0";
    public static String backPressValue = "0";
    public static String bannerAdConfig = "0";
    public static String bannerAdFlag = "0";
    public static String bannerAdType = "0";
    public static String bannerAdUnitId = "";
    public static String bannerAdValue = "0";
    public static String bannerAppThemeActivity = "0";
    public static String bannerBottomType = "0";
    public static String bannerCbMainScreen = "0";
    public static String bannerCbMainScreenTop = "0";
    public static String bannerChangeImageFolderSettings = "0";
    public static String bannerChangeVideoFolderSettings = "0";
    public static String bannerDorteTorActivity = "0";
    public static String bannerExitScreen = "0";
    public static String bannerExitScreenBottom = "0";
    public static String bannerFakeVaultActivity = "0";
    public static String bannerFeedBackActivityBottom = "0";
    public static String bannerFeedBackActivityTop = "0";
    public static String bannerFingerPrintActivity = "0";
    public static String bannerFlipPhoneActivity = "0";
    public static String bannerGalleryImagesFolderActivity = "0";
    public static String bannerGalleryVideosFolderActivity = "0";
    public static String bannerHowToUseActivity = "0";
    public static String bannerId = "";
    public static String bannerIdSplash = "";
    public static String bannerImagesActivity = "0";
    public static String bannerIntroActivity = "0";
    public static String bannerIntroActivityBottom = "0";
    public static String bannerLanguageActivity = "0";
    public static String bannerLanguageActivityTop = "0";
    public static String bannerLayoutType = "0";
    public static String bannerListHiddenFolders = "0";
    public static String bannerLockScreen = "0";
    public static String bannerLockScreenBottom = "0";
    public static String bannerMelvoTixActivity = "0";
    public static String bannerMelvoTixFolderActivity = "0";
    public static String bannerPasswordActivity = "0";
    public static String bannerPhoneTimeOutActivity = "0";
    public static String bannerRevealQuestionActivity = "0";
    public static String bannerScreenshotBlockActivity = "0";
    public static String bannerSelectImageForFolderActivity = "0";
    public static String bannerSettingsActivity = "0";
    public static String bannerShakePhoneActivity = "0";
    public static String bannerSplashActivity = "0";
    public static String bannerSplashActivityBottom = "0";
    public static String bannerTopType = "0";
    public static String bannerType = "0";
    public static String bannerVideosActivity = "0";
    public static String bannerViewGalleryImagesActivity = "0";
    public static String bannerViewGalleryVideosActivity = "0";
    public static String bannerViewImagesActivity = "0";
    public static String bannerViewVideosActivity = "0";
    public static String bannerZenlaToActivity = "0";
    public static String bannerZenlaToFolderActivity = "0";
    public static String bottomBannerType = "0";
    public static String cardAdButtonColor = "#397EFB";
    public static String collapsibleAdUnitId = "";
    public static String collapsibleBannerId = "";
    public static String collapsibleIdSplash = "";
    public static String colorNativeBg = "#ECF6FD";
    /**
     * Each native background comes in a pair: the Dark field defaults to "#202124" and its partner
     * without the suffix to "#ECF6FD". Each is assigned on its own, so setting one member leaves
     * the other at its default.
     */
    public static String colorNativeBgDark = "#202124";
    public static String colorNativeBgIntro = "#ECF6FD";
    public static String colorNativeBgIntroDark = "#202124";
    public static String colorNativeBgLanguage = "#ECF6FD";
    public static String colorNativeBgLanguageDark = "#202124";
    public static String colorNativeBgSplash = "#ECF6FD";
    public static String colorNativeBgSplashDark = "#202124";
    /**
     * Coin amounts kept as text. defaultCoins, defaultTotalCoins and totalCoins further down all
     * start at "30" but are separate fields, so changing totalCoins leaves the two default fields
     * at "30".
     */
    public static String defaultCoins = "30";
    public static String defaultTotalCoins = "30";
    public static String dorteTorCount = "0";
    public static String firstTemplateButtonColor = "#397EFB";
    public static String flipBackAdConfig = "0";
    public static String flipBannerAdConfig = "0";
    public static String flipNativeAdConfig = "0";
    public static String folderSettingsBackAdSetting = "0";
    public static String folderSettingsBannerSetting = "0";
    public static String galleryBackAdId = "0";
    public static String imageBackAdSetting = "0";
    public static String imagesAdInterval = "0";
    public static String imageViewerBannerSetting = "0";
    public static String inAppPurchasesCount = "0";
    public static String interstitialAdConfig = "0";
    public static String interstitialAdType = "0";
    public static String interstitialAppThemeToSettingsActivity = "0";
    public static String interstitialBlockScreenshotBack = "0";
    public static String interstitialChangeImageFolderSettingsBack = "0";
    public static String interstitialChangeVideoFolderSettingsBack = "0";
    public static String interstitialDelay = "0";
    public static String interstitialDorteTorActivityBack = "0";
    public static String interstitialDorteTorActivityPurchase = "0";
    public static String interstitialExitBack = "0";
    public static String interstitialExitScreenToGalleryImagesFolderActivity = "0";
    public static String interstitialExitScreenToGalleryVideosFolderActivity = "0";
    public static String interstitialFakeVaultBack = "0";
    public static String interstitialFakeVaultForward = "0";
    public static String interstitialFingerPrintActivityToSettingsActivity = "0";
    public static String interstitialFlipPhoneActivityToSettingsActivity = "0";
    public static String interstitialGalleryImagesActivityBack = "0";
    public static String interstitialGalleryImagesActivityForward = "0";
    public static String interstitialGalleryVideosActivityBack = "0";
    public static String interstitialGalleryVideosActivityForward = "0";
    public static String interstitialHowToUseScreenToMainScreen = "0";
    public static String interstitialId = "";
    public static String interstitialImagesActivityBack = "0";
    public static String interstitialImagesActivityToListHiddenImageFolders = "0";
    public static String interstitialInAppPurchaseBack = "0";
    public static String interstitialIntroScreenForward = "0";
    public static String interstitialLanguageBackPress = "0";
    public static String interstitialLanguageForward = "0";
    public static String interstitialListHiddenFoldersBack = "0";
    public static String interstitialLockScreenActivityLogin = "0";
    public static String interstitialLockScreenActivitySignup = "0";
    public static String interstitialLockScreenToGallerySkipBtn = "0";
    public static String interstitialMainScreenToDorteTorActivity = "0";
    public static String interstitialMainScreenToGalleryImagesFolderActivity = "0";
    public static String interstitialMainScreenToGalleryVideosFolderActivity = "0";
    public static String interstitialMainScreenToInAppPurchases = "0";
    public static String interstitialMainScreenToMelvoTixFolderActivity = "0";
    public static String interstitialMainScreenToSettings = "0";
    public static String interstitialMainScreenToZenlaToFolderActivity = "0";
    public static String interstitialMelvoTixActivity = "0";
    public static String interstitialMelvoTixFolderActivityBack = "0";
    public static String interstitialMelvoTixFolderForwardActivity = "0";
    public static String interstitialPasswordActivityToSettingsActivity = "0";
    public static String interstitialPhoneTimeoutActivityToSettingsActivity = "0";
    public static String interstitialQuestionRevealedActivityToSettingsActivity = "0";
    public static String interstitialRevealQuestionActivityToSettingsActivity = "0";
    public static String interstitialSettingsBack = "0";
    public static String interstitialShakePhoneActivityToSettingsActivity = "0";
    public static String interstitialType = "0";
    public static String interstitialVideosActivityBack = "0";
    public static String interstitialVideosActivityToListHiddenVideoFolders = "0";
    public static String interstitialViewGalleryImageActivityBack = "0";
    public static String interstitialViewGalleryVideoActivityBack = "0";
    public static String interstitialViewHiddenImageActivityBack = "0";
    public static String interstitialViewMelvoTixActivityBack = "0";
    public static String interstitialViewRecyclerImageVideoActivityBack = "0";
    public static String interstitialZenlaToBackwardActivity = "0";
    public static String interstitialZenlaToFolderBackwardActivity = "0";
    public static String introAdBackgroundColor = "#ECF6FD";
    public static String introAdButtonColor = "#397EFB";
    public static String introNativeBottomActionBtnColor = "#397EFB";
    public static String introNativeBtnColorBannerSize = "#397EFB";
    public static String introNativeTopActionBtnColor = "#397EFB";
    public static String K0 = "0";
    public static String languageAdBackgroundColor = "#ECF6FD";
    public static String languageAdButtonColor = "#397EFB";
    public static String languageNativeBottomActionBtnColor = "#397EFB";
    public static String languageNativeBtnColorBannerSize = "#397EFB";
    public static String languageNativeTopActionBtnColor = "#397EFB";
    public static String launchCode = "0";
    public static String launchCount = "0";
    public static String launchThreshold = "0";
    public static String lifeTimeForCalculation = "0";
    /**
     * The *Percent fields (lifetime, monthly, sixMonths, threeMonths, weekly, weeklySpecial,
     * yearly) default to "30%" with the sign. The *P and *ForCalculation fields default to "0"
     * without one. The two groups are independent, so filling one does not fill the other.
     */
    public static String lifetimePercent = "30%";
    public static String listHiddenFolderDialogBackpress = "0";
    public static String lockBottomAdId = "0";
    public static String lockSetAdInterval = "0";
    public static String lockTopAdId = "0";
    public static String mainScreenAdCount = "0";
    public static String mainScreenAdFrequency = "0";
    public static String mediumInterstitialId = "";
    public static String melvoTixAdCount = "0";
    public static String monthlyP = "0";
    public static String monthlyPercent = "30%";
    public static String nativeActionBtnColorTemplate1 = "#397EFB";
    public static String nativeActionBtnColorTemplate2 = "#397EFB";
    public static String nativeActionBtnColorTemplate3 = "#397EFB";
    public static String nativeAd = "";
    public static String nativeAdGrid = "";
    public static String nativeAdType = "0";
    public static String nativeAdUnitId = "";
    public static String nativeAdValue = "0";
    /**
     * These four banner-size background values are strings defaulting to "0". The int fields
     * bgAllScreensNativeBannerSize, bgIntroNativeBannerSize, bgLanguageNativeBannerSize and
     * bgSplashNativeBannerSize further down default to 1. The two sets are separate storage and
     * never update each other.
     */
    public static String nativeBgAllScreensBannerSize = "0";
    public static String nativeBgIntroBannerSize = "0";
    public static String nativeBgLanguageBannerSize = "0";
    public static String nativeBgSplashBannerSize = "0";
    public static String nativeBtnBottomActionBtnColorWithoutMedia = "#397EFB";
    public static String nativeBtnTopActionBtnColorWithoutMedia = "#397EFB";
    public static String nativeExitScreen = "0";
    public static String nativeFakeVaultActivity = "0";
    public static String nativeIdSplash = "";
    public static String nativeIdSplashTwo = "";
    public static String nativeMainScreenCenter = "0";
    public static String nativeMainScreenTop = "0";
    public static String nativeQuestionRevealedActivity = "0";
    public static String nativeSettingsActivity = "0";
    public static String nextScreenAdType = "0";
    public static String oneMonthForCalculation = "0";
    public static String oneWeekForCalculation = "0";
    public static String oneWeekSpecialForCalculation = "0";
    public static String oneYearForCalculation = "0";
    public static String openAdUnitId = "";
    public static String openInterstitialId = "";
    public static String p2 = "0";
    public static String P3 = "0";
    public static String panelColor = "#ECF6FD";
    public static String pauseTag = "0";
    public static String photoVaultAdSetting = "0";
    public static String priceAdButtonColor = "#397EFB";
    public static String purchaseAdFrequency = "0";
    public static String questionRevealedNativeCode = "0";
    public static String R3 = "0";
    public static String requestCode = "0";
    public static String revealQuestionAdCode = "0";
    public static String rewardedAdId = "";
    public static String rewardedAdUnitId = "";
    public static String S2 = "0";
    public static String s3 = "0";
    public static String screenshotBackAdConfig = "0";
    public static String screenshotBannerAdConfig = "0";
    public static String screenshotNativeAdConfig = "0";
    public static String secondaryLaunchThreshold = "0";
    public static String secondTemplateButtonColor = "#397EFB";
    public static String selectVideosBannerSetting = "0";
    public static String settingCount = "0";
    public static String sixMonthForCalculation = "0";
    public static String sixMonthsP = "0";
    public static String sixMonthsPercent = "30%";
    public static String smallAdButtonColor = "#397EFB";
    public static String splashAdMode = "0";
    public static String splashNativeBtnBottomActionBtnColor = "#397EFB";
    public static String splashNativeBtnColorBannerSize = "#397EFB";
    public static String splashNativeBtnTopActionBtnColor = "#397EFB";
    public static String statP2a = "0";
    public static String stringValue = "0";
    public static String surfaceColor = "#ECF6FD";
    public static String tabs_background_2 = "#ECF6FD";
    public static String tag = "0";
    public static String thirdTemplateButtonColor = "#397EFB";
    public static String threeMonthForCalculation = "0";
    public static String threeMonthsP = "0";
    public static String threeMonthsPercent = "30%";
    public static String topBannerType = "0";
    public static String totalCoins = "30";
    public static String unlockAdInterval = "0";
    public static String videoBackAdSetting = "0";
    public static String videosAdInterval = "0";
    public static String videoVaultAdSetting = "0";
    public static String videoViewerBannerSetting = "0";
    public static String viewImageBackAdSetting = "0";
    public static String viewImageBannerSetting = "0";
    public static String weeklyP = "0";
    public static String weeklyPercent = "30%";
    public static String weeklySpecialPercent = "30%";
    public static String Y2 = "0";
    public static String yearlyP = "0";
    public static String yearlyPercent = "30%";
    public static String Z3 = "0";
    public static String z3 = "0";
    /** Free-use limits, thresholds and counters. */
    public static int adBackgroundStyle = 1;
    /**
     * Several of these ints default to 0, for example adControlQty, adEventCount, purchaseLimit,
     * splashOpenCount and the two time differences. Dividing an int by one of them while it is
     * still 0 throws ArithmeticException, so code using one as a divisor or step must check for 0
     * first.
     */
    public static int adControlQty = 0;
    public static int adEventCount = 0;
    public static int adEventLimit = 5;
    /**
     * Many limits share the default 50: adLimit, adSelectionLimit, freeImageLimit,
     * freeSelectionLimit, freeVideosLimit, hiddenSelectionLimit, the manualSelection limits,
     * selectionAdInterval and selectionLimit. Each is its own field, so raising one leaves the
     * rest at 50.
     */
    public static int adLimit = 50;
    public static int adSelectionLimit = 50;
    public static int adSequence = 1;
    public static int adThreshold = 4;
    public static int bannerColorType = 1;
    public static int bannerMinItems = 4;
    public static int bgAllScreensNativeBannerSize = 1;
    public static int bgIntroNativeBannerSize = 1;
    public static int bgLanguageNativeBannerSize = 1;
    public static int bgSplashNative = 1;
    public static int bgSplashNativeBannerSize = 1;
    public static int bottomPanelThreshold = 4;
    public static int continueBtnActionToCounter = 0;
    public static int continueBtnActionToHomeAfterHours = 0;
    public static int counterToShowPurchaseDialog = 0;
    public static int countG0 = 1;
    public static int countH0 = 1;
    public static int freeImageLimit = 50;
    public static int freeSelectionLimit = 50;
    public static int freeUsageLimit = 3;
    public static int freeVideosLimit = 50;
    public static int getDataCoroutine = 4;
    public static int headerAdColumnThreshold = 2;
    public static int headerAdInterval = 15;
    public static int headerAdMinPageSize = 4;
    public static int hiddenSelectionLimit = 50;
    public static int inAppCloseButtonsOpacityCounter = 0;
    public static int inAppDialogCloseButtonsOpacityCounter = 0;
    public static int introAdBackgroundStyle = 1;
    public static int languageAdBackgroundStyle = 1;
    public static int limitToShowBanner = 4;
    public static int limitToShowRecyclerViewNativeImages = 4;
    public static int limitToShowRecyclerViewNativeVideos = 4;
    public static int manualSelectionAllLimit = 50;
    public static int manualSelectionLimit = 50;
    public static int manualSelectionLockedLimit = 50;
    public static int manualSelectionLockedLimitHidden = 50;
    public static int manualSelectionUnlockedLimit = 50;
    public static int nativeAdDifferenceImages = 15;
    public static int nativeAdDifferenceVideos = 15;
    public static int nativeAdInterval = 15;
    public static int panelColorType = 1;
    public static int planFirebase = 1;
    public static int purchaseLimit = 0;
    public static int selectedPlanIndex = 1;
    public static int selectionAdInterval = 50;
    public static int selectionLimit = 50;
    public static int selectionThreshold = 10;
    public static int shakerAnimationTime = 0;
    public static int splashOpenCount = 0;
    public static int timeDifferenceToShowInterstitialAd = 0;
    public static int timeDifferenceToShowOpenAd = 0;
    /** Delays in milliseconds applied for free users before hide, restore and dialog steps. */
    public static long actionDelay = 3000;
    public static long delayMillis = 3000;
    public static long dialogActionDelay = 3000;
    public static long dismissDelay = 3000;
    public static long hideDelay = 3000;
    public static long hideProcessHandlerTime = 3000;
    public static long loadingDelay = 3000;
    public static long progressDelay = 3000;
    public static long restoreDelay = 3000;
    public static long scanDelay = 3000;
    /**
     * Switches. The rewarded-ad offers (reward*, showRewardAdFor*) default on, as the selection
     * dialog offers a reward for any feature without a switch; the installer check is on.
     * configLoaded turns true once the remote config fetch has completed.
     */
    public static boolean adBackgroundEnabled;
    public static boolean adButtonTintEnabled;
    public static boolean adControlEnabled;
    public static boolean appLovinEnabled;
    public static boolean appSourceCheckEnabled = true;
    public static boolean closeOnPause;
    /**
     * configLoaded and remoteConfigLoaded further down are two separate flags, both false at
     * start. Setting one does not set the other, so code waiting on a load must read the flag its
     * writer actually sets.
     */
    public static boolean configLoaded;
    public static boolean delayAdsOnFirstOpen;
    public static boolean disableFullscreenAds;
    public static boolean displayPlanDialog;
    public static boolean enableOpenAdDialog;
    public static boolean enableOpenAdDialogSplash;
    public static boolean enableOpenAdReplacement;
    public static boolean enableOpenInterstitialDialog;
    public static boolean finishOnPause;
    public static boolean flagY0Lower;
    public static boolean generateNumberForDialogEverytime;
    public static boolean headerAdBackgroundEnabled;
    public static boolean headerAdsEnabled;
    public static boolean headerNativeAdsEnabled;
    public static boolean inAppBannerEnabled;
    public static boolean inAppButtonEnabled;
    public static boolean inAppChangeContinueBtnString;
    public static boolean inAppOfferEnabled;
    public static boolean isFirstRun;
    /**
     * Written by onCreate and by its network callback. A read returns the latest written value,
     * which can trail the real network state in the moment between a change and the callback.
     */
    public static boolean isInternetAvailable;
    /**
     * isPremium and isPurchased here, and premiumUnlocked near the top, are three independent
     * flags, all false until assigned. None of them is derived from another in this class.
     */
    public static boolean isPremium;
    public static boolean isPurchased;
    public static boolean isShowingAd;
    public static boolean keepAdBackground;
    public static boolean languageInterstitialEnabled;
    public static boolean listNativeAdsEnabled;
    public static boolean lockOnPause;
    public static boolean maxAdsEnabled;
    public static boolean mediumInterstitialEnabled;
    public static boolean mediumInterstitialSwitch;
    public static boolean moveAppInBg;
    public static boolean nativeAdsEnabled;
    public static boolean nativeRecyclerViewAllImages;
    public static boolean nativeRecyclerViewAllVideos;
    public static boolean normalInterstitialSwitch;
    public static boolean openAdEnabled;
    public static boolean proFeatures;
    public static boolean remoteConfigLoaded;
    public static boolean rewardChangeImage = true;
    public static boolean rewardChangeVideo = true;
    public static boolean rewardFakeVault = true;
    public static boolean rewardFingerprint = true;
    public static boolean rewardFlip = true;
    public static boolean rewardGalleryImages = true;
    public static boolean rewardGalleryVideos = true;
    public static boolean rewardImages = true;
    public static boolean rewardLanguage = true;
    public static boolean rewardMelvoTix = true;
    public static boolean rewardMelvoTixFolder = true;
    public static boolean rewardPasswordActivity = true;
    public static boolean rewardPreviewMelvoTix = true;
    public static boolean rewardPreviewRecyclerImages = true;
    public static boolean rewardPreviewRecyclerVideos = true;
    public static boolean rewardPreviewZenlaTo = true;
    public static boolean rewardRecycler = true;
    public static boolean rewardScreenshot = true;
    public static boolean rewardSelectImage = true;
    public static boolean rewardSelectVideo = true;
    public static boolean rewardShake = true;
    public static boolean rewardTheme = true;
    public static boolean rewardTimeout = true;
    public static boolean rewardVideos = true;
    public static boolean rewardZenlaTo = true;
    public static boolean rewardZenlaToFolder = true;
    public static boolean settingsAdEnabled;
    public static boolean shouldEnableLockScreenTheme;
    public static boolean shouldFinishOnPause;
    public static boolean showAdBackground;
    public static boolean showAdContainerBackground;
    public static boolean showAppLovinInterstitialIfAdmobInterstitialFailed;
    public static boolean showBannerBg;
    public static boolean showDebugToasts;
    public static boolean showFakeVaultRectangle;
    public static boolean showHomeRectangle;
    public static boolean showInAppBannerTop;
    public static boolean showInAppPurchaseDialog;
    public static boolean showNativeRecyclerBg;
    public static boolean showNativeRegularBg;
    public static boolean showOpenAdSplashBg;
    public static boolean showOpenAdWhenAppIsExitBgEmail;
    public static boolean showOpenAdWhenAppIsExitBgPlaystore;
    public static boolean showOpenAdWhenAppIsExitBgSettings;
    public static boolean showOpenAdWhenAppIsHomeBgEmail;
    public static boolean showOpenAdWhenAppIsHomeBgPlaystore;
    public static boolean showOpenAdWhenAppIsHomeBgSettings;
    public static boolean showOpenAdWhenAppIsSettingsBgEmail;
    public static boolean showPurchasesAfterUnlock;
    public static boolean showPurchaseScreen;
    /**
     * True by default, like the reward switches above. Each is a separate field, so turning off a
     * reward switch does not turn off a similarly named showRewardAdFor switch.
     */
    public static boolean showRewardAdForAllImages = true;
    public static boolean showRewardAdForAllVideos = true;
    public static boolean showRewardAdForChangeImageFolderSettingsActivity = true;
    public static boolean showRewardAdForChangeVideoFolderSettingsActivity = true;
    public static boolean showRewardAdForFakeVaultActivity = true;
    public static boolean showRewardAdForFingerPrintActivity = true;
    public static boolean showRewardAdForFlipActivity = true;
    public static boolean showRewardAdForHiddenImage = true;
    public static boolean showRewardAdForHiddenImageFolder = true;
    public static boolean showRewardAdForHiddenVideo = true;
    public static boolean showRewardAdForHiddenVideoFolder = true;
    public static boolean showRewardAdForImageActivity = true;
    public static boolean showRewardAdForLanguageActivity = true;
    public static boolean showRewardAdForPasswordActivity = true;
    public static boolean showRewardAdForPreviewHiddenImage = true;
    public static boolean showRewardAdForPreviewHiddenVideo = true;
    public static boolean showRewardAdForPreviewRecyclerImage = true;
    public static boolean showRewardAdForPreviewRecyclerVideo = true;
    public static boolean showRewardAdForRecycler = true;
    public static boolean showRewardAdForScreenshotActivity = true;
    public static boolean showRewardAdForSelectImageActivity = true;
    public static boolean showRewardAdForSelectVideoActivity = true;
    public static boolean showRewardAdForShakeActivity = true;
    public static boolean showRewardAdForThemeActivity = true;
    public static boolean showRewardAdForTimeoutActivity = true;
    public static boolean showRewardAdForVideoActivity = true;
    public static boolean showSplashStartButton;
    public static boolean showStartButton;
    public static boolean splashAdEnabled;
    public static boolean takeUserToLockScreen;
    public static boolean toastForOpenAds;
    public static boolean useLoadingDialog;
    public static boolean verifyInstaller = true;
    /**
     * Two more final lists with the same rules as the three near the top: the references are
     * fixed, the contents are mutable and raw, and there is no locking.
     */
    public static final ArrayList gridCachedAdIds = new ArrayList();
    public static final ArrayList videoCachedAdIds = new ArrayList();
    /**
     * Per-instance and initially null, unlike the static fields. Other code reaches it through
     * this Application object, such as the one passed to ActivityLifecycleHandler in onCreate.
     */
    public Activity currentActivity;
    /**
     * Built when Android constructs this Application, before onCreate runs, so the manager exists
     * by the time any callback registered in onCreate fires. Being final, it stays the same object
     * for the life of the process.
     */
    public final AppOpenAdManager lifecycleObserver = new AppOpenAdManager();

    /**
     * The interstitial switch used when the purchase screen closes towards the next screen: the
     * value of Interstitial_InAppPurchase_Back.
     */
    public static String getPanelColorD() {
        return interstitialInAppPurchaseBack;
    }

    /** The app-open ad manager of this process (the lifecycle observer created with it). */
    public final AppOpenAdManager getAppOpenManager() {
        // Every call returns the same instance, because the field is final and set once at
        // construction.
        return lifecycleObserver;
    }

    @Override
    public final void onCreate() {
        // The framework's own setup comes first. The registrations below then happen before any
        // activity of the process is created, so the callbacks already see the first activity.
        super.onCreate();
        // ActivityLifecycleHandler receives the create, start, resume, pause, stop and destroy
        // callbacks of every activity from now on. It is given this object and the number 0, and
        // how it uses them is up to that class.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this, 0));
        // Adds this object as an observer of the whole process rather than of one activity.
        // ProcessLifecycleOwner sends ON_START when the first activity starts, and again each time
        // one starts after all had stopped; that event triggers onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Keeps isInternetAvailable current for LockHelper.showAdAndReward, which grants free uses
        // only while online.
        isInternetAvailable = admanager.LockHelper.isNetworkAvailable(this);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            // The callback stays registered for the life of the process. ConnectivityManager
            // delivers these calls on its own background thread, not the main thread.
            @Override
            public void onAvailable(Network network) {
                // Called when a default network becomes available, including one that replaces an
                // earlier network. The flag then stays true until onLost.
                isInternetAvailable = true;
            }

            @Override
            public void onLost(Network network) {
                // Called when the default network goes away. If another network takes over,
                // onAvailable for it sets the flag back to true.
                isInternetAvailable = false;
            }
        });
    }

    /**
     * ProcessLifecycleOwner dispatches this on the main thread each time the app as a whole enters
     * the foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Logs at debug level under the tag "here" on every foreground entry. The message carries
        // no state.
        Log.d("here", "here for ad");
        // Runs task 2 shortly after the app returns to the foreground.
        Handler handler = new Handler();
        // new Handler() binds to the current thread's Looper, here the main one, so TaskRunner
        // runs on the main thread 250 ms later. A fresh Handler is made per call and nothing
        // cancels the post, so the task still runs if the app goes to the background within those
        // 250 ms.
        handler.postDelayed(new TaskRunner(this, 2), 250L);
    }
}
