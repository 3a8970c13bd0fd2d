// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: a scheduler and the store it enqueues work into).
package app.scheduling;

import app.model.WorkSpec;

public class WorkScheduler {
    public static String tag = "WorkScheduler";
    public Store store;

    public interface Store {
        void enqueue(WorkSpec[] specs);
    }
}
