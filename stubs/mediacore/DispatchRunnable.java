// Stand-in for a media event dispatch task (ExoPlayer internals; not served under this name): delivers nothing further.
package mediacore;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public DispatchRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
