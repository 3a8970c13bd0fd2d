// Stand-in for a media extractor failure type (ExoPlayer internals merged into the app; not served under this name): a checked exception.
package failures;

public class FormatFailure extends Exception {
    public FormatFailure(String message) {
        super(message);
    }
}
