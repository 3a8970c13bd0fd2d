// Stand-in for an image decoder header listener (image loader internals; not served under this name): asks for the target size.
package sizing;

import android.graphics.ImageDecoder;

public class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Object options;

    public TargetSizeListener(int width, int height, Object options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    /** A positive width and height are requested as the decoded size; otherwise the image's own size is kept. */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
