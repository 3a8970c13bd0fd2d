package media.mpegts;

import media.mpegts.F_2;
import media.mpegts.G_2;
import media.mpegts.z_2;

/**
 * Rebuilds PSI sections that are split across transport packets and hands each complete section to
 * sectionConsumer.
 */
public final class SectionReader implements G_2 {
    public final z_2 sectionConsumer;
    public boolean crcEnabled;
    public final R3.z_2 sectionBuffer;
    public       int              sectionOffset;
    public       int              remainingBytes;
    public       boolean          waitingForSync;

    public SectionReader(z_2 elementaryStreamConsumer) {
        this.sectionConsumer = elementaryStreamConsumer;
        this.sectionBuffer = new R3.z_2(32);
    }

    @Override
    public final void a() {
        // After this, bytes are dropped until a packet with the payload-start flag (bit 0 of
        // flags) arrives.
        this.waitingForSync = true;
    }

    @Override
    public final void b(R3.F_2 timeBase, g3.o_2 output, F_2 trackIds) {
        this.sectionConsumer.b(timeBase, output, trackIds);
        this.waitingForSync = true;
    }

    @Override
    public final void c(int flags, R3.z_2 data) {
        boolean payloadStart = (flags & 1) != 0;
        int startPosition = -1;
        if (payloadStart) {
            // The first byte of a starting payload is the pointer to the section start.
            startPosition = data.r() + data.b;
        }
        if (this.waitingForSync) {
            if (payloadStart) {
                this.waitingForSync = false;
                // On sync, reading starts where the pointer field points, skipping the tail of any
                // earlier section.
                data.B(startPosition);
                this.sectionOffset = 0;
            } else {
                return;
            }
        }
        while (data.a() > 0) {
            int offset = this.sectionOffset;
            R3.z_2 buffer = this.sectionBuffer;
            // The 3-byte header may itself span packets. sectionOffset carries the progress across
            // calls.
            if (offset < 3) {
                if (offset == 0) {
                    // A table id of 0xFF stops reading until the next payload start.
                    int tableId = data.r();
                    // The table id is only peeked, so the header copy below still includes it.
                    data.B(data.b - 1);
                    if (tableId == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                int bytesToRead = Math.min(data.a(), 3 - this.sectionOffset);
                data.c(buffer.a, this.sectionOffset, bytesToRead);
                this.sectionOffset += bytesToRead;
                if (this.sectionOffset == 3) {
                    buffer.B(0);
                    buffer.A(3);
                    buffer.C(1);
                    int firstByte = buffer.r();
                    int secondByte = buffer.r();
                    // Bit 7 of the second header byte is the section syntax indicator, which is
                    // taken to mean a trailing CRC.
                    this.crcEnabled = (firstByte & 128) != 0;
                    // The 12-bit section length counts the bytes after the header, so 3 is added.
                    // For example, a high nibble of 0 and a second byte of 0x0D give 16 bytes in
                    // all.
                    this.remainingBytes = ((firstByte & 0xf) << 8 | secondByte) + 3;
                    int capacity = buffer.a.length;
                    int sectionLength = this.remainingBytes;
                    if (capacity < sectionLength) {
                        // The new capacity is the section size or double the current capacity,
                        // whichever is larger, capped at 4098 (the largest 12-bit length, 4095,
                        // plus 3). From 32, a 40-byte section gets 64 and a 100-byte section gets
                        // 100.
                        buffer.b(Math.min(4098, Math.max(sectionLength, buffer.a.length * 2)));
                    }
                }
            } else {
                int bytesToRead = Math.min(data.a(), this.remainingBytes - this.sectionOffset);
                data.c(buffer.a, this.sectionOffset, bytesToRead);
                this.sectionOffset += bytesToRead;
                if (this.sectionOffset == this.remainingBytes) {
                    if (this.crcEnabled) {
                        // The CRC-32 over the whole section, checksum included, must be zero.
                        byte[] bytes = buffer.a;
                        int ignored = com.google.android.exoplayer2.util.Util.SDK_INT;
                        // Table-driven, MSB-first CRC-32 that starts from all ones and has no
                        // final inversion.
                        int crc = -1;
                        for (int index = 0; index < this.remainingBytes; index++) {
                            crc = (R3.G_2.k[((crc >>> 24) ^ (bytes[index] & 255)) & 255] ^ (crc << 8));
                        }
                        if (crc != 0) {
                            this.waitingForSync = true;
                            return;
                        }
                        // The 4 CRC bytes are cut off, so the consumer sees only the section body.
                        buffer.A(this.remainingBytes - 4);
                    } else {
                        buffer.A(this.remainingBytes);
                    }
                    buffer.B(0);
                    this.sectionConsumer.c(buffer);
                    // Resetting here lets further sections in the same payload be read by this
                    // loop.
                    this.sectionOffset = 0;
                }
            }
        }
    }
}
