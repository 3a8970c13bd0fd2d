// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a text track candidate.
package selection;

import source.ItemArray;

public class ListItemState {
    public ListItemState(int groupIndex, ItemArray group, int index, LayoutParams params, int support, String language) {
    }
}
