/*
 * Collects the videos from every folder the MediaRepository reports into one list on a background
 * thread, sorts it with SortStep(15) and passes it to the callback on the main thread.
 */
package app.media.loader;

import sorting.SortStep;

import app.locker.MediaRepository;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Background task to load video files
public final class VideoLoadTask extends AsyncTask {
    public final Function1 callback;
    public final MediaRepository scanner;

    public VideoLoadTask(Context context, Function1 callback) {
        Y4.a_2.checkParameterNotNull(context, "context");

        this.callback = callback;
        this.scanner = new MediaRepository(context, 2);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Y4.a_2.checkParameterNotNull(params, "p0");
        ArrayList videos = new ArrayList();

        // Every reported folder is included here, even one whose path contains ".Statuses".
        for (String str : (ArrayList<String>) this.scanner.getVideoFolders()) {
            videos.addAll(MediaRepository.getVideosInFolder(str));
        }

        List sorted = kotlin.collections.CollectionsKt.sortedWith(videos, new SortStep(15));
        // Copying into a new ArrayList gives the callback a mutable list.
        return new ArrayList((Collection) sorted);
    }

    @Override
    public final void onPostExecute(Object result) {
        ArrayList media = (ArrayList) result;
        Y4.a_2.checkParameterNotNull(media, "media");
        super.onPostExecute(media);
        this.callback.invoke(media);
    }
}
