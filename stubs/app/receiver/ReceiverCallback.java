// Stand-in for a library internal folded into app.receiver.DispatchReceiver (a component told of a broadcast).
package app.receiver;

public interface ReceiverCallback {
    void handleBroadcast();
}
