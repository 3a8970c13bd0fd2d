// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing: the result reported when the client is not ready).
package app.billingclient;

import com.android.billingclient.api.BillingResult;

public final class BillingDefaults {
    public static final BillingResult defaultResult = new BillingResult(-1, "Service disconnected.");

    private BillingDefaults() {
    }
}
