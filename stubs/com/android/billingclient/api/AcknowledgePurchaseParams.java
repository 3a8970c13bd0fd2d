// Stand-in for Play Billing (not served): what to acknowledge; a = the purchase token (the name the code sets).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String a;
}
