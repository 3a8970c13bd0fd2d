package mediautil;

import com.google.android.exoplayer2.util.Util;

/** Time-unit, rounding and search helpers of the media readers, done by ExoPlayer's Util. */
public final class SizeMath {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private SizeMath() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** numerator / denominator, rounded up. */
    public static int divideRound(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    /** Index of the last element not above value (or, with inclusive false, below it); 0 at least. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
