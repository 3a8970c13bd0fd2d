/*
 * A cache key that can also transform a Resource to a requested width and height.
 */
package app.imagedecode;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer extends CacheKey {
    Resource transform(com.bumptech.glide.GlideContext context, Resource resource, int width, int height);
}
