package comparators;

import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;

import java.io.File;
import java.util.Comparator;

/**
 * Oldest first by last-modified time: kind 4 for the image models (time of the file at
 * imagePath), kind 5 for the video models (their lastModified). FolderViewModel reverses it for
 * newest first.
 */
public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            return Long.compare(((VideoModel) a).getLastModified(), ((VideoModel) b).getLastModified());
        }
        return Long.compare(new File(((ImageModel) a).getImagePath()).lastModified(), new File(((ImageModel) b).getImagePath()).lastModified());
    }
}
