// Stand-in for a media extractor failure type (ExoPlayer internals merged into the app; not served under this name): a checked exception.
package failures;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
