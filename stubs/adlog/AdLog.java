// Stand-in for the Google Mobile Ads SDK's internal logger (not served): writes to android.util.Log.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** error under the name the native ad positioner calls. */
    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
