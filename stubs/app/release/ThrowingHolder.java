// Stand-in for a library internal folded into app.tasks.TaskRunnable (holder whose case only throws).
package app.release;

public class ThrowingHolder {
}
