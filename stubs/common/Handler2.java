// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a set of event flags.
package common;

public class Handler2 {
}
