// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: the analytics collector; holds the event times.
package config;

import android.util.SparseArray;

public class ConfigHolder {
    public SparseArray config = new SparseArray();
}
