// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: an analytics listener.
package config;

public interface ConfigTarget {
}
