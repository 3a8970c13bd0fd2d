// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing: purchase history listener).
package app.billingclient;

public interface PurchaseHistoryListener {
}
