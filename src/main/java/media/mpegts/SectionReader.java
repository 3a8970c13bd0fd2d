/*
 * Reassembles table sections that span several transport stream packet payloads and hands each
 * complete one to a SectionPayloadReader. consume reads the pointer byte at a payload start and
 * collects the 3-byte header to learn the section length. It then copies bytes until the section
 * is whole, checks its CRC when the header asks for one and passes the buffer on. A failed CRC or
 * a seek makes it drop data until the next payload start.
 */
package media.mpegts;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class SectionReader implements TsPayloadReader {
    public final SectionPayloadReader sectionConsumer;
    public boolean crcEnabled;
    /**
     * Starts at 32 bytes and grows as needed, up to 4098 bytes.
     */
    public final ParsableByteArray sectionBuffer;
    /**
     * Bytes of the current section copied so far, counting the header.
     */
    public       int              sectionOffset;
    /**
     * Despite the name, this is the total length of the current section including its 3-byte
     * header, set once the header is complete.
     */
    public       int              remainingBytes;
    public       boolean          waitingForSync;

    public SectionReader(SectionPayloadReader elementaryStreamConsumer) {
        this.sectionConsumer = elementaryStreamConsumer;
        this.sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public final void seek() {
        this.waitingForSync = true;
    }

    @Override
    public final void init(TimestampAdjuster timeBase, ExtractorOutput output, TrackIdGenerator trackIds) {
        // The consumer is initialised first. Reading then waits for a payload start, because
        // earlier bytes cannot be placed in a section.
        this.sectionConsumer.init(timeBase, output, trackIds);
        this.waitingForSync = true;
    }

    @Override
    public final void consume(ParsableByteArray data, int flags) {
        boolean payloadStart = (flags & 1) != 0;
        int startPosition = -1;
        if (payloadStart) {
            // The first byte of a starting payload is the pointer to the section start.
            startPosition = data.readUnsignedByte() + data.getPosition();
        }
        if (this.waitingForSync) {
            if (payloadStart) {
                this.waitingForSync = false;
                // Bytes before the pointed position belong to a section whose start was missed, so
                // they are skipped.
                data.setPosition(startPosition);
                this.sectionOffset = 0;
            } else {
                return;
            }
        }
        while (data.bytesLeft() > 0) {
            int offset = this.sectionOffset;
            ParsableByteArray buffer = this.sectionBuffer;
            if (offset < 3) {
                if (offset == 0) {
                    // A table id of 0xFF stops reading until the next payload start.
                    int tableId = data.readUnsignedByte();
                    data.setPosition(data.getPosition() - 1);
                    if (tableId == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                // Header bytes may arrive split across packets; sectionOffset remembers how many
                // are already in the buffer.
                int bytesToRead = Math.min(data.bytesLeft(), 3 - this.sectionOffset);
                data.readBytes(buffer.getData(), this.sectionOffset, bytesToRead);
                this.sectionOffset += bytesToRead;
                if (this.sectionOffset == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int firstByte = buffer.readUnsignedByte();
                    int secondByte = buffer.readUnsignedByte();
                    this.crcEnabled = (firstByte & 128) != 0;
                    // Example: header bytes 0x02 0xB0 0x1D set the CRC flag from 0xB0 and give a
                    // length of 0x01D = 29, so the section spans 32 bytes and fits the initial
                    // buffer.
                    this.remainingBytes = ((firstByte & 0xf) << 8 | secondByte) + 3;
                    int capacity = buffer.getData().length;
                    int sectionLength = this.remainingBytes;
                    if (capacity < sectionLength) {
                        // The 12-bit length plus 3 is at most 4098, so the cap never truncates a
                        // section. Doubling limits how often the buffer is reallocated.
                        buffer.ensureCapacity(Math.min(4098, Math.max(sectionLength, buffer.getData().length * 2)));
                    }
                }
            } else {
                int bytesToRead = Math.min(data.bytesLeft(), this.remainingBytes - this.sectionOffset);
                data.readBytes(buffer.getData(), this.sectionOffset, bytesToRead);
                this.sectionOffset += bytesToRead;
                if (this.sectionOffset == this.remainingBytes) {
                    if (this.crcEnabled) {
                        // The CRC-32 over the whole section, checksum included, must be zero.
                        byte[] bytes = buffer.getData();
                        int ignored = com.google.android.exoplayer2.util.Util.SDK_INT;
                        int crc = -1;
                        for (int index = 0; index < this.remainingBytes; index++) {
                            crc = com.google.android.exoplayer2.util.Util.crc32(bytes, index, index + 1, crc);
                        }
                        // A nonzero result drops this section and waits for the next payload
                        // start.
                        if (crc != 0) {
                            this.waitingForSync = true;
                            return;
                        }
                        // The 4 CRC bytes are excluded, so the consumer sees only the section
                        // body.
                        buffer.setLimit(this.remainingBytes - 4);
                    } else {
                        buffer.setLimit(this.remainingBytes);
                    }
                    buffer.setPosition(0);
                    this.sectionConsumer.consume(buffer);
                    // Resetting the offset lets the loop read further sections from the same
                    // payload.
                    this.sectionOffset = 0;
                }
            }
        }
    }
}
