package app.imagedecode;

import w1.F_2;

/**
 * Extends CacheKey so that a transformation counts toward the cache key of its output.
 */
public interface ResourceTransformer extends CacheKey {
    F_2 transform(com.bumptech.glide.f_2 context, F_2 resource, int width, int height);
}
