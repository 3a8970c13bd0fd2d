// Stand-in for an ads SDK copy of a program-stream timestamp reader (not served): the pack header's clock, or "unset".
package com.google.android.gms.internal.ads;

import mediautil.ParsableBuffer;

public final class Z2_2 {
    private Z2_2() {
    }

    /**
     * The 33-bit system clock reference of the pack header at the buffer's position (MPEG-2 layout:
     * marker bits around 3, 15 and 15 bits), or Long.MIN_VALUE + 1 when fewer than 5 bytes are
     * left or the marker bits do not match. The position is left unchanged.
     */
    public static long c(ParsableBuffer buffer) {
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        byte[] d = buffer.data;
        int p = buffer.position;
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 0x04) != 0x04 || (d[p + 4] & 0x04) != 0x04) {
            return -9223372036854775807L;
        }
        long high = ((d[p] & 0x38L) >> 3 << 30) | ((d[p] & 0x03L) << 28) | ((d[p + 1] & 0xFFL) << 20);
        long low = ((d[p + 2] & 0xF8L) >> 3 << 15) | ((d[p + 2] & 0x03L) << 13) | ((d[p + 3] & 0xFFL) << 5) | ((d[p + 4] & 0xF8L) >> 3);
        return high | low;
    }
}
