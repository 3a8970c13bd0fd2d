// Stand-in for a media timestamp adjuster (ExoPlayer internals; not served under this name): adds a fixed offset.
package mediautil;

public class TimestampOffset {
    public long offsetUs;

    public TimestampOffset(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    /** The timestamp with the offset applied. */
    public long adjust(long timeUs) {
        return timeUs + offsetUs;
    }
}
