/*
 * Hands one-argument results to a MainScreenActivity2, with the int kind fixed at construction
 * choosing what each instance does with them. invoke casts its argument by kind. Most kinds pass
 * an ArrayList of paths to onLockedFoldersUpdated or a list of HiddenFolders to
 * onHiddenFoldersUpdated, while kind 16 takes a Number that may launch FakeVaultActivity. Both
 * handlers switch on kind again, so a kind routed by invoke to a handler that has no case for it
 * falls into that handler's default branch. State is shared through static path lists and a static
 * marker on MainScreenActivity2, and through the given activity's label views, load tasks and
 * boolean flags.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.widget.TextView;

import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

import app.locale.LocaleUtils;
import kotlin.Unit;
import app.events.ClickEventSink;
import app.util.text.StringUtils;
import app.media.loader.FolderLoadTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the Kotlin Lambda base class so an instance can stand in for a one-argument Kotlin
 * function. Both fields are final, so each instance stays bound to one activity and one kind for
 * its whole life.
 */
public final class ClickListener2 extends Lambda<Object> implements ClickEventSink {
    // Selects which of the activity's callbacks this instance performs.
    public final int kind;
    /**
     * Holds every target touched here other than the static fields: its label views, load tasks
     * and boolean flags are read or written, and it supplies string resources through getString.
     */
    public final MainScreenActivity2 activity;

