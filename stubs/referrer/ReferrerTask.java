// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package referrer;

import android.net.Uri;

public final class ReferrerTask implements Runnable {
    public ReferrerTask(Object callbacks, boolean isNewInstance, Uri data, String source, String referrer) {
    }

    @Override
    public void run() {
    }
}
