// Stand-in for the Google Mobile Ads SDK's internal client logger (not served): writes to android.util.Log.
package e4;

import android.util.Log;

/** The ad SDK code's log calls: errors, warnings and information, tagged "Ads". */
public final class g_2 {
    private static final String TAG = "Ads";

    private g_2() {
    }

    /** Error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Error. */
    public static void g(String message) {
        Log.e(TAG, message);
    }

    /** Information. */
    public static void d(String message) {
        Log.i(TAG, message);
    }

    /** Warning with its cause. */
    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Warning with its cause, for failed remote calls. */
    public static void i(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
