// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a video track candidate.
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class GridItemState {
    public GridItemState(int groupIndex, TrackGroup group, int index, DefaultTrackSelector.Parameters params, int support, int groupSupport, boolean withinLimit) {
    }
}
