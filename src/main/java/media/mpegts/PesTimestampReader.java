/*
 * Keeps buffer and timing state: a fixed buffer size of 112800, three time fields that start at
 * -9223372036854775807, and progress flags. copyToBuffer passes a zero-length byte array and its
 * length to bufferArray, sets dataReady and then calls f on the input.
 */
package media.mpegts;

public final class PesTimestampReader {
    public final R3.z_2 bufferArray;
    public final int     bufferSize;
    public       long    firstTimeUs;
    public       boolean started;
    public       long    lastTimeUs;
    public       long    nextTimeUs;
    public       boolean ptsSeen;
    public       boolean dataReady;
    public final R3.F_2 timestamp;

    public PesTimestampReader() {
        this.bufferSize = 112800;
        this.timestamp = new R3.F_2(0L);
        this.firstTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.nextTimeUs = -9223372036854775807L;
        this.bufferArray = new R3.z_2();
    }

    public final void copyToBuffer(g3.n_2 input) {
        byte[] sample = com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY;
        this.bufferArray.z(sample.length, sample);
        this.dataReady = true;
        input.f();
    }
}
