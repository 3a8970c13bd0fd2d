// Stand-in for an ads SDK byte helper (not served): reads a big-endian int.
package com.google.android.gms.internal.ads;

public final class D0_2 {
    private D0_2() {
    }

    /** The four bytes of data at pos as one big-endian int. */
    public static int g(int pos, byte[] data) {
        return ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16) | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
    }
}
