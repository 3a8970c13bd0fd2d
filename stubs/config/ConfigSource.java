// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: the time and key of one analytics event.
package config;

import media.ReportKey;
import source.ItemKey;

public class ConfigSource {
    public ItemKey itemKey;
    public ReportKey reportKey;
}
