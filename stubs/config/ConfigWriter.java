// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a metrics listener; keeps the formats still to be reported.
package config;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import requests.PendingRequest;
import com.google.android.exoplayer2.source.MediaSource;

public class ConfigWriter implements AnalyticsListener {
    public final Formatter formatter = new Formatter();
    public PendingRequest pendingOne;
    public PendingRequest pendingThree;
    public PendingRequest pendingDefault;

    public void write(Player player, Object events) {
    }

    public static class Formatter {
        public String format(Timeline reportKey, MediaSource.MediaPeriodId itemKey) {
            return String.valueOf(itemKey);
        }
    }
}
