/*
 * Maps byte positions to playback times for a stream with a fixed bitrate, relying on the
 * superclass for input length, data start, bitrate, frame size and seekability.
 */
package app.selvovio;

import extractor.FolderViewHolder;

public final class ConstantBitrateSelvoVio extends FolderViewHolder implements SelvoVio {
    public ConstantBitrateSelvoVio(long inputLength, long dataStartPosition, int bitrate, int frameSize, boolean allowSeeking) {
        super(inputLength, dataStartPosition, bitrate, frameSize, allowSeeking);
    }

    @Override
    public long getStartPosition() {
        return -1L;
    }

    @Override
    public long getTimeUs(long position) {
        // Bytes past the data start, times 8,000,000, divided by bitrate give microseconds: 1000
        // bytes at bitrate 8000 gives 1,000,000. Positions before the start clamp to zero.
        return (Math.max(0L, position - this.dataStartPosition) * 8000000) / this.bitrate;
    }
}
