// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a text track candidate.
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ListItemState {
    public ListItemState(int groupIndex, TrackGroup group, int index, DefaultTrackSelector.Parameters params, int support, String language) {
    }
}
