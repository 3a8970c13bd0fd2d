// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a timeline of the player.
package media;

public class ReportKey {
}
