// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: a constraint tracker's current value).
package app.trackers;

public class StateSource {
    public Object value;
}
