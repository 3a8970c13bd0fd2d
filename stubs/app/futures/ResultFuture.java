// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager's settable result future: j sets a value, l adopts another future).
package app.futures;

public class ResultFuture {
    public Object value;

    public boolean j(Object result) {
        value = result;
        return true;
    }

    public boolean l(ResultFuture other) {
        value = other;
        return true;
    }
}
