// Stand-in for Play Core in-app updates' update info (not served): no update is ever available.
package appupdate;

import android.app.PendingIntent;

public class AppUpdateResult {
    /** 1 = no update available. */
    public int updateAvailability = 1;
    public boolean flowStarted;

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    /** No update flow can be started, so there is no intent for any type. */
    public PendingIntent intentFor(AppUpdateType type) {
        return null;
    }
}
