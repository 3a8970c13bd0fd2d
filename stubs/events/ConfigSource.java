// Stand-in for a media event entry (ExoPlayer internals; not served under this name): a marker.
package events;

public interface ConfigSource {
}
