// Stand-in for Play Billing (not served): connects at once with OK; no product is offered, no purchase flow completes and nothing is ever owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class BillingClient {
    /** BillingResponseCode.OK / USER_CANCELED / ITEM_UNAVAILABLE. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    /** No product can be bought here: the flow ends at once as unavailable and nothing is purchased. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(ITEM_UNAVAILABLE, "Billing is not available.");
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    /** Nothing is owned: the answer is OK with an empty list. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(OK, ""), new ArrayList<>());
    }

    /** No product is offered here: the answer is ITEM_UNAVAILABLE with an empty list. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(ITEM_UNAVAILABLE, ""), new ArrayList<>());
    }

    /** acknowledgePurchase under the name the code calls: nothing is owned here, so nothing is acknowledged. */
    public void a(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(ITEM_UNAVAILABLE, ""));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
