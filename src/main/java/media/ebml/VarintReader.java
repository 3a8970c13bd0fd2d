package media.ebml;

import errors.DataReadException;
import errors.InvalidInputException;
import errors.LoadException;
import errors.ReadFailureException;
import errors.SourceException;
import errors.StreamClosedException;

import input.ByteInput;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

/**
 * State of an EBML element reader: a scratch buffer, a stack of pending elements and a varint parser.
 */
public final class VarintReader {
    /**
     * Shared scratch space that readUnsignedLong overwrites on every call.
     */
    public final byte[] buffer = new byte[8];
    public int bytesNeeded;
    public final ArrayDeque pending = new ArrayDeque<>();
    public processing.ElementHandler decoder;
    public long value;
    public int varintLength;

    public final VarintParser parser = new VarintParser();

    /**
     * Read a big-endian integer.
     *
     * @param input The {@link ByteInput} to read from.
     * @param size The number of bytes to read.
     */
    public final long readUnsignedLong(ByteInput input, int size)
            throws ReadFailureException, SourceException, InvalidInputException, StreamClosedException,
            DataReadException, LoadException, EOFException, InterruptedIOException {
        // The buffer holds 8 bytes, so size must be at most 8.
        input.readFully(buffer, 0, size);
        long value = 0;
        // Big-endian: bytes 0x01 0x02 give 0x0102 = 258, and size 0 leaves 0.
        for (int i = 0; i < size; i++) {
            value = value << 8 | (buffer[i] & 0xFFL);
        }
        return value;
    }
}
