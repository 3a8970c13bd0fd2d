// Stand-in for a readable byte buffer (ExoPlayer internals; not served under this name): data, read position and limit.
package mediautil;

public class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for size bytes and reads from the start. */
    public void resize(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    /** Reads limit bytes of bytes from the start. */
    public void wrap(int limit, byte[] bytes) {
        data = bytes;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
