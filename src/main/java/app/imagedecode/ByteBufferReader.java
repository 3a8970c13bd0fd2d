package app.imagedecode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements D1.k_2 {
    public final ByteBuffer byteBuffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
        // All multi-byte reads assume big-endian order. This also changes the order on the
        // caller's buffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    // Skips up to n bytes and returns how many were skipped.
    @Override
    public final long d(long n) {
        // Skipping is clamped to what remains, so it stops at the limit. min never exceeds
        // remaining, so the int cast cannot truncate.
        int min = (int) Math.min(byteBuffer.remaining(), n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    // Reads one unsigned byte.
    @Override
    public final short e() throws D1.j_2 {
        // Masking keeps the byte unsigned, so 0xFF reads as 255 and not -1.
        if (byteBuffer.remaining() >= 1) return (short) (byteBuffer.get() & 0xFF);
        throw new D1.j_2();
    }

    // Reads one big-endian unsigned short.
    @Override
    public final int g() throws D1.j_2 {
        // High byte first: bytes 0x12 then 0x34 give 0x1234.
        return e() << 8 | e();
    }

    // Copies up to length bytes into bytes; returns -1 when nothing is left.
    @Override
    public final int n(int length, byte[] bytes) {
        int min = Math.min(length, byteBuffer.remaining());
        // A zero length also returns -1, the same as an exhausted buffer.
        if (min == 0) return -1;
        byteBuffer.get(bytes, 0, min);
        return min;
    }
}
