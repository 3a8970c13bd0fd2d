// Stand-in for an extractor's track output factory (ExoPlayer internals; not served under this name).
package extractor;

public interface TrackOutputs {
    TrackSink track(int id, int type);
}
