// Stand-in for glide-transformations' BlurTransformation (not served): blurs by scaling the bitmap down and back up with filtering.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";
    private static final int SAMPLING = 8;

    public BlurTransformation() {
    }

    /**
     * Shrinks the bitmap to an eighth and scales it back up, instead of the library's radius blur
     * (default radius 25, sampling 1).
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances match here; the library also compares radius and sampling.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
