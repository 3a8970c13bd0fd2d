/*
 * Orders media entries, language entries or plain strings, with the comparison chosen by the
 * integer given at construction. One switch in compare picks the element type, the key and whether
 * a or b goes first. The key is one of: size on disk, a stored size string, the file name cut from
 * a path, a name, or a position lookup. The comparator holds no state beyond that integer, so one
 * instance can serve any number of sorts.
 */
package app.melvotix.tasks;

import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.LanguageModel;
import com.example.evnoto.models.VideoModel;

import java.io.File;
import java.util.Comparator;

/**
 * Raw Comparator: element types are not checked at compile time, so a list whose elements do not
 * match the chosen case fails only during the sort, with ClassCastException.
 */
public final class EvnoToSortComparator implements Comparator {
    // Selects which field is compared and in which direction
    public final int sortKind;

    /**
     * Any int is accepted; values outside 0 to 21 fall through to the natural-ordering default in
     * compare.
     */
    public EvnoToSortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Each case uses Kotlin's compareValues, which puts null before any value and otherwise
        // calls compareTo, so passing b first reverses the order. In case 0, with a at 100 bytes
        // and b at 300 bytes, compareValues(300, 100) is positive, so the larger b sorts ahead of
        // a.
        switch (this.sortKind) {
            case 0:
                // File.length() reads the size from disk on every comparison and gives 0 for a
                // missing file, so absent files land at the end of this largest-first order.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((VideoModel) b).getAbsolutePath()).length()), Long.valueOf(new File(((VideoModel) a).getAbsolutePath()).length()));
            case 1:
                // Reads the stored size string, not the disk; a value that does not parse as a
                // decimal long throws NumberFormatException and aborts the whole sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.parseLong(((VideoModel) a).getFileSize()), Long.parseLong(((VideoModel) b).getFileSize()));
            case 2:
                // Cases 2 and 3 put the largest image first; cases 4 and 5 put the smallest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((ImageModel) b).getImagePath()).length()), Long.valueOf(new File(((ImageModel) a).getImagePath()).length()));
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((ImageModel) b).getImagePath()).length()), Long.valueOf(new File(((ImageModel) a).getImagePath()).length()));
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((ImageModel) a).getImagePath()).length()), Long.valueOf(new File(((ImageModel) b).getImagePath()).length()));
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((ImageModel) a).getImagePath()).length()), Long.valueOf(new File(((ImageModel) b).getImagePath()).length()));
            case 6:
                // Only the last path segment is compared, using String.compareTo, so the order is
                // case-sensitive: "Zoo.jpg" sorts before "apple.jpg" because 'Z' (90) is below 'a'
                // (97).
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((ImageModel) a).getImagePath()).getName(), new File(((ImageModel) b).getImagePath()).getName());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((ImageModel) a).getImagePath()).getName(), new File(((ImageModel) b).getImagePath()).getName());
            case 8:
                // Cases 8 to 10 swap the arguments and so give the reverse name order.
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((ImageModel) b).getImagePath()).getName(), new File(((ImageModel) a).getImagePath()).getName());
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((ImageModel) b).getImagePath()).getName(), new File(((ImageModel) a).getImagePath()).getName());
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((ImageModel) b).getImagePath()).getName(), new File(((ImageModel) a).getImagePath()).getName());
            case 11:
                // Cases 11 to 14 repeat the size ordering for videos, read from their absolute
                // path: 11 and 12 put the largest first, 13 and 14 the smallest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((VideoModel) b).getAbsolutePath()).length()), Long.valueOf(new File(((VideoModel) a).getAbsolutePath()).length()));
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((VideoModel) b).getAbsolutePath()).length()), Long.valueOf(new File(((VideoModel) a).getAbsolutePath()).length()));
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((VideoModel) a).getAbsolutePath()).length()), Long.valueOf(new File(((VideoModel) b).getAbsolutePath()).length()));
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(new File(((VideoModel) a).getAbsolutePath()).length()), Long.valueOf(new File(((VideoModel) b).getAbsolutePath()).length()));
            case 15:
                // Cases 15 to 19 order videos by file name: 15 and 16 ascending, 17 to 19
                // descending.
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((VideoModel) a).getAbsolutePath()).getName(), new File(((VideoModel) b).getAbsolutePath()).getName());
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((VideoModel) a).getAbsolutePath()).getName(), new File(((VideoModel) b).getAbsolutePath()).getName());
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((VideoModel) b).getAbsolutePath()).getName(), new File(((VideoModel) a).getAbsolutePath()).getName());
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((VideoModel) b).getAbsolutePath()).getName(), new File(((VideoModel) a).getAbsolutePath()).getName());
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(new File(((VideoModel) b).getAbsolutePath()).getName(), new File(((VideoModel) a).getAbsolutePath()).getName());
            case 20:
                // Language entries compare by name in ascending order; a null name sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LanguageModel) a).getName(), ((LanguageModel) b).getName());
            case 21:
                // Orders strings by their indexOf positions in U3.r_2.f. For positions 2 and 5 the
                // result is -3, so a sorts first.
                return U3.r_2.f.indexOf((String) a) - U3.r_2.f.indexOf((String) b);
            default:
                // Elements that are not Comparable throw ClassCastException here.
                return ((Comparable) a).compareTo((Comparable) b);
        }
    }
}
