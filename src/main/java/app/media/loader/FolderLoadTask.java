/*
 * Scans media folders on a background thread and hands a list of per-folder entries to a callback
 * on the main thread. The mode field selects the kind of media in every later method: 0 means
 * image folders wrapped as Folder, and any other value means video folders wrapped as
 * VideoFolders. doInBackground delegates to buildFolders, which gets folder paths from the
 * MediaRepository, loads each folder's files and orders them through sortAndFilter using the
 * stored "Filter" choice. onPostExecute then passes the finished list to the callback. Sort and
 * layout settings are read from the "lockValues" preferences while each folder is processed.
 */
package app.media.loader;

import sorting.SortStep;

import app.locker.MediaRepository;

import comparators.FileComparator;


import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// Background task to load and filter folders
public final class FolderLoadTask extends AsyncTask {
    /**
     * Receives the finished ArrayList of folder entries; AsyncTask calls onPostExecute on the main
     * thread, so the callback runs there too.
     */
    public final Function1 callback;

    /**
     * Used both to build the scanner and to read the "lockValues" preferences while the background
     * work runs.
     */
    public final Context context;
    /**
     * Supplies the list of folder paths; the per-folder file lookups go through static
     * MediaRepository methods instead.
     */
    public final MediaRepository scanner;

    /**
     * 0 (MODE_IMAGES) selects images in doInBackground, sortAndFilter and buildFolders; every
     * other value, including 1, selects videos.
     */
    public final int mode;

    public static final int MODE_IMAGES = 0;

