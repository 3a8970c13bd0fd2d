// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: a runner started on a worker thread).
package app.jobs;

public class WorkRunner {
    public void start() {
    }
}
