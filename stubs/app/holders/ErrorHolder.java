// Stand-in for a library internal folded into app.tasks.TaskRunnable (holds a failure).
package app.holders;

public class ErrorHolder {
    public Object failure;
}
