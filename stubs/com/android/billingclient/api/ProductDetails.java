// Stand-in for Play Billing (not served): product details; the stand-in billing client never answers a query, so none exists unless a test makes one.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    /** c = the product id. */
    public final String c;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> offers;

    /**
     * Fields are passed in directly here, while Play Billing builds ProductDetails by parsing a
     * JSON string.
     */
    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTime, List<SubscriptionOfferDetails> offers) {
        this.c = productId;
        this.productType = productType;
        this.oneTime = oneTime;
        this.offers = offers;
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return productType;
    }

    /** a = getOneTimePurchaseOfferDetails. */
    public OneTimePurchaseOfferDetails a() {
        return oneTime;
    }

    /** b = getSubscriptionOfferDetails. */
    public List<SubscriptionOfferDetails> b() {
        return offers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        public OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        /** a = getFormattedPrice. */
        public String a() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        /** a = getPricingPhases. */
        public PricingPhases a() {
            return pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        public PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        /** c = getPricingPhaseList. */
        public List<PricingPhase> c() {
            return list;
        }
    }

    /**
     * Only the price text and micros are kept here; Play Billing's pricing phase also gives
     * currency, billing period, cycle count and recurrence mode.
     */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;

        public PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        /** a = getFormattedPrice. */
        public String a() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
