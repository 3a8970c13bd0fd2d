/*
 * Image source that reports its type code through a given ImageTypeReader.
 */
package app.imagedecode;

import java.io.IOException;

public interface ImageHeaderReader {
    int getImageType(ImageTypeReader imageTypeReader) throws IOException;
}
