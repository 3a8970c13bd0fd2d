// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: the end of one round of listener events.
package common;

public interface Receiver {
    void receive(Object listener, Handler2 flags);
}
