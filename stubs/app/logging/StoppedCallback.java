// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: the retry result of a stopped worker).
package app.logging;

public class StoppedCallback {
}
