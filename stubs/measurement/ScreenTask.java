// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public final class ScreenTask implements Runnable {
    public ScreenTask(ScreenTracker tracker, int kind) {
    }

    @Override
    public void run() {
    }
}
