/*
 * Wraps a value as a Glide Resource, and the type tag decides how the value is read: 0 as a
 * Bitmap, 1 as a byte array, 2 as an AnimatedImageDrawable, and any other tag as a plain object,
 * such as the File the tag 3 constructor stores. getResourceClass, get, getSize and recycle each
 * switch on the same tag, so the tag must match the value's real class.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Resource;

public final class ResourceHolder implements Resource {
    public final int type;
    public final Object value;

    /**
     * This constructor does no null or type check. A tag that disagrees with the value makes the
     * casts in get, getSize or recycle throw ClassCastException.
     */
    public ResourceHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public ResourceHolder(byte[] value) {
        this.type = 1;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceHolder(File value) {
        this.type = 3;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    @Override
    public final Class getResourceClass() {
        Class result;
        switch (this.type) {
            case 0:
                result = Bitmap.class;
                break;
            case 1:
                result = byte[].class;
                break;
            case 2:
                result = Drawable.class;
                break;
            default:
                // For tag 3 and other unlisted tags the value's runtime class is reported, for
                // example File.
                result = this.value.getClass();
                break;
        }
        return result;
    }

    @Override
    public final void recycle() {
        // Only animated drawables are released here; bitmaps, byte arrays and other values are
        // left untouched.
        switch (this.type) {
            case 2:
                ((AnimatedImageDrawable) this.value).stop();
                ((AnimatedImageDrawable) this.value).clearAnimationCallbacks();
                break;
        }
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.type) {
            case 0:
                result = (Bitmap) this.value;
                break;
            case 1:
                result = (byte[]) this.value;
                break;
            case 2:
                result = (AnimatedImageDrawable) this.value;
                break;
            default:
                result = this.value;
                break;
        }
        return result;
    }

    @Override
    public final int getSize() {
        int result;
        switch (this.type) {
            case 0:
                result = Util.getBitmapByteSize((Bitmap) this.value);
                break;
            case 1:
                result = ((byte[]) this.value).length;
                break;
            case 2:
                AnimatedImageDrawable i = (AnimatedImageDrawable) this.value;
                // Twice the intrinsic pixel count times Util.getBytesPerPixel for ARGB_8888; a 100 x 50 drawable
                // gives 10,000 times that value.
                result = i.getIntrinsicHeight() * i.getIntrinsicWidth() * 2 * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
                break;
            default:
                // Files and other untyped values report a size of 1 byte.
                result = 1;
                break;
        }
        return result;
    }
}
