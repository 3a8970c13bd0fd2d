// Stand-in for a library internal folded into app.tasks.TaskRunnable (holds a task).
package app.holders;

public class TaskWrapper {
    public Object task;
}
