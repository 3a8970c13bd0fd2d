// Stand-in for a library internal folded into app.receiver.DispatchReceiver (WorkManager's broadcast-driven constraint tracker).
package tracker;

import android.content.Intent;

public class BroadcastTracker {
    public void onBroadcastReceive(Intent intent) {
    }
}
