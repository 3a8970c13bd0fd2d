// Stand-in for a seek search result (ExoPlayer internals; not served under this name): type, timestamp, byte position.
package extractor;

public class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampUs;
    public final long bytePosition;

    public SearchResult(int type, long timestampUs, long bytePosition) {
        this.type = type;
        this.timestampUs = timestampUs;
        this.bytePosition = bytePosition;
    }
}
