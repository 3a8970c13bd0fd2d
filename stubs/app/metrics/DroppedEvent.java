// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a count of dropped events.
package app.metrics;

public class DroppedEvent {
    public final long count;
    public final PayloadType reason;

    public DroppedEvent(long count, PayloadType reason) {
        this.count = count;
        this.reason = reason;
    }
}
