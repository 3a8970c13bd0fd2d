// Stand-in for a library internal folded into app.tasks.TaskRunnable (the copy task a list row resumes or adopts).
package app.tasks;

public class CopyFilesFallbackCoroutine {
    public Object job;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start(int from, int to, boolean reverse, boolean restart) {
        running = true;
    }
}
