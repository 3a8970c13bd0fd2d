// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public abstract class AnalyticsService {
    public abstract Logger getLogger();

    public abstract void initialize();

    public abstract Scheduler getScheduler();

    public abstract ScreenTracker getScreenTracker();

    public abstract SessionTracker getSessionTracker();

    public static final class Logger {
        public final Level verbose = new Level();
        public final Level error = new Level();
    }

    public static final class Level {
        public void log(String message) {
        }

        public void logWithValue(Object value, String message) {
        }
    }

    public static final class Scheduler {
        public void post(Runnable task) {
        }
    }
}
