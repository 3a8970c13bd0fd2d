// Stand-in for a library internal folded into app.receiver.DispatchReceiver (a Firebase Analytics background job; does nothing here).
package jobs;

public final class AnalyticsJob implements Runnable {
    public final Object service;
    public final int kind;

    public AnalyticsJob(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
