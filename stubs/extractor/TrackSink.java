// Stand-in for an extractor track output (ExoPlayer internals; not served under this name).
package extractor;

public interface TrackSink {
    void format(Object format);
}
