// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public final class ScreenPauseTask implements Runnable {
    public ScreenPauseTask(ScreenTracker tracker, ScreenInfo screen, long time) {
    }

    @Override
    public void run() {
    }
}
