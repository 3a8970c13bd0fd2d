// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a video size change.
package video;

public class Snapshot {
    public int start;
    public int end;
}
