// Stand-in for the ads SDK logger (not served): writes to the Android log.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }
}
