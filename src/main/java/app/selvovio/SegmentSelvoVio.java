/*
 * Keeps two growing parallel lists of segment times and byte positions, seeded with time 0 at the
 * first position. Lookups in either direction take the floor index in one list and read the same
 * index in the other. The lists must therefore stay equal in length and sorted.
 */
package app.selvovio;

import mediautil.CopyFoldersTask;
import mediautil.SizeMath;
import extractor.ClickListener;
import extractor.ClickListener2;

public final class SegmentSelvoVio implements SelvoVio {
    public long durationUs;
    public final long startOffset;
    public final CopyFoldersTask timesUs;
    public final CopyFoldersTask positions;

    /**
     * Seeding one entry guarantees floorIndex always has an entry to land on.
     */
    public SegmentSelvoVio(long durationUs, long firstPosition, long startOffset) {
        this.durationUs = durationUs;
        this.startOffset = startOffset;
        this.timesUs = new CopyFoldersTask();
        this.positions = new CopyFoldersTask();
        this.timesUs.add(0L);
        this.positions.add(firstPosition);
    }

    public final boolean isAfterLastSegment(long timeUs) {
        CopyFoldersTask timesUs = this.timesUs;
        // True when timeUs lies less than 100,000 us after the last recorded time; earlier times
        // also count.
        return timeUs - timesUs.get(timesUs.size - 1) < 100000;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getStartPosition() {
        return this.startOffset;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getTimeUs(long position) {
        // A position before the first entry depends on floorIndex's own lower bound.
        return this.timesUs.get(SizeMath.floorIndex(this.positions, position));
    }

    @Override
    public ClickListener getSeekPoints(long timeUs) {
        // With times [0, 2,000,000] and timeUs 500,000, the index is 0. The result brackets 0 and
        // 2,000,000. An exact hit, or a time at or past the last entry, returns one point twice.
        int index = SizeMath.floorIndex(this.timesUs, timeUs);
        long indexTimeUs = this.timesUs.get(index);
        ClickListener2 seekPoint = new ClickListener2(indexTimeUs, this.positions.get(index));
        if (indexTimeUs == timeUs || index == this.timesUs.size - 1) {
            return new ClickListener(seekPoint, seekPoint);
        }
        CopyFoldersTask copyFoldersTask = this.timesUs;
        int nextIndex = index + 1;
        return new ClickListener(seekPoint, new ClickListener2(copyFoldersTask.get(nextIndex), this.positions.get(nextIndex)));
    }
}
