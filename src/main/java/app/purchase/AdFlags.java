package app.purchase;

import com.android.billingclient.api.ProductDetails;

/**
 * The plans the purchase screen can sell, as PurchaseClickListener reads them: the product
 * details of each plan (null until Play Billing has answered for it), whether a plan is locked
 * because it is already owned, whether the prices have been loaded at all, and whether the offer
 * dialog is skipped on close. Nothing here grants premium; a plan is bought only through Play
 * Billing's purchase flow.
 */
public final class AdFlags {
    /** True once the plans' product details have been loaded from Play Billing. */
    public static boolean adsLoaded;
    /** Close goes straight on, without the offer dialog. */
    public static boolean skipOffers;

    public static ProductDetails yearlyAd;
    public static ProductDetails oneWeekAd;
    public static ProductDetails fourWeeksAd;
    public static ProductDetails sixMonthsAd;
    public static ProductDetails threeMonthsAd;
    public static ProductDetails lifetimeAd;
    public static ProductDetails extraAd;

    /** Set for a plan that is already owned, so it cannot be bought again. */
    public static boolean yearlyLocked;
    public static boolean oneWeekLocked;
    public static boolean fourWeeksLocked;
    public static boolean sixMonthsLocked;
    public static boolean threeMonthsLocked;
    public static boolean lifetimeLocked;
    public static boolean extraLocked;

    private AdFlags() {
    }
}
