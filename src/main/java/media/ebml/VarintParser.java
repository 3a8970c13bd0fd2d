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

/** Parser utility for reading EBML varint (Extensible Binary Meta Language) integers. */
public final class VarintParser {

    public int length;
    public int state;

  public static final long[] LENGTH_MASKS = {
    0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L,
  };
  public final byte[] buffer = new byte[8];

  /**
   * Reads a varint value from the input.
   *
   * <p>The reading state is kept in the instance fields {@link #state} and {@link #length}.
   *
   * <p>The varint length is determined by checking bits from MSB to LSB in the first byte:
   *
   * <ul>
   *   <li>Bit 7 set: 1 byte (mask 0x80)
   *   <li>Bit 6 set: 2 bytes (mask 0x40)
   *   <li>Bit 5 set: 3 bytes (mask 0x20)
   *   <li>Bit 4 set: 4 bytes (mask 0x10)
   *   <li>Bit 3 set: 5 bytes (mask 0x08)
   *   <li>Bit 2 set: 6 bytes (mask 0x04)
   *   <li>Bit 1 set: 7 bytes (mask 0x02)
   *   <li>Bit 0 set: 8 bytes (mask 0x01)
   * </ul>
   *
   * @param input The {@link ByteInput} to read from.
   * @param allowEndOfInput Whether end-of-input is allowed at the start of the value.
   * @param toLong Whether to clear the length marker bit in the first byte.
   * @param maximumLength The maximum number of bytes for the varint.
   * @return The varint value, {@code -1} at end of input, or {@code -2} if the varint is longer
   *     than {@code maximumLength}.
   */
  public final long readVarint(
      ByteInput input,
      boolean allowEndOfInput,
      boolean toLong,
      int maximumLength)
      throws ReadFailureException, SourceException, InvalidInputException, StreamClosedException,
          DataReadException, LoadException, EOFException, InterruptedIOException {

    // State 1 means the first byte and length are already known. If reading the remaining bytes
    // throws, the next call resumes with them instead of reading a new first byte.
    if (state == 0) {
      // Read the first byte to determine the length
      if (!input.tryReadFully(buffer, 0, 1, allowEndOfInput)) {
        return -1; // End of input
      }

      byte firstByte = buffer[0];
      // For example, 0x1A has bit 4 as its highest set bit, giving length 4.
      length = lengthFromMask(firstByte & 0xFF);

      // A zero first byte has no marker bit and is rejected.
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }

    // Only the first byte has been consumed here, and state resets so the next call starts a new
    // value.
    if (length > maximumLength) {
      state = 0;
      return -2; // Longer than allowed
    }

    // Read remaining bytes if any
    if (length != 1) {
      input.readFully(buffer, 1, length - 1);
    }
    state = 0;
    // Decode the value
    return decodeValue(buffer, length, toLong);
  }

  /**
   * Decodes a varint value from big-endian bytes.
   *
   * @param bytes The bytes containing the encoded value.
   * @param length The length of the encoded value in bytes.
   * @param unsigned Whether to clear the length marker bit in the first byte.
   * @return The decoded value as a {@code long}.
   */
  public static long decodeValue(byte[] bytes, int length, boolean unsigned) {
    // Decode big-endian, masking off the length bit in the first byte when requested
    long value = bytes[0] & 0xFFL;
    if (unsigned) {
      // For example, 0x41 0x02 with length 2 clears mask 0x40, leaving 0x01 and then 0x0102 = 258.
      value &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (bytes[i] & 0xFFL);
    }

    return value;
  }

  /**
   * Returns size of the varint read from a first byte, or {@code -1} if no length bit is set.
   */
  public static int lengthFromMask(int firstByte) {
    // Scans from the highest bit down, so the first set bit decides the length.
    for (int length = 0; length < LENGTH_MASKS.length; length++) {
      if ((LENGTH_MASKS[length] & firstByte) != 0) {
        return length + 1;
      }
    }
    return -1;
  }
}
