/*
 * Parses program map table sections from an MPEG transport stream and registers one payload reader
 * per elementary stream with the owning extractor state. SectionReader hands each complete section
 * to consume. consume picks or creates a TimestampAdjuster, reads the program header, and walks
 * each stream entry and its descriptors to build an EsInfo. It collects readers keyed by stream
 * type in mode 2 or by PID otherwise. A second pass initialises the new readers and stores them in
 * the owner's PID map, and the end of the method decides whether the output ends its tracks.
 */
package media.mpegts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.mpegts.D_2;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.DvbSubtitleInfo;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class PmtReader implements SectionPayloadReader {
    /**
     * Maps each collected key to its elementary PID. It is rebuilt for every section and, in mode
     * 2, used to keep the lowest PID per stream type.
     */
    public final  SparseIntArray streamTypesByPid;
    public final  int            pid;
    /**
     * Five bytes, the size of the largest fixed field read here: the stream entry header.
     */
    public final ParsableBitArray scratchBits;
    public final  D_2 pmtOwner;
    /**
     * Readers built for the current section. They are always put together with streamTypesByPid
     * under the same keys, so both sparse arrays line up by index in the second pass.
     */
    public final  SparseArray    readersByPid;

    public PmtReader(D_2 owner, int i) {
        this.pmtOwner = owner;
        this.scratchBits = new ParsableBitArray(new byte[5]);
        this.readersByPid = new SparseArray<>();
        this.streamTypesByPid = new SparseIntArray();
        this.pid = i;
    }

    @Override
    public final void init(TimestampAdjuster timeBase, ExtractorOutput output, TrackIdGenerator trackIds) {
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Only table id 2 is handled here.
        if (data.readUnsignedByte() != 2) {
            return;
        }
        D_2 owner = this.pmtOwner;
        int mode = owner.a;
        List timeBases = owner.c;
        TimestampAdjuster timeBase;
        // Unless mode is 1 or 2 or the pending count is 1, each section gets its own adjuster.
        // That adjuster starts from the first adjuster's first sample time and is appended to the
        // owner's list.
        if (mode != 1 && mode != 2 && owner.m != 1) {
            timeBase = new TimestampAdjuster(((TimestampAdjuster) timeBases.get(0)).getFirstSampleTimestampUs());
            timeBases.add(timeBase);
        } else {
            timeBase = (TimestampAdjuster) timeBases.get(0);
        }
        // Sections without the syntax-indicator bit (0x80) are ignored.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the length field, reads the program number, then skips the version and
        // section-number bytes.
        data.skipBytes(1);
        int programNumber = data.readUnsignedShort();
        data.skipBytes(3);
        ParsableBitArray bits = this.scratchBits;
        // The 13-bit PCR PID follows 3 reserved bits. The next 12-bit field is the program-info
        // length, which is skipped whole.
        data.readBytes(bits.data, 0, 2);
        bits.setPosition(0);
        bits.skipBits(3);
        owner.s = bits.readBits(13);
        data.readBytes(bits.data, 0, 2);
        bits.setPosition(0);
        bits.skipBits(4);
        data.skipBytes(bits.readBits(12));
        TsPayloadReader.Factory readerFactory = owner.f;
        // In mode 2, a single reader for stream type 21 is created once and kept on the owner.
        // Later entries of type 21 reuse it instead of building a new reader.
        if (mode == 2 && owner.q == null) {
            TsPayloadReader reader = readerFactory.createPayloadReader(21, new TsPayloadReader.EsInfo(21, null, null, com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY));
            owner.q = reader;
            if (reader != null) {
                reader.init(timeBase, owner.l, new TrackIdGenerator(programNumber, 21, 8192));
            }
        }
        SparseArray readers = this.readersByPid;
        readers.clear();
        SparseIntArray pids = this.streamTypesByPid;
        pids.clear();
        // Each entry takes 5 header bytes plus its info length; for example, an entry with 6 info
        // bytes lowers remaining by 11. The loop ends once remaining reaches zero or below.
        int remaining = data.bytesLeft();
        SparseBooleanArray usedKeys;
        while (true) {
            usedKeys = owner.h;
            if (remaining <= 0) {
                break;
            }
            data.readBytes(bits.data, 0, 5);
            bits.setPosition(0);
            int streamType = bits.readBits(8);
            bits.skipBits(3);
            int elementaryPid = bits.readBits(13);
            bits.skipBits(4);
            int infoLength = bits.readBits(12);
            int infoStart = data.getPosition();
            int infoEnd = infoStart + infoLength;
            int descriptorType = -1;
            String language = null;
            ArrayList entries = null;
            // Walk the descriptors of this elementary stream.
            while (data.getPosition() < infoEnd) {
                int tag = data.readUnsignedByte();
                int length = data.readUnsignedByte();
                int descriptorEnd = data.getPosition() + length;
                // A descriptor that would run past this stream's info is abandoned together with
                // the rest of the info bytes, because the position is reset to infoEnd below.
                if (descriptorEnd > infoEnd) {
                    break;
                }
                // Each recognised tag, or format identifier inside tag 5, sets descriptorType.
                // When several match, the last one wins.
                if (tag == 5) {
                    long formatId = data.readUnsignedInt();
                    if (formatId == 1094921523L) {
                        descriptorType = 129;
                    } else if (formatId == 1161904947L) {
                        descriptorType = 135;
                    } else if (formatId != 1094921524L) {
                        if (formatId == 1212503619L) {
                            descriptorType = 36;
                        }
                    } else {
                        descriptorType = 172;
                    }
                } else if (tag == 106) {
                    descriptorType = 129;
                } else if (tag == 122) {
                    descriptorType = 135;
                } else if (tag != 127) {
                    if (tag == 123) {
                        descriptorType = 138;
                    } else if (tag == 10) {
                        language = data.readString(3).trim();
                    } else if (tag == 89) {
                        // Each entry is 8 bytes: a 3-character language, a type byte and 4
                        // kept bytes.
                        entries = new ArrayList<>();
                        while (data.getPosition() < descriptorEnd) {
                            String entryLanguage = data.readString(3).trim();
                            int entryType = data.readUnsignedByte();
                            byte[] entryBytes = new byte[4];
                            data.readBytes(entryBytes, 0, 4);
                            entries.add(new DvbSubtitleInfo(entryLanguage, entryType, entryBytes));
                        }
                        descriptorType = 89;
                    } else if (tag == 111) {
                        descriptorType = 257;
                    }
                } else if (data.readUnsignedByte() == 21) {
                    descriptorType = 172;
                }
                // Skips any unread part of the descriptor, so unknown tags are passed over by
                // their length.
                data.skipBytes(descriptorEnd - data.getPosition());
            }
            data.setPosition(infoEnd);
            // The raw descriptor bytes of this stream are copied into the EsInfo alongside the
            // parsed type, language and subtitle entries.
            TsPayloadReader.EsInfo streamInfo = new TsPayloadReader.EsInfo(descriptorType, language, entries, Arrays.copyOfRange(data.getData(), infoStart, infoEnd));
            // Stream types 5 and 6 take the type derived from the descriptors, which stays -1 if
            // nothing matched.
            if (streamType == 6 || streamType == 5) {
                streamType = streamInfo.streamType;
            }
            infoLength += 5;
            remaining -= infoLength;
            int key;
            if (mode == 2) {
                key = streamType;
            } else {
                key = elementaryPid;
            }
            // Keys already marked as used by an earlier section are not replaced.
            if (!usedKeys.get(key)) {
                TsPayloadReader reader = mode == 2 && streamType == 21 ? owner.q : readerFactory.createPayloadReader(streamType, streamInfo);
                // 8192 is above every 13-bit PID, so the first entry for a key always passes and
                // later ones with an equal or higher PID are skipped. Example: two entries of
                // stream type 27 on PIDs 256 and 258 keep 256.
                if (mode == 2 && elementaryPid >= pids.get(key, 8192)) {
                    continue;
                }
                pids.put(key, elementaryPid);
                readers.put(key, reader);
            }
        }
        int size = pids.size();
        int index = 0;
        SparseArray ownerReaders;
        while (true) {
            ownerReaders = owner.g;
            if (index >= size) {
                break;
            }
            int keyAt = pids.keyAt(index);
            int valueAt = pids.valueAt(index);
            // Marking the key here stops later sections from adding another reader for it.
            usedKeys.put(keyAt, true);
            owner.i.put(valueAt, true);
            TsPayloadReader reader = (TsPayloadReader) readers.valueAt(index);
            // A null reader from the factory still marks its key and PID as used but is never
            // registered.
            if (reader != null) {
                // The shared type-21 reader was initialised when it was created, so it is not
                // initialised again.
                if (reader != owner.q) {
                    reader.init(timeBase, owner.l, new TrackIdGenerator(programNumber, keyAt, 8192));
                }
                ownerReaders.put(valueAt, reader);
            }
            index++;
        }
        if (mode == 2) {
            // owner.n makes owner.l.endTracks() run only once in mode 2.
            if (!owner.n) {
                owner.l.endTracks();
                owner.m = 0;
                owner.n = true;
            }
        } else {
            // Outside mode 2, removes the reader map entry stored under this table's own PID.
            ownerReaders.remove(this.pid);
            int remainingTables;
            // Mode 1 ends the tracks after the first table. Other modes count pending tables down
            // and end them at zero; for example, with 3 pending, the third section drops the count
            // to 0 and calls endTracks.
            if (mode == 1) {
                remainingTables = 0;
            } else {
                remainingTables = owner.m - 1;
            }
            owner.m = remainingTables;
            if (remainingTables == 0) {
                owner.l.endTracks();
                owner.n = true;
            }
        }
    }
}
