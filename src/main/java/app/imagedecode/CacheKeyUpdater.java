/*
 * Writes an option's key bytes and its value into a MessageDigest.
 */
package app.imagedecode;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
