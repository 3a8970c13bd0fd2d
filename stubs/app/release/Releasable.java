// Stand-in for a library internal folded into app.tasks.TaskRunnable (released after its task runs).
package app.release;

public interface Releasable {
    void release();
}