    // Constructor with callback, context and mode (1 loads videos, anything else images)
    public FolderLoadTask(Context context, Function1 callback, int mode) {
        // Context, callback and scanner are set the same way for every mode; mode only steers the
        // later methods.
        this.mode = mode;
        if (mode != 1) {
            Y4.a_2.checkParameterNotNull(context, "context");

            this.callback = callback;
            this.context = context;
            this.scanner = new MediaRepository(context, 2);
        } else {
            Y4.a_2.checkParameterNotNull(context, "context");

            this.callback = callback;
            this.context = context;
            this.scanner = new MediaRepository(context, 2);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // buildFolders is called with no arguments, which gives it an empty, non-null Void array;
        // it then branches on mode itself.
        switch (this.mode) {
            case MODE_IMAGES:
                return buildFolders();
            default:
                return buildFolders();
        }
    }

    @Override
    public final void onPostExecute(Object ImageList) {
        // AsyncTask runs this on the main thread with doInBackground's return value, an ArrayList
        // of Folder or VideoFolders entries depending on mode; after a cancel it is skipped, so
        // the callback is not invoked.
        switch (this.mode) {
            case MODE_IMAGES:
                Y4.a_2.checkParameterNotNull((ArrayList) ImageList, "result");
                super.onPostExecute((ArrayList) ImageList);
                this.callback.invoke((ArrayList) ImageList);
                break;
            default:
                Y4.a_2.checkParameterNotNull((ArrayList) ImageList, "result");
                super.onPostExecute((ArrayList) ImageList);
                this.callback.invoke((ArrayList) ImageList);
                break;
        }
    }


    // Function to cancel the task
    public final void cancelTask() {
        switch (this.mode) {
            case MODE_IMAGES:
                // cancel(true) may interrupt the running background thread; once cancelled,
                // AsyncTask hands the result to onCancelled instead of onPostExecute, so the
                // callback is not called.
                this.cancel(true);
                break;
            default:
                this.cancel(true);
                break;
        }
    }

    // Function to sort a folder's file list by the given key and order
    public final ArrayList sortAndFilter(ArrayList list, String sortBy, boolean ascending, Context context) {
        // Returns the list ordered by sortBy. "name" and any other key, such as "size", return a
        // new ArrayList built from a sorted copy, while "date" sorts the passed list in place and
        // returns that same instance. Mode 0 uses FileComparator(1) and SortStep 6 to 14, and
        // other modes use FileComparator(2) and SortStep 16 to 24.
        switch (this.mode) {
            case MODE_IMAGES:
                Y4.a_2.checkParameterNotNull(context, "context");
                new ArrayList();
                // Set comparators for sorting
                Comparator comparator = new FileComparator(1);
                // Descending date order uses this reversal of the ascending comparator.
                Comparator reverse = comparator.reversed();

                // Sort based on sortBy, ascending and the "display" preference
                if (Y4.a_2.areEqual(sortBy, "name")) {
                    if (ascending) {
                        // The layout preference is reread in each branch; any value other than
                        // "grid", including the "" default when it is unset, takes the first
                        // comparator.
                        if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                            List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(10));
                            list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                        } else {
                            List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(11));
                            list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                        }
                    } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(12));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    } else {
                        kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(13));
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(14));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    }
                } else if (Y4.a_2.areEqual(sortBy, "date")) {
                    if (ascending) {
                        if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                            // "date" is the only key sorted in place with sortWith, so the
                            // caller's own list is reordered.
                            kotlin.collections.CollectionsKt.sortWith(list, comparator);
                        } else {
                            kotlin.collections.CollectionsKt.sortWith(list, comparator);
                        }
                    } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        kotlin.collections.CollectionsKt.sortWith(list, reverse);
                    } else {
                        kotlin.collections.CollectionsKt.sortWith(list, reverse);
                    }
                } else if (ascending) {
                    // Every sortBy other than "name" or "date" ends up in this branch.
                    // buildFolders only sends "size" here, so for example Filter 0 with a non-grid
                    // display is sorted with SortStep(6).
                    if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(6));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    } else {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(7));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    }
                } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    // Example: Filter 1 means "size" descending, so with a non-grid display the
                    // list is sorted with SortStep(8).
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(8));
                    list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                } else {
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(9));
                    list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                }
                // Without this break the image branch would fall through into the video branch and
                // sort the list a second time.
                break;
            default:
                Y4.a_2.checkParameterNotNull(context, "context");
                new ArrayList();
                // Set comparators for sorting
                Comparator comparator2 = new FileComparator(2);
                // Same decision tree as the image branch, with FileComparator(2) for dates and
                // SortStep 16 to 24 for the other keys.
                Comparator reverse2 = comparator2.reversed();

                if (Y4.a_2.areEqual(sortBy, "name")) {
                    if (ascending) {
                        if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                            List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(20));
                            list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                        } else {
                            List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(21));
                            list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                        }
                    } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(22));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    } else {
                        kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(23));
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(24));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    }
                } else if (Y4.a_2.areEqual(sortBy, "date")) {
                    if (ascending) {
                        if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                            // As in the image branch, date sorting reorders the passed list in
                            // place.
                            kotlin.collections.CollectionsKt.sortWith(list, comparator2);
                        } else {
                            kotlin.collections.CollectionsKt.sortWith(list, comparator2);
                        }
                    } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        kotlin.collections.CollectionsKt.sortWith(list, reverse2);
                    } else {
                        kotlin.collections.CollectionsKt.sortWith(list, reverse2);
                    }
                } else if (ascending) {
                    if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(16));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    } else {
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(17));
                        list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                    }
                } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(18));
                    list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                } else {
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortStep(19));
                    list = new ArrayList(kotlin.collections.CollectionsKt.toMutableList((Collection) sorted));
                }
                break;
        }
        // Holds either the caller's list (for "date") or a fresh copy, so callers must use the
        // return value rather than rely on their argument being reordered.
        return list;
    }


    // Builds one entry per non-empty folder outside ".Statuses", its files sorted by the "Filter" preference
    public final ArrayList buildFolders(Void... params) {
        switch (this.mode) {
            case MODE_IMAGES:
                Y4.a_2.checkParameterNotNull(params, "p0");
                // Collects one entry per qualifying folder, appended in the order the scanner
                // returns the folders.
                ArrayList folders = new ArrayList();

                for (String folder : (ArrayList<String>) this.scanner.getImageFolders()) {
                    ArrayList files = new ArrayList();
                    // Loads this folder's image files; this list is what gets sorted and stored in
                    // the entry.
                    ArrayList folderImages = MediaRepository.getImagesInFolder(folder);
                    // Folders with no images are skipped, and so is any path containing
                    // ".Statuses" with exact case, because ignoreCase is false; a path containing
                    // ".statuses" in lower case is still included.
                    if (!folderImages.isEmpty() && !kotlin.text.StringsKt.contains(folder, ".Statuses", false)) {
                        SharedPreferences prefs = this.context.getSharedPreferences("lockValues", 0);
                        // The default of 5 means date descending when the preference is unset.
                        // Values 0/1 sort by size, 2/3 by name and 4/5 by date, with even values
                        // ascending and odd ones descending. A value outside 0 to 5 matches no
                        // case, so files stays the empty list made above and the folder is still
                        // added with no files.
                        switch (prefs.getInt("Filter", 5)) {
                            case 0:
                                files = this.sortAndFilter(folderImages, "size", true, this.context);
                                break;
                            case 1:
                                files = this.sortAndFilter(folderImages, "size", false, this.context);
                                break;
                            case 2:
                                files = this.sortAndFilter(folderImages, "name", true, this.context);
                                break;
                            case 3:
                                files = this.sortAndFilter(folderImages, "name", false, this.context);
                                break;
                            case 4:
                                files = this.sortAndFilter(folderImages, "date", true, this.context);
                                break;
                            case 5:
                                files = this.sortAndFilter(folderImages, "date", false, this.context);
                        }
                        // The display name is the last path segment; for example
                        // "/storage/DCIM/Camera" gives "Camera".
                        Folder folderToAdd = new Folder(folder, files, new File(folder).getName());
                        folders.add(folderToAdd);
                    }
                }

                // The returned list is empty when no folder qualifies, but it is never null.
                return folders;
            default:
                Y4.a_2.checkParameterNotNull(params, "p0");
                ArrayList onlyVideo = new ArrayList();

                // The video branch mirrors the image one, using getVideoFolders and
                // getVideosInFolder with the same ".Statuses", empty-folder and "Filter" rules.
                for (String video : (ArrayList<String>) this.scanner.getVideoFolders()) {
                    ArrayList videoParticularFolder = new ArrayList();
                    ArrayList folderVideos = MediaRepository.getVideosInFolder(video);
                    if (!folderVideos.isEmpty() && !kotlin.text.StringsKt.contains(video, ".Statuses", false)) {
                        SharedPreferences prefs1 = this.context.getSharedPreferences("lockValues", 0);
                        // Same mapping as in the image branch: unset means date descending, and
                        // values outside 0 to 5 leave the folder's list empty.
                        switch (prefs1.getInt("Filter", 5)) {
                            case 0:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "size", true, this.context);
                                break;
                            case 1:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "size", false, this.context);
                                break;
                            case 2:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "name", true, this.context);
                                break;
                            case 3:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "name", false, this.context);
                                break;
                            case 4:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "date", true, this.context);
                                break;
                            case 5:
                                videoParticularFolder = this.sortAndFilter(folderVideos, "date", false, this.context);
                        }
                        // The display name is again the last path segment of the folder path.
                        VideoFolders addFolder = new VideoFolders(video, videoParticularFolder, new File(video).getName());
                        onlyVideo.add(addFolder);
                    }
                }

                return onlyVideo;
        }
    }
}
