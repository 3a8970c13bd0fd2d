/*
 * Finds an image's type by reading it from a ParcelFileDescriptor. getImageType rewinds the
 * descriptor, opens a FileInputStream on it, and wraps that stream in a D1.w_2 together with
 * byteArrayPool. It passes the wrapper and the same pool to the ImageTypeReader. Whether reading
 * succeeds or throws, it then calls c() on the wrapper and rewinds the descriptor again, so later
 * readers of the descriptor start from the beginning.
 */
package app.imagedecode;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorImageParser implements ImageHeaderReader {
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    public final x1.g_2 byteArrayPool;

    public FileDescriptorImageParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, x1.g_2 byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final int getImageType(ImageTypeReader imageTypeReader) throws IOException {
        x1.g_2 arrayPool = byteArrayPool;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.parcelFileDescriptorRewinder;
        D1.w_2 bufferedInputStream = null;
        int type;
        try {
            bufferedInputStream = new D1.w_2(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            type = imageTypeReader.getType(bufferedInputStream, arrayPool);
        } catch (Throwable throwable) {
            // The wrapper is still null only when opening the descriptor or building the wrapper
            // threw; the original throwable is rethrown after the rewind.
            if (bufferedInputStream != null) {
                bufferedInputStream.c();
            }
            parcelFileDescriptorRewinder.rewindAndGet();
            throw throwable;
        }
        bufferedInputStream.c();
        parcelFileDescriptorRewinder.rewindAndGet();
        return type;
    }
}
