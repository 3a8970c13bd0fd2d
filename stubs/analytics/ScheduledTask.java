// Stand-in for a Firebase Analytics internal delayed task (not served): nothing is scheduled.
package analytics;

public class ScheduledTask {
    public void cancel() {
    }
}
