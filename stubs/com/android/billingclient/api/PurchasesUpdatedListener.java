// Stand-in for Play Billing (not served): purchase updates; the stand-in makes no purchase, so it is never called.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
