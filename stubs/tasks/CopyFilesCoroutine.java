// Stand-in for a library's internal worker (not served): has nothing to start.
package tasks;

public class CopyFilesCoroutine {
    public void start() {
    }
}
