// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

import android.content.Intent;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /** Whether the intent came from a Google search result. */
    public static boolean isSearchIntent(Intent intent) {
        return intent != null && "com.google.android.googlequicksearchbox".equals(intent.getStringExtra("android.intent.extra.REFERRER_NAME"));
    }
}
