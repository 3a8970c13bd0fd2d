// Stand-in for a library internal folded into app.tasks.TaskRunnable (WorkManager: sorts a work list).
package app.jobs;

import java.util.List;

public final class WorkSorter {
    private WorkSorter() {
    }

    public static void sort(List list, int mode) {
    }
}
