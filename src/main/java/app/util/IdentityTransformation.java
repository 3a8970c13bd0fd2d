/*
 * Glide transformation that hands back every image untouched, shared through the single INSTANCE.
 */
package app.util;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import app.imagedecode.ResourceTransformer;

import imageresource.ImageResource;

public final class IdentityTransformation implements ResourceTransformer {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Returns the given resource as it is, whatever target width and height are requested.
     */
    @Override
    public final ImageResource transform(GlideContext context, ImageResource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so it contributes no bytes to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
