// Stand-in for a Firebase Analytics internal task (not served): the app went to the background.
package analytics;

public class BackgroundEvent {
    public final Holder holder;
    public final long elapsed;
    public final long timestamp;

    public BackgroundEvent(Object service, long elapsed, long timestamp) {
        this.holder = new Holder(service);
        this.elapsed = elapsed;
        this.timestamp = timestamp;
    }

    public static class Holder {
        public final Object service;

        public Holder(Object service) {
            this.service = service;
        }
    }
}
