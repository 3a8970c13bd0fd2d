/*
 * Converts between positions and times by linear interpolation over two parallel sorted tables
 * supplied at construction. The same interpolate routine serves both directions, with the tables
 * swapped. Seeking clamps the requested time to the duration and returns a single exact seek
 * point. The arrays are stored without copying, so callers must not change them afterwards.
 */
package app.selvovio;

import mediautil.SizeMath;
import extractor.ClickListener;
import extractor.ClickListener2;

import android.util.Pair;

public final class InterpolatingSelvoVio implements SelvoVio {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSelvoVio(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // A duration equal to this sentinel is replaced by the last entry of positions passed
        // through msToUs, so positions must be non-empty in that case.
        this.durationUs = durationUs == -9223372036854775807L ? SizeMath.msToUs(positions[positions.length - 1]) : durationUs;
    }

    /**
     * Finds the floor entry of value in fromValues. If that entry is the last one, it returns that
     * entry's pair unchanged, not the input value. Otherwise it returns value with a linearly
     * interpolated target: from [0,1000], to [0,5000], value 200 gives 0.2 of 5000, which is 1000.
     * Equal neighbours use a fraction of 0 to avoid dividing by zero.
     */
    public static Pair interpolate(long value, long[] fromValues, long[] toValues) {
        int index = SizeMath.binarySearchFloor(fromValues, value, true);
        long fromValue = fromValues[index];
        long toValue = toValues[index];
        int nextIndex = index + 1;
        if (nextIndex == fromValues.length) {
            return Pair.create(Long.valueOf(fromValue), Long.valueOf(toValue));
        }
        long nextFromValue = fromValues[nextIndex];
        long nextToValue = toValues[nextIndex];
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) ((nextFromValue == fromValue ? 0.0d : ((double) value - fromValue) / (nextFromValue - fromValue)) * (nextToValue - toValue))) + toValue));
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getStartPosition() {
        return -1L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getTimeUs(long position) {
        // Looks the position up in timesUs, takes the matching value from positions, and converts
        // it from ms to us.
        return SizeMath.msToUs(((Long) interpolate(position, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public ClickListener getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] and converted to ms. It is then looked up in
        // positions. The interpolated first value becomes the seek time and the second becomes the
        // seek position. Start and end points are the same object.
        long constrainedTimeUs = SizeMath.constrainValue(timeUs, 0L, this.durationUs);
        Pair interpolated = interpolate(SizeMath.usToMs(constrainedTimeUs), this.positions, this.timesUs);
        ClickListener2 seekPoint = new ClickListener2(SizeMath.msToUs(((Long) interpolated.first).longValue()), ((Long) interpolated.second).longValue());
        return new ClickListener(seekPoint, seekPoint);
    }
}
