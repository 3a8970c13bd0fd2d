package comparators;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Oldest first by the modified date the gallery loader stored on each item: kind 1 for Image
 * lists, kind 2 for Video lists. FolderLoadTask reverses it for newest first.
 */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 1) {
            return ComparisonsKt.compareValues(((Image) a).getDate(), ((Image) b).getDate());
        }
        return ComparisonsKt.compareValues(((Video) a).getDate(), ((Video) b).getDate());
    }
}
