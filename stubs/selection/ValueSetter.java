// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: builds the track candidates of one group.
package selection;

import com.google.common.collect.ImmutableList;

import source.ItemArray;

public interface ValueSetter {
    ImmutableList createLayoutArray(int groupIndex, ItemArray group, int[] support);
}
