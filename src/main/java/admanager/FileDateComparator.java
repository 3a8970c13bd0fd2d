/*
 * Orders files by last-modified time as a Kotlin two-argument function, so it can be passed where
 * a Function2 is expected. invoke casts both arguments to File and hands them to compareDates,
 * which picks the direction from variant.
 */
package admanager;

import java.io.File;

/** Compares two files by their last-modified time. */
public final class FileDateComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FileDateComparator OLDEST_FIRST = new FileDateComparator(0);
    public static final FileDateComparator NEWEST_FIRST = new FileDateComparator(1);
    /**
     * 0 means ascending; any other value, not only 1, gives descending.
     */
    public final int variant;

    public FileDateComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    public final Integer compareDates(File f, File f2) {
        // OLDEST_FIRST compares by lastModified ascending, and NEWEST_FIRST compares the
        // same values in reverse order.
        switch (this.variant) {
            case 0:
                return Y4.a_2.compareLong(f.lastModified(), f2.lastModified());
            default:
                return Y4.a_2.compareLong(f2.lastModified(), f.lastModified());
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object f, Object obj) {
        switch (this.variant) {
            case 0:
                return compareDates((File) f, (File) obj);
            default:
                return compareDates((File) f, (File) obj);
        }
    }
}
