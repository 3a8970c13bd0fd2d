// Stand-in for an ExoPlayer internal extractor holder (not served under this name): holds nothing to free.
package extraction;

public class StreamExtractor {
    public void release() {
    }
}
