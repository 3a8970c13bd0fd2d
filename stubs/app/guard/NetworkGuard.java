// Stand-in for a library internal folded into app.tasks.TaskRunnable (a thread factory's guard: optional strict-mode network check and an error handler).
package app.guard;

public class NetworkGuard {
    public boolean enabled;
    public ErrorHandler errorHandler;

    public interface ErrorHandler {
        void handle(Throwable throwable);
    }
}
