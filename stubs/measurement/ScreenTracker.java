// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ScreenTracker {
    public final Object lock = new Object();
    public final Map<Activity, ScreenInfo> activityScreens = new WeakHashMap<>();
    public Activity currentActivity;
    public boolean isResumed;
    public boolean isPaused;
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public ScreenInfo lastScreen;
    public Object owner;

    public abstract Config getConfig();

    public abstract AnalyticsService.Scheduler getScheduler();

    public abstract ScreenInfo getScreenFor(Activity activity);

    public abstract void setScreen(Activity activity, ScreenInfo screen, boolean force);

    public abstract void onActivityCreated(Activity activity, Bundle bundle);

    public interface Config {
        boolean isScreenTrackingEnabled();
    }
}
