package media.mpegts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.mpegts.D_2;
import media.mpegts.E_2;
import media.mpegts.F_2;
import media.mpegts.G_2;
import media.mpegts.z_2;

/**
 * Parses program map sections for one PMT PID and registers a reader for each elementary stream in
 * the owner.
 */
public final class PmtReader implements z_2 {
    public final  SparseIntArray streamTypesByPid;
    public final  int            pid;
    public final g3.B_2 scratchBits;
    public final  D_2 pmtOwner;
    public final  SparseArray    readersByPid;

    public PmtReader(D_2 owner, int i) {
        this.pmtOwner = owner;
        this.scratchBits = new g3.B_2(new byte[5], 2, null);
        this.readersByPid = new SparseArray<>();
        this.streamTypesByPid = new SparseIntArray();
        this.pid = i;
    }

    @Override
    public final void b(R3.F_2 timeBase, g3.o_2 output, F_2 trackIds) {
    }

    @Override
    public final void c(R3.z_2 data) {
        // Only table id 2 is handled here.
        if (data.r() != 2) {
            return;
        }
        D_2 owner = this.pmtOwner;
        int mode = owner.a;
        List timeBases = owner.c;
        R3.F_2 timeBase;
        // Outside modes 1 and 2, while more than one PMT is still expected, each PMT gets its own
        // time base seeded from the first. This runs before the syntax check, so a rejected
        // section still adds a time base.
        if (mode != 1 && mode != 2 && owner.m != 1) {
            timeBase = new R3.F_2(((R3.F_2) timeBases.get(0)).c());
            timeBases.add(timeBase);
        } else {
            timeBase = (R3.F_2) timeBases.get(0);
        }
        // Sections without the syntax indicator bit are dropped.
        if ((data.r() & 0x80) == 0) {
            return;
        }
        // Skips the low length byte, reads the 16-bit program number, then skips the version and
        // section-number bytes.
        data.C(1);
        int programNumber = data.w();
        data.C(3);
        g3.B_2 bits = this.scratchBits;
        data.c(bits.d, 0, 2);
        bits.o(0);
        bits.r(3);
        // The PCR PID is the low 13 bits, after 3 reserved bits.
        owner.s = bits.i(13);
        data.c(bits.d, 0, 2);
        bits.o(0);
        bits.r(4);
        // Skips the program info descriptors using their 12-bit length.
        data.C(bits.i(12));
        F3.j_2 readerFactory = owner.f;
        // In mode 2, one reader for stream type 21 is made once and shared through owner.q.
        if (mode == 2 && owner.q == null) {
            G_2 reader = readerFactory.e(21, new R3.y_2(21, null, null, com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY));
            owner.q = reader;
            if (reader != null) {
                reader.b(timeBase, owner.l, new F_2(programNumber, 21, 8192, 0));
            }
        }
        SparseArray readers = this.readersByPid;
        readers.clear();
        SparseIntArray pids = this.streamTypesByPid;
        pids.clear();
        // remaining counts the bytes left for stream entries. Each entry uses 5 header bytes plus
        // its info length.
        int remaining = data.a();
        SparseBooleanArray usedKeys;
        while (true) {
            usedKeys = owner.h;
            if (remaining <= 0) {
                break;
            }
            data.c(bits.d, 0, 5);
            bits.o(0);
            int streamType = bits.i(8);
            bits.r(3);
            int elementaryPid = bits.i(13);
            bits.r(4);
            int infoLength = bits.i(12);
            int infoStart = data.b;
            int infoEnd = infoStart + infoLength;
            int descriptorType = -1;
            String language = null;
            ArrayList entries = null;
            // Walk the descriptors of this elementary stream.
            while (data.b < infoEnd) {
                int tag = data.r();
                int length = data.r();
                int descriptorEnd = data.b + length;
                // A descriptor that runs past infoEnd stops the walk. The seek to infoEnd below
                // realigns the position either way.
                if (descriptorEnd > infoEnd) {
                    break;
                }
                // A later matching descriptor overwrites the descriptorType set by an earlier one.
                if (tag == 5) {
                    long formatId = data.s();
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
                        language = data.p(3, v5.f_2.c).trim();
                    } else if (tag == 89) {
                        // Each entry is 8 bytes: a 3-character language, one skipped byte and 4
                        // kept bytes.
                        entries = new ArrayList<>();
                        while (data.b < descriptorEnd) {
                            String entryLanguage = data.p(3, v5.f_2.c).trim();
                            data.r();
                            byte[] entryBytes = new byte[4];
                            data.c(entryBytes, 0, 4);
                            entries.add(new E_2(entryLanguage, entryBytes));
                        }
                        descriptorType = 89;
                    } else if (tag == 111) {
                        descriptorType = 257;
                    }
                } else if (data.r() == 21) {
                    descriptorType = 172;
                }
                data.C(descriptorEnd - data.b);
            }
            data.B(infoEnd);
            R3.y_2 streamInfo = new R3.y_2(descriptorType, language, entries, Arrays.copyOfRange(data.a, infoStart, infoEnd));
            // Types 5 and 6 take their type from the descriptors, and become -1 if no descriptor
            // matched.
            if (streamType == 6 || streamType == 5) {
                streamType = streamInfo.a;
            }
            // For example, an infoLength of 6 uses 11 bytes of remaining.
            infoLength += 5;
            remaining -= infoLength;
            int key;
            // Mode 2 keys entries by stream type, other modes by PID. Keys already set in owner.h
            // by earlier PMTs are skipped.
            if (mode == 2) {
                key = streamType;
            } else {
                key = elementaryPid;
            }
            if (!usedKeys.get(key)) {
                G_2 reader = mode == 2 && streamType == 21 ? owner.q : readerFactory.e(streamType, streamInfo);
                // 8192 is one above the largest 13-bit PID, so the first PID for a key always
                // passes. In mode 2, a later PID replaces it only if lower.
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
            usedKeys.put(keyAt, true);
            owner.i.put(valueAt, true);
            // readers and pids are filled with identical keys, so the same index names the same
            // key in both.
            G_2 reader = (G_2) readers.valueAt(index);
            // A null reader still marks its key and PID as used.
            if (reader != null) {
                // owner.q was already initialised above, so it is not initialised again here.
                if (reader != owner.q) {
                    reader.b(timeBase, owner.l, new F_2(programNumber, keyAt, 8192, 0));
                }
                ownerReaders.put(valueAt, reader);
            }
            index++;
        }
        if (mode == 2) {
            // owner.n makes owner.l.b() run only once in mode 2.
            if (!owner.n) {
                owner.l.b();
                owner.m = 0;
                owner.n = true;
            }
        } else {
            // Removes this PMT's own PID from owner.g so the PMT is not parsed again.
            ownerReaders.remove(this.pid);
            int remainingTables;
            // Mode 1 finishes after one PMT. Otherwise owner.m counts the PMTs left; starting from
            // 3, the third PMT brings it to 0.
            if (mode == 1) {
                remainingTables = 0;
            } else {
                remainingTables = owner.m - 1;
            }
            owner.m = remainingTables;
            if (remainingTables == 0) {
                owner.l.b();
                owner.n = true;
            }
        }
    }
}
