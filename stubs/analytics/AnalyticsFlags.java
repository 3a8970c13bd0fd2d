// Stand-in for a library internal folded into app.receiver.DispatchReceiver (Firebase Analytics feature flags; none is on).
package analytics;

public final class AnalyticsFlags {
    public static final Object TRIGGER_NOTIFICATIONS = new Object();

    private AnalyticsFlags() {
    }
}
