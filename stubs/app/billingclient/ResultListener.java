// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing: a listener told a billing result).
package app.billingclient;

import com.android.billingclient.api.BillingResult;

public interface ResultListener {
    void onResult(BillingResult result);
}
