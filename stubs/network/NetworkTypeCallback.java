// Stand-in for a library internal folded into app.receiver.DispatchReceiver (the telephony display-info callback of a network-type observer, registered and removed at once).
package network;

import android.telephony.TelephonyCallback;

public class NetworkTypeCallback extends TelephonyCallback {
    public final Object tracker;
    public final int kind;

    public NetworkTypeCallback(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
