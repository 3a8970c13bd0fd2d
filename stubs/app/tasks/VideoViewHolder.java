// Stand-in for a library internal folded into app.tasks.TaskRunnable (a list row holding a media item and its copy task; no project caller posts this case).
package app.tasks;

import app.media.MediaItem;

public class VideoViewHolder {
    public MediaItem mediaItem;
    public Object itemView;
    public CopyFilesFallbackCoroutine copyTask;
    public Object pendingTask;
}
