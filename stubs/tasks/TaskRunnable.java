// Stand-in for a library internal folded into app.receiver.DispatchReceiver (the task a handler host runs on a broadcast; does nothing here).
package tasks;

public final class TaskRunnable implements Runnable {
    public final Object host;
    public final int kind;

    public TaskRunnable(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
