// Stand-in for a library internal folded into app.tasks.TaskRunnable (released after its task runs).
package app.cleanup;

public interface Cleanup {
    void release();
}
