// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a track group.
package source;

import media.ItemParams;

public class ItemArray {
    public int count;
    public ItemParams[] entries = new ItemParams[0];
}
