// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: an event delivered to one listener.
package common;

public interface Listener {
    void invoke(Object listener);
}
