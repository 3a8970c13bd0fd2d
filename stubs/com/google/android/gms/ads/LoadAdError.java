// Stand-in for Google Mobile Ads (not served): a load failure; every load here fails with no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every request gets: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs a failure report on the main thread, after the caller has returned, as the SDK does. */
    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
