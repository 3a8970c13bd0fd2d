// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the SDK's shared services (A); c builds the request's agent string, g reports errors to the log.
package Z3;

import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final Utils c = new Utils();
    public final Reporter g = new Reporter();

    public static final class Utils {
        /** The agent string for a request: the version name, nothing else is known here. */
        public String w(Object context, String version) {
            return version == null ? "" : version;
        }
    }

    public static final class Reporter {
        public void g(String where, Throwable th) {
            Log.e("Ads", where, th);
        }

        public void h(String where, Throwable th) {
            Log.w("Ads", where, th);
        }
    }
}
