// Stand-in for a library internal folded into app.tasks.TaskRunnable (the pattern view's configuration callback; no project caller posts this case).
package app.callbacks;

public class AppOpenCallback {
}
