// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: a work item's id).
package app.model;

public class WorkSpec {
    public String id;
}