    /**
     * No range check is made on kind. Any int is accepted, and values that no case names fall into
     * the default branches.
     */
    public ClickListener2(MainScreenActivity2 activity, int kind) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Casts p1 by kind and hands it on. Kinds 0-3, 10-13, 18-21 and 24-27 go to
     * onLockedFoldersUpdated, and kind 16 is handled inline. Kinds 4-9, 14, 15, 17, 22, 23 and
     * every value outside 0-27 go to onHiddenFoldersUpdated. A p1 of the wrong class throws
     * ClassCastException before any state changes. The List cast checks only the outer type, so
     * wrong elements fail later, once a handler loops over them.
     */
    @Override
    public final Object invoke(Object p1) {
        // The same Unit instance is returned on every path, including kind 16 values that match
        // neither inner case, so callers get no per-kind result.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The raw ArrayList cast accepts any contents; the handler only stores the list
                // and reads its size.
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 1:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 2:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 3:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 4:
                // The generic cast is unchecked at runtime; each element is cast to HiddenFolders
                // only when a handler loop reaches it, and kinds 6, 9 and 17 never loop.
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 5:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 6:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 7:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 8:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 9:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 10:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 11:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 12:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 13:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 14:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 15:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 16:
                // Kind 16 expects a Number, and intValue truncates, so a Double of 1.9 counts as 1
                // and launches. A null p1 passes the cast but throws on the intValue call.
                Number availability = (Number) p1;
                int willBeAvailableAt = availability.intValue();
                // Only 0 and 1 are acted on; any other value, such as 2 or -1, leaves the activity
                // untouched.
                switch (willBeAvailableAt) {
                    case 0:
                        // Value 0 only clears the counter flag and opens no screen.
                        this.activity.fakeCounterActive = false;
                        break;
                    case 1:
                        this.activity.fakeCounterActive = false;
                        // The instance flag is cleared and the static marker is set before
                        // LocaleUtils.launch runs, so both are already in place during the launch.
                        // Because the marker is static, every MainScreenActivity2 instance in the
                        // process sees it.
                        MainScreenActivity2.fakeCounterDialogShown = true;
                        LocaleUtils.launch(this.activity, FakeVaultActivity.class);
                        break;
                }
                return result;
            case 17:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 18:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 19:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 20:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 21:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 22:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 23:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
            case 24:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 25:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 26:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            case 27:
                onLockedFoldersUpdated((ArrayList) p1);
                return result;
            // Negative kinds and kinds above 27 land here, so they are treated as hidden-folder
            // results.
            default:
                onHiddenFoldersUpdated((List<HiddenFolders>) p1);
                return result;
        }
    }

    /**
     * The kinds fall into four repeating groups. 0, 10, 18 and 24 store lockedImagePaths (images), update
     * numOfLockedImages and cancel loadZenlaToTask. 1, 11, 19 and 25 store
     * hiddenImagePaths (image folders) and cancel loadLockedVideosTask. 2, 12, 20 and 26 store hiddenVideoPaths (video folders)
     * and cancel loadMelvoTixTask. 3, 13, 21 and every other kind store lockedVideoPaths (videos),
     * update numOfLockedVideos and cancel loadLockedImagesTask. A null list throws before
     * anything is stored.
     */
    public final void onLockedFoldersUpdated(ArrayList it) {
        // Each case writes the list into a static field of MainScreenActivity2 before it touches
        // any view or task. The new list therefore stays stored even when a later step throws.
        switch (this.kind) {
            case 0:
                // A null list throws here, naming the parameter it, so the previously stored
                // static list is left as it was.
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedImagePaths = it;
                TextView textView = this.activity.numOfLockedImages;
                // If the activity has not yet set this view field, Kotlin's helper throws
                // UninitializedPropertyAccessException. The list is already stored by then, and
                // the task below is not cancelled.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedImagesFolders");
                    throw null;
                }
                // The label is rebuilt from a string resource on every call rather than appended
                // to, so repeated calls replace the count instead of stacking it.
                String string = this.activity.getString(2131952334);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The resource text passes through StringUtils.replace with a single space and an
                // empty string before the count is added.
                String replace = StringUtils.replace(string, " ", "");
                // The count is the full list size with nothing subtracted: 3 paths end the text
                // with " (3)", and an empty list ends it with " (0)".
                textView.setText(replace + " (" + it.size() + ")");
                // The AsyncTask is cancelled with mayInterruptIfRunning true, and only after the
                // label is set. A null task makes checkNotNull throw after the list and label are
                // already updated.
                AsyncTask asyncTask = this.activity.loadZenlaToTask;
                Intrinsics.checkNotNull(asyncTask);
                asyncTask.cancel(true);
                return;
            // Image-folder results update no label. They only store the list and stop
            // loadLockedVideosTask, a FolderLoadTask that is stopped through its own cancelTask
            // rather than AsyncTask.cancel.
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenImagePaths = it;
                FolderLoadTask folderLoadTask = this.activity.loadLockedVideosTask;
                Intrinsics.checkNotNull(folderLoadTask);
                folderLoadTask.cancelTask();
                return;
            // Same steps as kind 1, but for hiddenVideoPaths and loadMelvoTixTask; a null task
            // throws after the list is stored.
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenVideoPaths = it;
                FolderLoadTask folderLoadTask2 = this.activity.loadMelvoTixTask;
                Intrinsics.checkNotNull(folderLoadTask2);
                folderLoadTask2.cancelTask();
                return;
            // Same steps as kind 0 for videos: it stores lockedVideoPaths, writes the size into
            // numOfLockedVideos using a different string resource, then cancels
            // loadLockedImagesTask.
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedVideoPaths = it;
                TextView textView2 = this.activity.numOfLockedVideos;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedVideoFolders");
                    throw null;
                }
                String string2 = this.activity.getString(2131952528);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String replace2 = StringUtils.replace(string2, " ", "");
                textView2.setText(replace2 + " (" + it.size() + ")");
                AsyncTask asyncTask2 = this.activity.loadLockedImagesTask;
                Intrinsics.checkNotNull(asyncTask2);
                asyncTask2.cancel(true);
                return;
            // Kinds 10, 18 and 24 repeat kind 0 step for step, so a change to one copy must be
            // made in all four to keep the group alike.
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedImagePaths = it;
                TextView textView3 = this.activity.numOfLockedImages;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedImagesFolders");
                    throw null;
                }
                String string3 = this.activity.getString(2131952334);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String replace3 = StringUtils.replace(string3, " ", "");
                textView3.setText(replace3 + " (" + it.size() + ")");
                AsyncTask asyncTask3 = this.activity.loadZenlaToTask;
                Intrinsics.checkNotNull(asyncTask3);
                asyncTask3.cancel(true);
                return;
            // Kinds 11, 19 and 25 repeat kind 1.
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenImagePaths = it;
                FolderLoadTask folderLoadTask3 = this.activity.loadLockedVideosTask;
                Intrinsics.checkNotNull(folderLoadTask3);
                folderLoadTask3.cancelTask();
                return;
            // Kinds 12, 20 and 26 repeat kind 2.
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenVideoPaths = it;
                FolderLoadTask folderLoadTask4 = this.activity.loadMelvoTixTask;
                Intrinsics.checkNotNull(folderLoadTask4);
                folderLoadTask4.cancelTask();
                return;
            // Kinds 13 and 21 repeat kind 3.
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedVideoPaths = it;
                TextView textView4 = this.activity.numOfLockedVideos;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedVideoFolders");
                    throw null;
                }
                String string4 = this.activity.getString(2131952528);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String replace4 = StringUtils.replace(string4, " ", "");
                textView4.setText(replace4 + " (" + it.size() + ")");
                AsyncTask asyncTask4 = this.activity.loadLockedImagesTask;
                Intrinsics.checkNotNull(asyncTask4);
                asyncTask4.cancel(true);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedImagePaths = it;
                TextView textView5 = this.activity.numOfLockedImages;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedImagesFolders");
                    throw null;
                }
                String string5 = this.activity.getString(2131952334);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String replace5 = StringUtils.replace(string5, " ", "");
                textView5.setText(replace5 + " (" + it.size() + ")");
                AsyncTask asyncTask5 = this.activity.loadZenlaToTask;
                Intrinsics.checkNotNull(asyncTask5);
                asyncTask5.cancel(true);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenImagePaths = it;
                FolderLoadTask folderLoadTask5 = this.activity.loadLockedVideosTask;
                Intrinsics.checkNotNull(folderLoadTask5);
                folderLoadTask5.cancelTask();
                return;
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenVideoPaths = it;
                FolderLoadTask folderLoadTask6 = this.activity.loadMelvoTixTask;
                Intrinsics.checkNotNull(folderLoadTask6);
                folderLoadTask6.cancelTask();
                return;
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedVideoPaths = it;
                TextView textView6 = this.activity.numOfLockedVideos;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedVideoFolders");
                    throw null;
                }
                String string6 = this.activity.getString(2131952528);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String replace6 = StringUtils.replace(string6, " ", "");
                textView6.setText(replace6 + " (" + it.size() + ")");
                AsyncTask asyncTask6 = this.activity.loadLockedImagesTask;
                Intrinsics.checkNotNull(asyncTask6);
                asyncTask6.cancel(true);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedImagePaths = it;
                TextView textView7 = this.activity.numOfLockedImages;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedImagesFolders");
                    throw null;
                }
                String string7 = this.activity.getString(2131952334);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String replace7 = StringUtils.replace(string7, " ", "");
                textView7.setText(replace7 + " (" + it.size() + ")");
                AsyncTask asyncTask7 = this.activity.loadZenlaToTask;
                Intrinsics.checkNotNull(asyncTask7);
                asyncTask7.cancel(true);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenImagePaths = it;
                FolderLoadTask folderLoadTask7 = this.activity.loadLockedVideosTask;
                Intrinsics.checkNotNull(folderLoadTask7);
                folderLoadTask7.cancelTask();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.hiddenVideoPaths = it;
                FolderLoadTask folderLoadTask8 = this.activity.loadMelvoTixTask;
                Intrinsics.checkNotNull(folderLoadTask8);
                folderLoadTask8.cancelTask();
                return;
            // Kind 27 and every kind without its own case take the locked-videos path, including
            // kinds such as 4 or 16 that invoke never sends here.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                MainScreenActivity2.lockedVideoPaths = it;
                TextView textView8 = this.activity.numOfLockedVideos;
                if (textView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numOfLockedVideoFolders");
                    throw null;
                }
                String string8 = this.activity.getString(2131952528);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String replace8 = StringUtils.replace(string8, " ", "");
                textView8.setText(replace8 + " (" + it.size() + ")");
                AsyncTask asyncTask8 = this.activity.loadLockedImagesTask;
                Intrinsics.checkNotNull(asyncTask8);
                asyncTask8.cancel(true);
                return;
        }
    }

    /**
     * Reacts to a list of HiddenFolders in one of three ways, chosen by kind. Image kinds (4, 7,
     * 14, 22 and the default) may set permissionRequested and relabel getNumOfHiddenFolders. Video
     * kinds (5, 8, 15, 23) may set storageChecked and relabel getNumOfHiddenFoldersVideos. Kinds
     * 6, 9 and 17 may only set coinsUpdated. Flags here are only ever set to true, never cleared,
     * and the list is not stored. A null list throws at the first loop or size call.
     */
    public final void onHiddenFoldersUpdated(List<HiddenFolders> it) {
        switch (this.kind) {
            case 4:
                // A folder whose getImages is null is skipped. Any single folder with at least
                // retryCountMax images sets the flag, and later folders cannot undo it: with a
                // threshold of 3, folders of 1, 4 and 2 images set it at the second folder.
                for (HiddenFolders img : it) {
                    if (img.getImages() != null) {
                        ArrayList<ImageModel> images = img.getImages();
                        Intrinsics.checkNotNull(images);
                        if (images.size() >= AppClass.retryCountMax) {
                            this.activity.permissionRequested = true;
                        }
                    }
                }
                // The list size alone can also set the flag: with retryCountMax 3, a list of 3 or
                // more folders sets it even if every folder is small, and a threshold of 0 sets it
                // for any list, even an empty one.
                if (it.size() >= AppClass.retryCountMax || AppClass.retryCountMax == 0) {
                    this.activity.permissionRequested = true;
                }
                // The label comes through a getter rather than a field and is used without a null
                // check, so a null view makes setText throw.
                TextView numOfHiddenFolders = this.activity.getNumOfHiddenFolders();
                String string = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String replace = StringUtils.replace(string, " ", "");
                // A list of 5 folders shows "(4)", and an empty list shows "(-1)".
                numOfHiddenFolders.setText(replace + " (" + (it.size() - 1) + ")");
                return;
            case 5:
                // Video counterpart of kind 4: folders with null getVideos are skipped, and either
                // one folder with at least adAttemptsMax videos or a list of at least
                // adAttemptsMax folders sets storageChecked. With a threshold of 2, one folder
                // holding 2 videos is enough.
                for (HiddenFolders video : it) {
                    if (video.getVideos() != null) {
                        ArrayList<VideoModel> videos = video.getVideos();
                        Intrinsics.checkNotNull(videos);
                        if (videos.size() >= AppClass.adAttemptsMax) {
                            this.activity.storageChecked = true;
                        }
                    }
                }
                if (it.size() >= AppClass.adAttemptsMax || AppClass.adAttemptsMax == 0) {
                    this.activity.storageChecked = true;
                }
                // The video label uses the same string resource and the same size-minus-one count
                // as the image label.
                TextView numOfHiddenFoldersVideos = this.activity.getNumOfHiddenFoldersVideos();
                String string2 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String replace2 = StringUtils.replace(string2, " ", "");
                numOfHiddenFoldersVideos.setText(replace2 + " (" + (it.size() - 1) + ")");
                return;
            // Kinds 6, 9 and 17 look only at the list size, never at folder contents, and update
            // no label. With loadAttemptsMax 4, three folders leave coinsUpdated as it was, while
            // four set it.
            case 6:
                if (it.size() >= AppClass.loadAttemptsMax || AppClass.loadAttemptsMax == 0) {
                    this.activity.coinsUpdated = true;
                    return;
                }
                return;
            case 7:
                for (HiddenFolders img2 : it) {
                    if (img2.getImages() != null) {
                        ArrayList<ImageModel> images2 = img2.getImages();
                        Intrinsics.checkNotNull(images2);
                        // Kind 7 uses a strict greater-than here, unlike kind 4. With
                        // retryCountMax 3, a folder of exactly 3 images does not set the flag,
                        // though the list-size check below still uses at-least.
                        if (images2.size() > AppClass.retryCountMax) {
                            this.activity.permissionRequested = true;
                        }
                    }
                }
                if (it.size() >= AppClass.retryCountMax || AppClass.retryCountMax == 0) {
                    this.activity.permissionRequested = true;
                }
                TextView numOfHiddenFolders2 = this.activity.getNumOfHiddenFolders();
                String string3 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String replace3 = StringUtils.replace(string3, " ", "");
                numOfHiddenFolders2.setText(replace3 + " (" + (it.size() - 1) + ")");
                return;
            // Kind 8 matches kind 5 exactly.
            case 8:
                for (HiddenFolders video2 : it) {
                    if (video2.getVideos() != null) {
                        ArrayList<VideoModel> videos2 = video2.getVideos();
                        Intrinsics.checkNotNull(videos2);
                        if (videos2.size() >= AppClass.adAttemptsMax) {
                            this.activity.storageChecked = true;
                        }
                    }
                }
                if (it.size() >= AppClass.adAttemptsMax || AppClass.adAttemptsMax == 0) {
                    this.activity.storageChecked = true;
                }
                TextView numOfHiddenFoldersVideos2 = this.activity.getNumOfHiddenFoldersVideos();
                String string4 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String replace4 = StringUtils.replace(string4, " ", "");
                numOfHiddenFoldersVideos2.setText(replace4 + " (" + (it.size() - 1) + ")");
                return;
            case 9:
                if (it.size() >= AppClass.loadAttemptsMax || AppClass.loadAttemptsMax == 0) {
                    this.activity.coinsUpdated = true;
                    return;
                }
                return;
            // Kind 14 matches kind 4 and the default, using at-least on image counts.
            case 14:
                for (HiddenFolders img3 : it) {
                    if (img3.getImages() != null) {
                        ArrayList<ImageModel> images3 = img3.getImages();
                        Intrinsics.checkNotNull(images3);
                        if (images3.size() >= AppClass.retryCountMax) {
                            this.activity.permissionRequested = true;
                        }
                    }
                }
                if (it.size() >= AppClass.retryCountMax || AppClass.retryCountMax == 0) {
                    this.activity.permissionRequested = true;
                }
                TextView numOfHiddenFolders3 = this.activity.getNumOfHiddenFolders();
                String string5 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String replace5 = StringUtils.replace(string5, " ", "");
                // This label shows one less than the list size, so five folders display as "(4)".
                // Every kind leaves out entry 0, the add-folder row the scan puts first.
                numOfHiddenFolders3.setText(replace5 + " (" + (it.size() - 1) + ")");
                return;
            case 15:
                for (HiddenFolders video3 : it) {
                    if (video3.getVideos() != null) {
                        ArrayList<VideoModel> videos3 = video3.getVideos();
                        Intrinsics.checkNotNull(videos3);
                        // Kind 15 uses strict greater-than on video counts, unlike kinds 5, 8 and
                        // 23. With adAttemptsMax 2, a folder of exactly 2 videos leaves
                        // storageChecked alone unless the list itself holds 2 or more folders.
                        if (videos3.size() > AppClass.adAttemptsMax) {
                            this.activity.storageChecked = true;
                        }
                    }
                }
                if (it.size() >= AppClass.adAttemptsMax || AppClass.adAttemptsMax == 0) {
                    this.activity.storageChecked = true;
                }
                TextView numOfHiddenFoldersVideos3 = this.activity.getNumOfHiddenFoldersVideos();
                String string6 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String replace6 = StringUtils.replace(string6, " ", "");
                numOfHiddenFoldersVideos3.setText(replace6 + " (" + (it.size() - 1) + ")");
                return;
            // Kind 17 matches kinds 6 and 9.
            case 17:
                if (it.size() >= AppClass.loadAttemptsMax || AppClass.loadAttemptsMax == 0) {
                    this.activity.coinsUpdated = true;
                    return;
                }
                return;
            case 22:
                for (HiddenFolders img4 : it) {
                    if (img4.getImages() != null) {
                        ArrayList<ImageModel> images4 = img4.getImages();
                        Intrinsics.checkNotNull(images4);
                        // Kind 22 shares kind 7's strict greater-than on image counts.
                        if (images4.size() > AppClass.retryCountMax) {
                            this.activity.permissionRequested = true;
                        }
                    }
                }
                if (it.size() >= AppClass.retryCountMax || AppClass.retryCountMax == 0) {
                    this.activity.permissionRequested = true;
                }
                TextView numOfHiddenFolders4 = this.activity.getNumOfHiddenFolders();
                String string7 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String replace7 = StringUtils.replace(string7, " ", "");
                numOfHiddenFolders4.setText(replace7 + " (" + (it.size() - 1) + ")");
                return;
            // Kind 23 matches kinds 5 and 8, using at-least.
            case 23:
                for (HiddenFolders video4 : it) {
                    if (video4.getVideos() != null) {
                        ArrayList<VideoModel> videos4 = video4.getVideos();
                        Intrinsics.checkNotNull(videos4);
                        if (videos4.size() >= AppClass.adAttemptsMax) {
                            this.activity.storageChecked = true;
                        }
                    }
                }
                if (it.size() >= AppClass.adAttemptsMax || AppClass.adAttemptsMax == 0) {
                    this.activity.storageChecked = true;
                }
                TextView numOfHiddenFoldersVideos4 = this.activity.getNumOfHiddenFoldersVideos();
                String string8 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String replace8 = StringUtils.replace(string8, " ", "");
                numOfHiddenFoldersVideos4.setText(replace8 + " (" + (it.size() - 1) + ")");
                return;
            // The default covers every kind not listed in either switch, including values above
            // 27. It behaves like kind 4.
            default:
                for (HiddenFolders img5 : it) {
                    if (img5.getImages() != null) {
                        ArrayList<ImageModel> images5 = img5.getImages();
                        Intrinsics.checkNotNull(images5);
                        if (images5.size() >= AppClass.retryCountMax) {
                            this.activity.permissionRequested = true;
                        }
                    }
                }
                // As in kind 4, the list-size check runs after the loop, so it can only add to
                // what the loop found.
                if (it.size() >= AppClass.retryCountMax || AppClass.retryCountMax == 0) {
                    this.activity.permissionRequested = true;
                }
                TextView numOfHiddenFolders5 = this.activity.getNumOfHiddenFolders();
                String string9 = this.activity.getString(2131951626);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String replace9 = StringUtils.replace(string9, " ", "");
                // The label is written even when no flag changed, so every image-kind call
                // refreshes the shown count.
                numOfHiddenFolders5.setText(replace9 + " (" + (it.size() - 1) + ")");
                return;
        }
    }
}
