// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing: builds a logged outcome from a reason, an operation and a result).
package app.billingclient;

import com.android.billingclient.api.BillingResult;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object create(int reason, int operation, BillingResult result) {
        return new Object[]{reason, operation, result};
    }
}
