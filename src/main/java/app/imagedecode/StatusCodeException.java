package app.imagedecode;

import java.io.IOException;

/**
 * IOException whose message carries a status code.
 */
public final class StatusCodeException extends IOException {
    public StatusCodeException(String message, IOException cause, int statusCode) {
        // The code is appended to the message, e.g. "Failed, status code: 404".
        super(message + ", status code: " + statusCode, cause);
    }
}
