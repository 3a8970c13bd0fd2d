// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a video track candidate.
package selection;

import source.ItemArray;

public class GridItemState {
    public GridItemState(int groupIndex, ItemArray group, int index, LayoutParams params, int support, int groupSupport, boolean withinLimit) {
    }
}
