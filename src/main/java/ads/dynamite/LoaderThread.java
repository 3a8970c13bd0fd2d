/*
 * Idle thread for AdsHelper.F: it drops to lowest priority and waits on its own monitor until
 * interrupted, which keeps its context class loader reachable.
 */
package ads.dynamite;

import android.os.Process;

public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
