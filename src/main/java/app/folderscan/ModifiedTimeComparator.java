/*
 * Kotlin lambda that orders two File objects by modification time, passing both lastModified
 * values to Y4.a_2.compareLong and returning its Integer. Four shared instances, with kinds 0 to
 * 3, are exposed under two sets of names. The kind only selects a switch case, and every case
 * makes the same comparison, so any of the instances can be used in place of another.
 */
package app.folderscan;

import java.io.File;

public final class ModifiedTimeComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ModifiedTimeComparator oldestFirst = new ModifiedTimeComparator(0);
    public static final ModifiedTimeComparator oldestFirstSecond = new ModifiedTimeComparator(1);
    public static final ModifiedTimeComparator oldestFirstThird = new ModifiedTimeComparator(2);
    public static final ModifiedTimeComparator oldestFirstFourth = new ModifiedTimeComparator(3);
    // The names the file scanners sort by; every kind compares the same way.
    public static final ModifiedTimeComparator lastModifiedAscending = oldestFirst;
    public static final ModifiedTimeComparator lastModifiedDescending = oldestFirstSecond;
    public static final ModifiedTimeComparator lastModifiedAscendingAlt = oldestFirstThird;
    public static final ModifiedTimeComparator lastModifiedDescendingAlt = oldestFirstFourth;
    /**
     * Fixed at construction. Values above 3 take the default case, which compares exactly like the
     * others.
     */
    public final int kind;

    public ModifiedTimeComparator(int kind) {
        super(2);
        this.kind = kind;
    }

    public final Integer compareByModified(File f1, File f2) {
        switch (kind) {
            case 0:
                // A file that does not exist reports lastModified 0, so it compares as if it were
                // last modified at time 0.
                return Y4.a_2.compareLong(f1.lastModified(), f2.lastModified());
            case 1:
                return Y4.a_2.compareLong(f1.lastModified(), f2.lastModified());
            case 2:
                return Y4.a_2.compareLong(f1.lastModified(), f2.lastModified());
            default:
                return Y4.a_2.compareLong(f1.lastModified(), f2.lastModified());
        }
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (kind) {
            case 0:
                // Both arguments are cast to File, so passing any other type raises
                // ClassCastException.
                return compareByModified((File) left, (File) right);
            case 1:
                return compareByModified((File) left, (File) right);
            case 2:
                return compareByModified((File) left, (File) right);
            default:
                return compareByModified((File) left, (File) right);
        }
    }
}
