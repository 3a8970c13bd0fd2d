// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: the data of one media load.
package source;

import media.ItemParams;

public class ItemLoadData {
    public ItemParams format;
    public int index;
    public int mode;
}
