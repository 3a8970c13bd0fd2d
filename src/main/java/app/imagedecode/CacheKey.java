/*
 * Cache-key contract: keys define equality and hashing, and write themselves into a MessageDigest;
 * strings use UTF-8.
 */
package app.imagedecode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
