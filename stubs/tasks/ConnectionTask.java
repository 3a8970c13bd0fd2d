// Stand-in for a Google Play services internal task (not served): connects to no service.
package tasks;

public class ConnectionTask {
    /** Starts the connection; there is no service to reach here. */
    public void connect() {
    }
}
