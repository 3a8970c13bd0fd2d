// Stand-in for a media extractor failure type (ExoPlayer internals merged into the app; not served under this name): a checked exception.
package failures;

public class DataFailure extends Exception {
    public DataFailure(String message) {
        super(message);
    }
}
