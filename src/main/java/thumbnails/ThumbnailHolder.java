/*
 * Bundles a list, a thumbnail source, a g_2 instance and a ContentResolver so they travel
 * together; it has no behaviour of its own.
 */
package thumbnails;

import android.content.ContentResolver;

import java.util.List;

import x1.g_2;

public final class ThumbnailHolder {
    public final ThumbnailSource thumbnailSource;
    public final g_2 pool;
    public final ContentResolver resolver;
    public final List items;

    /**
     * Arguments arrive in a different order from the fields: items first, then source, pool and
     * resolver.
     */
    public ThumbnailHolder(List items, ThumbnailSource thumbnailSource, g_2 pool, ContentResolver contentResolver) {
        this.thumbnailSource = thumbnailSource;
        this.pool = pool;
        this.resolver = contentResolver;
        this.items = items;
    }
}
