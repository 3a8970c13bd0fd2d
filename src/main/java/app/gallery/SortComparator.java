/*
 * Orders Image or Video objects for sorting, with a mode number fixed at construction choosing
 * which field to compare and in which direction. Modes 0 to 18 cast both arguments to Image, while
 * 19 to 28 and any other value cast them to Video; passing the wrong type throws
 * ClassCastException. Every case goes through Kotlin's compareValues, which uses compareTo and
 * puts null before any non-null value. Descending order comes from passing the second argument
 * first rather than from negating the result.
 */
package app.gallery;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

// Compares images or videos by name, date or size; the mode picks the field and the order.
public final class SortComparator implements Comparator {

    /**
     * The selector for compare; several values share a case. Modes 1, 3 and 5 behave exactly like
     * 0, 2 and 4, and any value outside 0 to 28 falls to the default.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Argument order in each call sets the direction: compareValues(o1, o2) is ascending,
        // while compareValues(o2, o1) is descending and moves nulls to the end.
        switch (mode) {
            case 0:
            case 1:
                // Names compare case-sensitively as Strings: "Z" sorts before "a" ascending, so
                // this descending mode yields "a", then "Z".
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o2).getName(), ((Image) o1).getName());
            case 2:
            case 3:
                // Modes 9 and 10 repeat this ascending date comparison.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o1).getDate(), ((Image) o2).getDate());
            case 4:
            case 5:
                // Modes 15 and 16 repeat this descending date comparison.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o2).getDate(), ((Image) o1).getDate());
            // Size strings are parsed to long here and in modes 11, 12, 17, 18 and 20 to 22, so a
            // non-numeric size throws NumberFormatException.
            case 6:
                String sizeO1 = ((Image) o1).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO1, "getSize(...)");
                // A null size fails the check above with NullPointerException before parsing;
                // sizes compare numerically, so "9" comes before "10", unlike the String order.
                Long sizeO1Long = Long.parseLong(sizeO1);
                String sizeO2 = ((Image) o2).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO2, "getSize(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(sizeO1Long, Long.parseLong(sizeO2));
            case 7:
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o1).getName(), ((Image) o2).getName());
            case 9:
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o1).getDate(), ((Image) o2).getDate());
            case 11:
            case 12:
                // Long.valueOf on a null size string throws NumberFormatException rather than
                // NullPointerException.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((Image) o1).getSize()), Long.valueOf(((Image) o2).getSize()));
            case 13:
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o2).getName(), ((Image) o1).getName());
            case 15:
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Image) o2).getDate(), ((Image) o1).getDate());
            case 17:
            case 18:
                // Swapping the arguments makes this descending: sizes "10" and "9" sort as 10
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((Image) o2).getSize()), Long.valueOf(((Image) o1).getSize()));
            case 19:
                // Mode 23 compares Video names in the same ascending way.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o1).getName(), ((Video) o2).getName());
            case 26:
            case 27:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o1).getDate(), ((Video) o2).getDate());
            case 20:
                String sizeO1Video = ((Video) o1).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO1Video, "getSize(...)");
                Long sizeO1VideoLong = Long.valueOf(Long.parseLong(sizeO1Video));
                String sizeO2Video = ((Video) o2).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO2Video, "getSize(...)");
                // Ascending numeric Video size; a null size throws NullPointerException at the
                // check.
                return kotlin.comparisons.ComparisonsKt.compareValues(sizeO1VideoLong, Long.parseLong(sizeO2Video));
            case 21:
                String sizeO2Video21 = ((Video) o2).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO2Video21, "getSize(...)");
                Long sizeO2VideoLong = Long.parseLong(sizeO2Video21);
                String sizeO1Video21 = ((Video) o1).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO1Video21, "getSize(...)");
                // Modes 21 and 22 are identical descending Video size comparisons.
                return kotlin.comparisons.ComparisonsKt.compareValues(sizeO2VideoLong, Long.parseLong(sizeO1Video21));
            case 22:
                String sizeO2Video22 = ((Video) o2).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO2Video22, "getSize(...)");
                Long sizeO2Long22 = Long.parseLong(sizeO2Video22);
                String sizeO1Video22 = ((Video) o1).getSize();
                Intrinsics.checkNotNullExpressionValue(sizeO1Video22, "getSize(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(sizeO2Long22, Long.parseLong(sizeO1Video22));
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o1).getName(), ((Video) o2).getName());
            case 24:
            case 25:
                // Descending Video name, so a null name sorts last.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o2).getName(), ((Video) o1).getName());
            case 28:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o2).getDate(), ((Video) o1).getDate());
            default:
                // Mode 28 and every unlisted mode, negative ones included, compare Video dates in
                // descending order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Video) o2).getDate(), ((Video) o1).getDate());
        }
    }
}
