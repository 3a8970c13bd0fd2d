/*
 * handles tells whether a source is accepted; decode turns a source into a Resource at a requested
 * size.
 */
package app.imagedecode;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
