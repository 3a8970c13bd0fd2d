// Stand-in for media decoder counters (ExoPlayer internals; not served under this name).
package decoding;

public class DecodeStats {
    public int renderedFrames;
}
