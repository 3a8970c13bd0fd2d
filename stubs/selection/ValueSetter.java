// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: builds the track candidates of one group.
package selection;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.source.TrackGroup;

public interface ValueSetter {
    ImmutableList createLayoutArray(int groupIndex, TrackGroup group, int[] support);
}
