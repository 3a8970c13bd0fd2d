// Stand-in for a library internal folded into app.tasks.TaskRunnable (AppCompat's activity recreation: the reflective stop methods, none found here).
package app.lifecycle;

import java.lang.reflect.Method;

public final class StopActivityHelper {
    public static Method stopWithReason;
    public static Method stopLegacy;

    private StopActivityHelper() {
    }
}
