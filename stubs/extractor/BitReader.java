// Stand-in for a bit reader over a byte array (ExoPlayer internals; not served under this name).
package extractor;

public class BitReader {
    public byte[] data;
    private int bitPosition;

    public BitReader(byte[] data, int unused, Object unusedToo) {
        this.data = data;
    }

    /** Moves to the start of byte position. */
    public void setPosition(int position) {
        bitPosition = position * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    /** The next count bits, most significant first. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
