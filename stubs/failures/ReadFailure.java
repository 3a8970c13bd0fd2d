// Stand-in for a media extractor failure type (ExoPlayer internals merged into the app; not served under this name): a checked exception.
package failures;

public class ReadFailure extends Exception {
    public ReadFailure(String message) {
        super(message);
    }
}
