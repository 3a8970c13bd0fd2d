// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a media period id.
package source;

public class ItemKey {
}
