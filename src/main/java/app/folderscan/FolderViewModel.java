/*
 * Keeps image and video lists, folder lists and a load state as LiveData for screens to observe,
 * and works out the app-specific storage paths those lists come from. The load methods only launch
 * coroutines in viewModelScope and return at once. The coroutine classes in this package post
 * LOADING on loadState, and publisher objects later set imageFolders, videoFolders, imageList or
 * videoList and post LOADED. The static helpers turn File arrays into ImageModel or VideoModel
 * lists, ordered by the "Filter" and "display" entries of the "lockValues" preferences, and
 * formatDuration renders milliseconds as a clock string.
 */
package app.folderscan;

import android.app.Application;
import android.content.Context;
import android.os.Environment;


import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.roomdatabase.FoldersDatabase;

import comparators.DateComparator;
import app.gallery.adapter2.MelvoTixCompanion;
import app.receiver.S_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

import app.melvotix.tasks.EvnoToSortComparator;

/**
 * Extends AndroidViewModel, so it holds the Application rather than an Activity. The database
 * handle and the paths therefore survive configuration changes, and viewModelScope cancels running
 * loads when the view model is cleared.
 */
public final class FolderViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Built once from getExternalFilesDir(null), as is appFilesPath, so the two hold the same
     * path. When that call returns null, String.valueOf turns the missing path into the text
     * "null" rather than a null reference.
     */
    public final String appDataPath;
    public final String appFilesPath;
    public final FoldersDatabase database;
    public final androidx.lifecycle.MutableLiveData guestFolders;
    public final androidx.lifecycle.MutableLiveData guestImages;
    public final String guestMoviesPath;
    public final String guestPicturesPath;
    /**
     * ImageFoldersPublisher writes it with setValue, which LiveData allows only on the main
     * thread.
     */
    public final androidx.lifecycle.MutableLiveData imageFolders;
    /**
     * Written with postValue by ImageListPublisher and ImageListPublisherAlt. The allImages and
     * lockedFolders fields refer to this same object, so one post reaches observers of all three.
     */
    public final androidx.lifecycle.MutableLiveData imageList;
    /** imageList under the name the folder-settings screen observes (its duplicate-name check). */
    public final androidx.lifecycle.MutableLiveData allImages;
    /** imageList under the name the cover picker (SelectImageForFolderActivity) observes. */
    public final androidx.lifecycle.MutableLiveData lockedFolders;
    /**
     * Holds a LoadState: the LoadingStart classes and AdViewHolder2 post LOADING, and every
     * publisher class posts LOADED after handing over its list.
     */
    public final androidx.lifecycle.MutableLiveData loadState;
    public final androidx.lifecycle.MutableLiveData loadStatus;
    public final String moviesPath;
    public final String picturesPath;
    /**
     * A plain list rather than LiveData, so changing it notifies no observers.
     */
    public final ArrayList selectedItems;
    public final androidx.lifecycle.MutableLiveData videoFolders;
    /** Runs this view model's folder scans one at a time, in the order asked (FolderScanTasks). */
    public final kotlinx.coroutines.sync.Mutex folderScans = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final androidx.lifecycle.MutableLiveData videoList;

    public FolderViewModel(Application application) {
        super(application);
        // Gets the Application rather than an Activity, so the database helper is not tied to one
        // screen's lifetime.
        database = MelvoTixCompanion.getDatabase(application);
        String noPath = null;
        // With a null type, getExternalFilesDir returns the root of the app's external files area,
        // or null when shared storage is unavailable.
        File filesDir = application.getExternalFilesDir(null);
        appDataPath = String.valueOf(filesDir != null ? filesDir.getAbsolutePath() : null);
        File sameFilesDir = application.getExternalFilesDir(null);
        appFilesPath = String.valueOf(sameFilesDir != null ? sameFilesDir.getAbsolutePath() : null);
        File moviesDir = application.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        moviesPath = String.valueOf(moviesDir != null ? moviesDir.getAbsolutePath() : null);
        StringBuilder moviesBuilder = new StringBuilder();
        File guestMoviesDir = application.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The guest path comes from S_2.n, given a fresh StringBuilder, the movies directory path
        // (or null) and "/guest". moviesPath keeps the directory path alone.
        guestMoviesPath = S_2.n(moviesBuilder, guestMoviesDir != null ? guestMoviesDir.getAbsolutePath() : null, "/guest");
        File picturesDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        picturesPath = String.valueOf(picturesDir != null ? picturesDir.getAbsolutePath() : null);
        StringBuilder picturesBuilder = new StringBuilder();
        File guestPicturesDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        guestPicturesPath = S_2.n(picturesBuilder, guestPicturesDir != null ? guestPicturesDir.getAbsolutePath() : noPath, "/guest");
        loadState = new androidx.lifecycle.MutableLiveData();
        loadStatus = new androidx.lifecycle.MutableLiveData();
        selectedItems = new ArrayList<>();
        imageFolders = new androidx.lifecycle.MutableLiveData();
        guestFolders = new androidx.lifecycle.MutableLiveData();
        imageList = new androidx.lifecycle.MutableLiveData();
        // allImages and lockedFolders are the same object as imageList, not copies, so each list
        // posted to imageList reaches observers under any of the three names.
        allImages = imageList;
        lockedFolders = imageList;
        videoList = new androidx.lifecycle.MutableLiveData();
        guestImages = new androidx.lifecycle.MutableLiveData();
        videoFolders = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Wraps each file's absolute path in an ImageModel in array order, then orders the models
     * through sortImages. files must not be null, or the loop throws.
     */
    public static final ArrayList toSortedImages(FolderViewModel viewModel, File[] files, Context context) {
        ArrayList models = new ArrayList<>();
        for (File file : files) {
            String absolutePath = file.getAbsolutePath();
            models.add(new ImageModel(false, absolutePath, true));
        }
        // Filter values 0-5 pick size, name or date order, each in two directions
        int filter = context.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
        ArrayList sorted = new ArrayList<>();
        // Example: a stored 2 passes the first two tests and lands in the else of the third, so it
        // sorts by "name" with true. A value outside 0 to 5 matches no branch, and the method
        // returns the empty list created above.
        if (filter != 0) {
            if (filter != 1) {
                if (filter != 2) {
                    if (filter != 3) {
                        if (filter != 4) {
                            if (filter == 5) {
                                sorted = sortImages(models, "date", false, context);
                            }
                        } else {
                            sorted = sortImages(models, "date", true, context);
                        }
                    } else {
                        sorted = sortImages(models, "name", false, context);
                    }
                } else {
                    sorted = sortImages(models, "name", true, context);
                }
            } else {
                sorted = sortImages(models, "size", false, context);
            }
        } else {
            sorted = sortImages(models, "size", true, context);
        }
        return sorted;
    }

    /**
     * Builds one VideoModel per file from its name, its byte length as text (passed twice), its
     * absolute path and its modification time. It then orders them through sortVideos using the
     * same Filter rules as images. A file that no longer exists reports length 0 and time 0.
     */
    public static final ArrayList toSortedVideos(FolderViewModel viewModel, File[] files, Context context) {
        ArrayList models = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String size = String.valueOf(file.length());
            String absolutePath = file.getAbsolutePath();
            long lastModified = file.lastModified();
            String sizeText = String.valueOf(file.length());
            models.add(new VideoModel(name, size, null, absolutePath, lastModified, false, sizeText, true, ""));
        }
        // Filter values 0-5 pick size, name or date order, each in two directions
        int filter = context.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
        ArrayList sorted = new ArrayList<>();
        if (filter != 0) {
            if (filter != 1) {
                if (filter != 2) {
                    if (filter != 3) {
                        if (filter != 4) {
                            if (filter == 5) {
                                sorted = sortVideos(models, "date", false, context);
                            }
                        } else {
                            sorted = sortVideos(models, "date", true, context);
                        }
                    } else {
                        sorted = sortVideos(models, "name", false, context);
                    }
                } else {
                    sorted = sortVideos(models, "name", true, context);
                }
            } else {
                sorted = sortVideos(models, "size", false, context);
            }
        } else {
            sorted = sortVideos(models, "size", true, context);
        }
        return sorted;
    }

    /**
     * Splits the milliseconds into whole hours, minutes within the hour and seconds within the
     * minute, dropping leftover milliseconds. Example: 3,725,000 ms gives 1 h, with 125,000 ms
     * left over for 2 min, and 3,725,000 % 60,000 = 5,000 gives 5 s, so "01:02:05".
     */
    public static String formatDuration(long durationMs) {
        long hourMs = 3600000;
        long hours = durationMs / hourMs;
        long hourRemainder = durationMs % hourMs;
        long minuteMs = 60000;
        long minutes = hourRemainder / minuteMs;
        long seconds = durationMs % minuteMs / 1000;
        // The hours field appears only when there is at least one whole hour: 125,000 ms formats
        // as "02:05". Hours above 99 just widen the first field.
        if (hours > 0L) {
            return String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Name and size order build a new ArrayList from Kotlin's stable sortedWith result and leave
     * the input untouched. Date order sorts the given list in place and returns that same object.
     * For name and size, a "display" value of "grid" selects one EvnoToSortComparator index, and
     * any other value, including the missing-key default "", selects another.
     */
    public static ArrayList sortImages(ArrayList list, String sortBy, boolean ascending, Context context) {
        new ArrayList<>();
        // Date order uses DateComparator(4) for one direction and its reversed() view for the
        // other, so the two directions are exact opposites.
        Comparator comparator = new DateComparator(4);
        Comparator reversed = comparator.reversed();
        if (Y4.a_2.areEqual(sortBy, "name")) {
            ArrayList sorted;
            if (ascending) {
                // Example: ascending name with display stored as "grid" sorts with index 7. With
                // display unset, the default "" is not "grid", so index 6 is used.
                if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(6)));
                    sorted = new ArrayList<>(result);
                } else {
                    ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(7)));
                    sorted = new ArrayList<>(result);
                }
            } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(8)));
                sorted = new ArrayList<>(result);
            } else {
                kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(9));
                ArrayList gridResult = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(10)));
                sorted = new ArrayList<>(gridResult);
            }
            return sorted;
        }
        if (Y4.a_2.areEqual(sortBy, "date")) {
            if (ascending) {
                if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    kotlin.collections.CollectionsKt.sortWith(list, comparator);
                } else {
                    kotlin.collections.CollectionsKt.sortWith(list, comparator);
                }
            } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                kotlin.collections.CollectionsKt.sortWith(list, reversed);
            } else {
                kotlin.collections.CollectionsKt.sortWith(list, reversed);
            }
            // Returns the caller's own list, now reordered, rather than a copy.
            return list;
        }
        // Any sortBy other than "name" or "date" reaches this size branch.
        ArrayList sorted;
        if (!ascending) { // the largest-first comparators (2, 3) for descending
            if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(2)));
                sorted = new ArrayList<>(result);
            } else {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(3)));
                sorted = new ArrayList<>(result);
            }
        } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
            ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(4)));
            sorted = new ArrayList<>(result);
        } else {
            ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(5)));
            sorted = new ArrayList<>(result);
        }
        return sorted;
    }

    /**
     * Follows sortImages for VideoModel lists, using DateComparator(5) and EvnoToSortComparator
     * indexes 11 to 19. As there, the date branch reorders and returns the input list, while name
     * and size return fresh copies.
     */
    public static ArrayList sortVideos(ArrayList list, String sortBy, boolean ascending, Context context) {
        new ArrayList<>();
        Comparator comparator = new DateComparator(5);
        Comparator reversed = comparator.reversed();
        if (Y4.a_2.areEqual(sortBy, "name")) {
            ArrayList sorted;
            if (ascending) {
                if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(15)));
                    sorted = new ArrayList<>(result);
                } else {
                    ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(16)));
                    sorted = new ArrayList<>(result);
                }
            } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(17)));
                sorted = new ArrayList<>(result);
            } else {
                kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(18));
                ArrayList gridResult = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(19)));
                sorted = new ArrayList<>(gridResult);
            }
            return sorted;
        }
        // Both display branches pass the same comparator, so the display preference does not
        // change date order.
        if (Y4.a_2.areEqual(sortBy, "date")) {
            if (ascending) {
                if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    kotlin.collections.CollectionsKt.sortWith(list, comparator);
                } else {
                    kotlin.collections.CollectionsKt.sortWith(list, comparator);
                }
            } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                kotlin.collections.CollectionsKt.sortWith(list, reversed);
            } else {
                kotlin.collections.CollectionsKt.sortWith(list, reversed);
            }
            return list;
        }
        // Every sortBy that is neither "name" nor "date", including an unknown key, is sorted here
        // as size.
        ArrayList sorted;
        if (!ascending) { // the largest-first comparators (11, 12) for descending
            if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(11)));
                sorted = new ArrayList<>(result);
            } else {
                ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(12)));
                sorted = new ArrayList<>(result);
            }
        } else if (!Y4.a_2.areEqual(context.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
            ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(13)));
            sorted = new ArrayList<>(result);
        } else {
            ArrayList result = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(list, new EvnoToSortComparator(14)));
            sorted = new ArrayList<>(result);
        }
        return sorted;
    }

    /**
     * Launches LoadVideosTask on viewModelScope with an empty extra context and default start, so
     * it is scheduled immediately. The method returns without waiting, and the job is cancelled if
     * the view model is cleared.
     */
    public final void loadVideos(Context context, boolean isPin) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVideosTask(context, isPin, this, null));
    }

    /**
     * Same launch pattern for LoadImagesTask, passing the pin flag through unchanged.
     */
    public final void loadImages(Context context, boolean pin) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadImagesTask(context, pin, this, null));
    }

    /**
     * Same pattern for LoadFoldersTask; each call starts its own coroutine.
     */
    public final void loadFolders(Context context, boolean isPin) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFoldersTask(context, isPin, this, null));
    }

    public final void loadGuestFolders(Context context, boolean isPin) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadGuestFoldersTask(context, isPin, this, null));
    }

    /**
     * Typed entry point that delegates to toSortedImages.
     */
    public static ArrayList<ImageModel> sortImageFiles(FolderViewModel viewModel, File[] files, Context context) {
        return toSortedImages(viewModel, files, context);
    }

    /** Marks the view model as loading before a video folder scan. */
    public static final class AdViewHolder2 {
        /**
         * postValue lets a background scan call this; observers get LOADING later on the main
         * thread.
         */
        public static void invoke(FolderViewModel viewModel) {
            viewModel.loadState.postValue(LoadState.LOADING);
        }
    }

    /** Publishes the scanned video folders, then marks the load done. */
    public static final class VideoFoldersPublisher {
        /**
         * setValue updates observers at once and must run on the main thread, while LOADED is only
         * posted. Observers therefore see the folders before the state changes.
         */
        public static void invoke(FolderViewModel viewModel, java.util.List folders) {
            viewModel.videoFolders.setValue(folders);
            viewModel.loadState.postValue(LoadState.LOADED);
        }
    }

    /** The decoy vault's video folders: the same hand-over. */
    public static final class VideoFoldersPublisherAlt {
        public static void invoke(FolderViewModel viewModel, java.util.List folders) {
            VideoFoldersPublisher.invoke(viewModel, folders);
        }
    }

    /**
     * When the background work suspends, the suspension marker is returned so the caller suspends
     * too. Otherwise the call finishes with kotlin.Unit.INSTANCE.
     */
    public final Object runInBackground(app.receiver.HostActivity target, kotlin.coroutines.Continuation continuation) {
        // withContext runs BackgroundTask on the IO dispatcher with this view model and the
        // target, then resumes the caller on its own context once the task finishes.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BackgroundTask(this, target, null), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
