// Stand-in for a Firebase Remote Config internal (not served): a failed fetch.
package remoteconfig;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
