// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): formatted debug logging.
package app.logging;

import android.util.Log;

public final class LogUtil {
    public static void logFormat(String tag, int value, String format) {
        Log.d("TRuntime." + tag, format.replace("%n", String.valueOf(value)));
    }
}
