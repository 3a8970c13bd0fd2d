package app.imagedecode;

import java.io.IOException;

import w1.F_2;

/**
 * Turns a source into a resource. handles reports whether this decoder accepts the source with
 * these options.
 */
public interface ResourceDecoder {
    F_2 decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
