/*
 * Gathers the images from every folder the MediaRepository reports into one flat list on a
 * background thread, sorts it with SortStep(5), logs its size and hands it to the callback on the
 * main thread.
 */
package app.media.loader;

import sorting.SortStep;

import app.locker.MediaRepository;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaFileLoader extends AsyncTask {
    public final Function1 callback;
    public final MediaRepository scanner;

    public MediaFileLoader(Context context, Function1 callback) {
        Y4.a_2.checkParameterNotNull(context, "context");

        this.callback = callback;
        this.scanner = new MediaRepository(context, 2);
    }

    // Run the image scanning in background
    @Override
    public final Object doInBackground(Object[] params) {
        Y4.a_2.checkParameterNotNull(params, "p0");
        ArrayList images = new ArrayList();
        // Files are appended folder by folder in the scanner's order. No ".Statuses" or
        // empty-folder filter is applied here.
        Iterator iterator = this.scanner.getImageFolders().iterator();

        while (iterator.hasNext()) {
            String folder = (String) iterator.next();
            images.addAll(MediaRepository.getImagesInFolder(folder));
        }

        List sorted = kotlin.collections.CollectionsKt.sortedWith(images, new SortStep(5));

        Log.d("FileSize", String.valueOf(sorted.size()));
        return new ArrayList((Collection) sorted);
    }

    @Override
    public final void onPostExecute(Object result) {
        ArrayList media = (ArrayList) result;
        Y4.a_2.checkParameterNotNull(media, "media");
        super.onPostExecute(media);
        // Runs on the main thread, and only if the task was not cancelled.
        this.callback.invoke(media);
    }
}
