// Stand-in for the Firebase Analytics measurement service (not served): accepts events and does nothing.
package analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnalyticsService {
    public boolean backgrounded;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final Logger logger = new Logger();
    private final Preferences preferences = new Preferences();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    private final EventLogger eventLogger = new EventLogger();

    public void checkThread() {
    }

    public Logger logger() {
        return logger;
    }

    public Preferences preferences() {
        return preferences;
    }

    public Config config() {
        return config;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }

    /** Log channels by level; every one drops what it is given. */
    public static class Logger {
        public final Channel info = new Channel();
        public final Channel detail = new Channel();
        public final Channel notice = new Channel();
        public final Channel warn = new Channel();
        public final Channel verbose = new Channel();
    }

    /** A component must be set up before use; here every one is. */
    public static void checkInitialized(Object component) {
    }

    /** Runs background jobs; none runs here. */
    public static class Scheduler {
        public void runTask(Runnable task) {
        }
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }

    public static class Preferences {
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }

    public static class Config {
        /** Collection is never paused here. */
        public boolean isPaused() {
            return false;
        }

        /** No feature flag is on. */
        public boolean isEnabled(Object appId, Object flag) {
            return false;
        }
    }

    public static class SessionTracker {
        public Object timer = new ScheduledTask();

        public void update(long elapsed, boolean force, boolean fromBackground) {
        }
    }

    public static class EventLogger {
        public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        }
    }
}
