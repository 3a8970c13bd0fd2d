// Stand-in for a transport stream track id generator (ExoPlayer internals; not served under this name).
package mpegts;

public class TrackIds {
    public int trackId = -1;
    public String formatId;

    public void generateNewId() {
        trackId++;
        formatId = String.valueOf(trackId);
    }

    public void checkInitialized() {
        if (trackId < 0) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
