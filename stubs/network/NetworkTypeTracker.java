// Stand-in for a library internal folded into app.receiver.DispatchReceiver (a player's network-type observer: keeps the last network type).
package network;

public class NetworkTypeTracker {
    public int networkType;

    public static void updateNetworkType(int type, NetworkTypeTracker tracker) {
        if (tracker != null) {
            tracker.networkType = type;
        }
    }
}
