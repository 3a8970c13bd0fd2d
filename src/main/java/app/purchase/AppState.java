package app.purchase;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import app.gallery.adapter2.MelvoTixCompanion;
import app.melvotix.MelvoTixGridAdapter;

/**
 * Purchase and premium state of the process. Every premium flag starts false and only Play Billing
 * results (BillingAdsHandler.handlePurchases) may turn a plan on; nothing else grants premium.
 * Values last for the process only.
 */
public final class AppState {
    /** Product ids of the plans, as Play Billing reports them in a purchase. */
    public static String weeklyProductId = "weekly_offer";
    public static String monthlyProductId = "monthly_offer";
    public static String threeMonthProductId = "three_month_offer";
    public static String sixMonthProductId = "six_month_offer";
    public static String yearlyProductId = "yearly_offer";
    public static String lifetimeProductId = "lifetime_offer";
    public static String promotedOffersWeekProductId = "weekly_special_offer";
    public static String weekTrialProductId = "weekly_offer";
    public static String monthTrialProductId = "monthly_offer";
    public static String promotedProductId5 = "promoted_offer_5";
    public static String promotedProductId10 = "promoted_offer_10";
    public static String promotedProductId20 = "promoted_offer_20";
    public static String promotedProductId50 = "promoted_offer_50";
    /** The subscription products queried from Play Billing, in query order. */
    public static String firstSubscriptionId = weeklyProductId;
    public static String secondSubscriptionId = monthlyProductId;
    public static String thirdSubscriptionId = threeMonthProductId;
    public static String fourthSubscriptionId = sixMonthProductId;
    public static String fifthSubscriptionId = yearlyProductId;
    public static String sixthSubscriptionId = promotedOffersWeekProductId;
    public static String seventhSubscriptionId = promotedProductId5;
    public static String eighthSubscriptionId = promotedProductId10;
    public static String ninthSubscriptionId = promotedProductId20;
    public static String tenthSubscriptionId = promotedProductId50;
    public static String eleventhSubscriptionId = weekTrialProductId;
    /** The one-time products. */
    public static String firstInAppProductId = lifetimeProductId;
    public static String secondInAppProductId = promotedOffersWeekProductId;

    /** The billing connection, set once it is created; the application context it runs in. */
    public static BillingClient billingClient;
    public static Context context;
    public static boolean isBillingReady;

    /** Product details as Play Billing returns them; null until a query answers. */
    public static ProductDetails monthlyPlan;
    public static ProductDetails threeMonthPlan;
    public static ProductDetails sixMonthPlan;
    public static ProductDetails yearlyPlan;
    public static ProductDetails lifetimePlan;
    public static ProductDetails weekSubscriptionPrice;
    public static ProductDetails promotedOffersWeekPrice;
    public static ProductDetails promotedPrice5;
    public static ProductDetails promotedPrice10;
    public static ProductDetails promotedPrice20;
    public static ProductDetails promotedPrice50;
    public static ProductDetails lifetimePrice;

    /** Owned plans, set from purchases that Play Billing reports as purchased. */
    public static boolean isWeekly;
    public static boolean isMonthly;
    public static boolean isThreeMonth;
    public static boolean isSixMonth;
    public static boolean isYearly;
    public static boolean isLifetime;
    public static boolean isWeeklyExclusive;
    /** Set with any owned plan: the purchase removes ads. */
    public static boolean isADS;
    /** Names of the ad-removal plans reported as pending. */
    public static final ArrayList adsRemovalPlans = new ArrayList();

    /** Premium as the screens read it; false unless a purchase is owned. */
    public static boolean isPremium;
    public static boolean isPurchased;
    public static boolean purchased;
    public static boolean premium;
    public static boolean premiumActive;
    public static boolean isPaid;
    public static boolean adsRemoved;
    public static boolean adsDisabled;
    public static boolean suppressAds;
    public static boolean isSubscriptionEnabled;
    public static boolean isFeatureUnlocked;
    public static boolean skipDelay;
    public static boolean openDirectly;
    /** Owned plans as the purchase screen marks them. */
    public static boolean tabOne;
    public static boolean tabTwo;
    public static boolean tabThree;
    public static boolean tabFour;
    public static boolean tabFive;
    public static boolean tabSix;
    public static boolean tabSixAlt;
    /** Ad removal bought for each ad slot of the purchase screen. */
    public static boolean removeAdsOne;
    public static boolean removeAdsTwo;
    public static boolean removeAdsThree;
    public static boolean removeAdsFour;
    public static boolean removeAdsFive;

    /** Purchase-flow state. */
    public static boolean isWaitingForPurchase;
    public static boolean isFromInAppPurchase;

    /** Full-screen ads of the purchase screen and their state; empty while no ad has loaded. */
    public static ProductDetails fullScreenAd;
    public static ProductDetails adOne;
    public static ProductDetails adTwo;
    public static ProductDetails adThree;
    public static ProductDetails adFour;
    public static ProductDetails adFive;
    public static ProductDetails adSix;
    public static boolean adsAvailable;
    public static boolean isAdLoaded;
    public static boolean isAdLoading;
    public static boolean isHidden;
    public static boolean appLoaded;

    /** The hidden-videos grid state, shared with MelvoTixGridAdapter. */
    public static final MelvoTixCompanion LAYOUT_SPEC = MelvoTixGridAdapter.LAYOUT_SPEC;

    private AppState() {
    }
}
