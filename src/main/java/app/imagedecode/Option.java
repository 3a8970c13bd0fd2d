/*
 * A named decoding option with a default value and a CacheKeyUpdater that writes it into
 * disk-cache keys; its identity rests on the key string alone.
 */
package app.imagedecode;

import android.text.TextUtils;

import app.util.misc.AppUtils;

import app.receiver.S_2;

public final class Option {
    public static final AppUtils EMPTY_UPDATER = new AppUtils();
    public volatile byte[] keyBytes;
    public final String key;
    public final Object defaultValue;
    public final CacheKeyUpdater cacheKeyUpdater;

    public Option(String key, Object defaultValue, CacheKeyUpdater cacheKeyUpdater) {
        // TextUtils.isEmpty is true for null as well as for "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    /**
     * The arguments come value first, then key, the reverse of the constructor; the option gets
     * EMPTY_UPDATER.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object other) {
        // Defaults and updaters are ignored here, so two options with the same key are equal and
        // share one slot in Options.
        if (other instanceof Option) {
            return key.equals(((Option) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return S_2.n(new StringBuilder("Option{key='"), key, "'}");
    }
}
