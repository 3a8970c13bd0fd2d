// Stand-in for a Firebase Analytics internal task (not served): registers nothing.
package analytics;

public class RegistrationTask implements Runnable {
    public RegistrationTask(Object triggerService, int kind) {
    }

    @Override
    public void run() {
    }
}
