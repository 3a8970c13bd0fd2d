// Stand-in for Play Billing (not served): a billing result; b = response code (0 OK), c = debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public int b;
    public String c = "";

    public BillingResult() {
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
