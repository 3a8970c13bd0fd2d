package sorting;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The orderings the gallery loaders (MediaFileLoader, VideoLoadTask, FolderLoadTask) sort their
 * Image and Video lists with. The mode picks the type, the key and the direction, in the numbers
 * those callers pass: 5 images and 15 videos newest first; images 6/7 size ascending, 8/9 size
 * descending, 10/11 name ascending, 12 to 14 name descending; videos 16/17 size ascending, 18/19
 * size descending, 20/21 name ascending, 22 to 24 name descending. Sizes are compared as numbers.
 */
public final class SortStep implements Comparator<Object> {
    public final int mode;

    public SortStep(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 5:
                return ComparisonsKt.compareValues(((Image) o2).getDate(), ((Image) o1).getDate());
            case 6:
            case 7:
                return ComparisonsKt.compareValues(Long.parseLong(((Image) o1).getSize()), Long.parseLong(((Image) o2).getSize()));
            case 8:
            case 9:
                return ComparisonsKt.compareValues(Long.parseLong(((Image) o2).getSize()), Long.parseLong(((Image) o1).getSize()));
            case 10:
            case 11:
                return ComparisonsKt.compareValues(((Image) o1).getName(), ((Image) o2).getName());
            case 12:
            case 13:
            case 14:
                return ComparisonsKt.compareValues(((Image) o2).getName(), ((Image) o1).getName());
            case 16:
            case 17:
                return ComparisonsKt.compareValues(Long.parseLong(((Video) o1).getSize()), Long.parseLong(((Video) o2).getSize()));
            case 18:
            case 19:
                return ComparisonsKt.compareValues(Long.parseLong(((Video) o2).getSize()), Long.parseLong(((Video) o1).getSize()));
            case 20:
            case 21:
                return ComparisonsKt.compareValues(((Video) o1).getName(), ((Video) o2).getName());
            case 22:
            case 23:
            case 24:
                return ComparisonsKt.compareValues(((Video) o2).getName(), ((Video) o1).getName());
            default:
                return ComparisonsKt.compareValues(((Video) o2).getDate(), ((Video) o1).getDate());
        }
    }
}
