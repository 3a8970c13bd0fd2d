// Stand-in for a library internal folded into app.tasks.TaskRunnable (told when a media item is removed).
package app.media;

public interface MediaItemListener {
    void onMediaRemoved(MediaItem item);
}
