/*
 * A set of Option-to-value pairs used as a cache key. Equality, hashing and toString all come from
 * the values map, and updateDiskCacheKey feeds each pair through its option's CacheKeyUpdater.
 */
package app.imagedecode;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final N1.d_2 values = new N1.d_2();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            u.l_2 arrayMap = values;
            // Walks indices from 0 up to arrayMap.d; each object from h is cast to Option, so any
            // other type throws ClassCastException.
            if (index >= arrayMap.d) {
                return;
            }
            Object keyAt = arrayMap.h(index);
            Object valueAt = values.l(index);
            Option option = (Option) keyAt;
            CacheKeyUpdater cacheKeyUpdater = option.cacheKeyUpdater;
            // Key bytes are encoded once and kept on the Option; racing threads at worst encode
            // the same string twice.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, valueAt, messageDigest);
            index++;
        }
    }

    // Returns the stored value, or the option's default when none is set.
    public final Object getValue(Option option) {
        u.l_2 arrayMap = values;
        // containsKey is checked first, so an explicitly stored null comes back as null rather
        // than as the default.
        return arrayMap.containsKey(option) ? arrayMap.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Options) {
            return values.equals(((Options) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
