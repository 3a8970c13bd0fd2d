// Stand-in for a Firebase Analytics internal component (not served): never eligible for trigger registration.
package analytics;

public class RoomDatabaseHolder {
    public EventStore eventStore = new EventStore();
    public Object triggerService;
    public AnalyticsService.Logger logger = new AnalyticsService.Logger();

    public static void requireStore(Object store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireTriggerService(Object service) {
        requireStore(service);
    }

    public static void requireLogger(Object logger) {
        requireStore(logger);
    }

    public static class EventStore {
        public void checkThread() {
        }

        /** 1 when the app may register triggers; never here. */
        public long triggerEligibility() {
            return 0L;
        }
    }
}
