// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager's ConstraintTrackingWorker state: i lock, j constraints unmet, k result future).
package app.jobs;

import app.futures.ResultFuture;

public class ConstraintTrackingWorker {
    public final Object i = new Object();
    public volatile boolean j;
    public ResultFuture k = new ResultFuture();
}
