// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public final class SessionTask implements Runnable {
    public SessionTask(SessionTracker tracker, long time, int kind) {
    }

    @Override
    public void run() {
    }
}
