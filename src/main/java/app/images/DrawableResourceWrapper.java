/*
 * Drawable resource with two variants. Variant 0 holds any drawable, and variant 1 holds a
 * GifImageDrawable. getResourceClass, recycle and getSize treat every nonzero variant as GIF, but
 * initialize treats only 1 as GIF. For a GIF, recycle stops the animation, clears its frame
 * targets through the request manager, and returns the decoder's arrays and bitmaps to the pools
 * held by the decoder's bitmap provider.
 */
package app.images;

import gifdrawable.FrameLoader;
import gifdrawable.FrameTarget;
import gifdrawable.GifImageDrawable;

import gifdecoder.GifFrameDecoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import pools.ArrayCache;
import pools.BitmapCache;

public final class DrawableResourceWrapper extends DrawableResource {
    /**
     * 0 for a generic drawable, 1 for a GIF drawable; the constructor does not check the value.
     */
    public final int variant;

    public DrawableResourceWrapper(Drawable drawable, int i) {
        super(drawable);
        this.variant = i;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.variant) {
            case 0:
                return ((Drawable) this.drawable).getClass();
            default:
                return GifImageDrawable.class;
        }
    }

    @Override
    public final void recycle() {
        switch (this.variant) {
            case 0:
                // A plain drawable holds no pooled buffers, so there is nothing to release.
                return;
            default:
                GifImageDrawable gif = (GifImageDrawable) this.drawable;
                // Stops playback before marking it recycled and tearing down frames, so no frame
                // is drawn from released buffers.
                gif.stop();
                gif.recycled = true;
                FrameLoader loader = gif.state.frameLoader;
                loader.callbacks.clear();
                Bitmap bitmap = loader.firstFrame;
                // The first frame goes back to the bitmap pool and the field is nulled, so a
                // second recycle cannot pool it twice.
                if (bitmap != null) {
                    loader.bitmapPool.put(bitmap);
                    loader.firstFrame = null;
                }
                loader.running = false;
                FrameTarget current = loader.current;
                RequestManager requestManager = loader.requestManager;
                // Each of the three frame targets is cleared through the request manager and then
                // nulled; a null target is skipped.
                if (current != null) {
                    requestManager.clear(current);
                    loader.current = null;
                }
                FrameTarget next = loader.next;
                if (next != null) {
                    requestManager.clear(next);
                    loader.next = null;
                }
                FrameTarget pending = loader.pending;
                if (pending != null) {
                    requestManager.clear(pending);
                    loader.pending = null;
                }
                GifFrameDecoder decoder = (GifFrameDecoder) loader.decoder;
                decoder.header = null;
                byte[] block = decoder.block;
                MultiRoleHolder provider = decoder.bitmapProvider;
                // Byte and int arrays go back to the ArrayCache in the provider's secondary slot
                // only when both the array and that cache exist; otherwise they are just dropped.
                if (block != null) {
                    ArrayCache arrays = (ArrayCache) provider.secondary;
                    if (arrays != null) {
                        arrays.put(block);
                    }
                }
                int[] pixels = decoder.pixels;
                if (pixels != null) {
                    ArrayCache arrays = (ArrayCache) provider.secondary;
                    if (arrays != null) {
                        arrays.put(pixels);
                    }
                }
                Bitmap previous = decoder.previousImage;
                // The previous frame bitmap goes to the BitmapCache in the provider's primary
                // slot, which is not null-checked here.
                if (previous != null) {
                    ((BitmapCache) provider.primary).put(previous);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.frame = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ArrayCache arrays = (ArrayCache) provider.secondary;
                    if (arrays != null) {
                        arrays.put(workBuffer);
                    }
                }
                // Set last, after every buffer and target has been released.
                loader.cleared = true;
                return;
        }
    }

    @Override
    public final int getSize() {
        int i;
        int intrinsicWidth;
        switch (this.variant) {
            case 0:
                Drawable current = (Drawable) this.drawable;
                intrinsicWidth = current.getIntrinsicWidth();
                // Estimates 4 bytes per pixel with a floor of 1, for example 100 by 50 gives
                // 20000. A negative product, such as when one side reports -1, also yields 1.
                return Math.max(1, (intrinsicWidth * current.getIntrinsicHeight()) * 4);
            default:
                GifImageDrawable gif = (GifImageDrawable) this.drawable;
                FrameLoader loader = gif.state.frameLoader;
                GifFrameDecoder decoder = (GifFrameDecoder) loader.decoder;
                // Sums raw data limit, block length, four bytes per pixel entry and the frame
                // size. For example 1000 + 256 + 2500*4 + 40000 = 51256. It needs rawData, block
                // and pixels to be non-null, so it must run before recycle nulls rawData.
                i = decoder.rawData.limit() + decoder.block.length;
                return (decoder.pixels.length * 4) + i + loader.frameSize;
        }
    }

    @Override
    public final void initialize() {
        switch (this.variant) {
            case 1:
                ((GifImageDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable current = (Drawable) this.drawable;
                // Only bitmap-backed and GIF drawables get prepared; any other drawable is left as
                // is.
                if (current instanceof BitmapDrawable) {
                    ((BitmapDrawable) current).getBitmap().prepareToDraw();
                    return;
                } else if (current instanceof GifImageDrawable) {
                    ((GifImageDrawable) current).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
