// Stand-in for a library internal folded into app.receiver.DispatchReceiver (WorkManager's network state tracker: reads and stores the connectivity state).
package tracker;

public class NetworkStateMonitor {
    public static final String TAG = "NetworkStateTracker";
    public Object state;

    public Object readState() {
        return state;
    }

    public void setState(Object newState) {
        state = newState;
    }
}
