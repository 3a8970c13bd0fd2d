// Stand-in for a media renderer event listener (ExoPlayer internals; not served under this name): a marker.
package formats;

public interface RendererListener {
}
