// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a metrics listener; keeps the formats still to be reported.
package config;

import com.google.android.exoplayer2.Player;
import media.ReportKey;
import requests.PendingRequest;
import source.ItemKey;

public class ConfigWriter implements ConfigTarget {
    public final Formatter formatter = new Formatter();
    public PendingRequest pendingOne;
    public PendingRequest pendingThree;
    public PendingRequest pendingDefault;

    public void write(Player player, Object events) {
    }

    public static class Formatter {
        public String format(ReportKey reportKey, ItemKey itemKey) {
            return String.valueOf(itemKey);
        }
    }
}
