// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager's logger: writes debug lines to android.util.Log).
package app.logging;

import android.util.Log;

public class MaxAdListener2 {
    private static final MaxAdListener2 INSTANCE = new MaxAdListener2();

    public static MaxAdListener2 getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
