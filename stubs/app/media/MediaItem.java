// Stand-in for a library internal folded into app.tasks.TaskRunnable (a media item with a removal listener).
package app.media;

public class MediaItem {
    public MediaItemListener listener;
}
