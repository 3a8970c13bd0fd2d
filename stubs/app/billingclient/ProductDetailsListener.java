// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing: product details listener).
package app.billingclient;

public interface ProductDetailsListener {
}
