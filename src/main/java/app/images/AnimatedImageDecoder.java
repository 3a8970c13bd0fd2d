/*
 * Checks whether encoded image data is an animated WebP, or an animated AVIF on API 31 and later,
 * and decodes such data with the platform ImageDecoder into an animated drawable resource. The
 * kind field chooses the input form for both handles and decode. Kind 0 means a ByteBuffer and any
 * other value means an InputStream, so callers must pass the type that matches the instance. The
 * holder must carry the header parser list in primary, and the stream path also needs an
 * ArrayCache in secondary.
 */
package app.images;

import imageheaders.ImageTypes;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffers.StreamBuffers;
import app.imagedecode.Options;
import app.imagedecode.ResourceDecoder;

import engine.DecodedResource;

import pools.ArrayCache;

public final class AnimatedImageDecoder implements ResourceDecoder {
    /**
     * Input selector: 0 casts the input to ByteBuffer, and every other value casts it to
     * InputStream.
     */
    public final int kind;
    /**
     * Only its slots are read here: primary as the parser list and, for streams, secondary as the
     * ArrayCache.
     */
    public final MultiRoleHolder data;

    public AnimatedImageDecoder(MultiRoleHolder holder, int kind) {
        this.kind = kind;
        this.data = holder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // Never reassigned, so the matching branches always return true.
        boolean animated = true;
        ImageHeaderParser.ImageType type;
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                List list = (List) this.data.primary;
                type = ImageTypes.typeOfBuffer(list, byteBuffer);
                // AVIF counts as supported only from SDK 31, so on older devices an animated AVIF
                // is left to other decoders.
                if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return animated;
                } else {
                    return false;
                }
            default:
                InputStream inputStream = (InputStream) obj;
                List list2 = (List) this.data.primary;
                type = ImageTypes.typeOfStream((ArrayCache) this.data.secondary, inputStream, list2);
                if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return animated;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
        ImageDecoder.Source source;
        switch (this.kind) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) obj);
                break;
            default:
                // The whole stream is read before the source is built, so decode consumes the
                // stream to its end.
                source = ImageDecoder.createSource(StreamBuffers.readFully((InputStream) obj));
                break;
        }
        // Throws IOException when the platform returns a drawable that is not animated.
        return MultiRoleHolder.decodeAnimatedDrawable(source, width, height, options);
    }
}
