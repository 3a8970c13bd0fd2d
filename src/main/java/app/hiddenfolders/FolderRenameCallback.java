/*
 * Applies the result of a rename dialog for a hidden folder. invoke unboxes the flag and passes
 * the new name to onFolderNameConfirmed, which does nothing unless the flag is true. Otherwise it
 * calls LockHelper.hideFileInExternalDir with the old and new names and stores a record under the
 * new dot-prefixed path, keeping the old password, thumbnail and lock state. It then updates the
 * screen's adapters at position and refreshes the screen. SplashActivity.adShown picks between the
 * base storage folder and that folder joined with "/guest".
 */
package app.hiddenfolders;

import android.os.Environment;

import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;
import hiddenfolders.adapter.HiddenFoldersAdapter;
import hiddenfolders.adapter.SimpleHiddenFoldersAdapter;

import app.folders.FolderNameRecord;
import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * Receives a confirmed flag and a new folder name. Mode 0 works on ZenlaToFoldersActivity and
 * any other mode on MelvoTixFolderActivity. target must match the mode or the casts throw
 * ClassCastException.
 */
public final class FolderRenameCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final app.receiver.HostActivity target;
    public final HiddenFolders folders;
    public final int position;

    public FolderRenameCallback(app.receiver.HostActivity target, HiddenFolders folders, int position, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.folders = folders;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Unboxing throws NullPointerException if the flag arrives as null; the name
                // itself is checked inside onFolderNameConfirmed.
                boolean confirmed = ((Boolean) obj1).booleanValue();
                onFolderNameConfirmed((String) obj2, confirmed);
                break;

            default:
                boolean isFlagA = ((Boolean) obj1).booleanValue();
                onFolderNameConfirmed((String) obj2, isFlagA);
                break;
        }
        return unit;
    }

    public final void onFolderNameConfirmed(String newPath, boolean confirmed) {
        int mode = this.mode;
        int position = this.position;
        app.receiver.HostActivity target = this.target;
        HiddenFolders folders = this.folders;

        switch (mode) {
            case 0:
                Y4.a_2.checkParameterNotNull(newPath, "folderName");
                if (confirmed) {
                    // With adShown false the folder passed is DIRECTORY_PICTURES itself; with it
                    // true, DIRECTORY_PICTURES joined with "/guest" is passed instead.
                    if (!SplashActivity.adShown) {
                        boolean isFlagA = LockHelper.isFlagA;
                        ZenlaToFoldersActivity activity = (ZenlaToFoldersActivity) target;
                        String directory = Environment.DIRECTORY_PICTURES;
                        Y4.a_2.checkNotNullValue(directory, "DIRECTORY_PICTURES");
                        LockHelper.hideFileInExternalDir(activity, directory, folders.getFolderName(), newPath);
                    } else {
                        boolean isFlagA = LockHelper.isFlagA;
                        LockHelper.hideFileInExternalDir((ZenlaToFoldersActivity) target, app.receiver.S_2.n(new StringBuilder(), Environment.DIRECTORY_PICTURES, "/guest"), folders.getFolderName(), newPath);
                    }
                    // The record's path is the old folder's parent plus a dot and the new name, so
                    // a folder at /x/Pictures/.Old with newPath Trip becomes /x/Pictures/.Trip.
                    // The image count is passed along unchanged.
                    ZenlaToFoldersActivity activity = (ZenlaToFoldersActivity) target;
                    // The folder's password record moves to the new path, as the settings screen's rename does.
                    activity.getViewModel().updateFolder(activity, activity.getJson(), new FolderNameRecord(new File(new File(folders.getFolderPath()).getParent(), "." + newPath).getAbsolutePath(), folders.getFolder_password(), folders.getFolderThumbnail(), folders.isLocked()), folders.getImagesCount());
                    // A null adapter stops the method here, after the storage call and the record
                    // update above have already been made.
                    SimpleHiddenFoldersAdapter adapter = activity.listHiddenImgAdapter;
                    if (adapter == null) {
                        Y4.a_2.throwUninitialized("listHiddenImgAdapter");
                        throw null;
                    }
                    Y4.a_2.checkParameterNotNull(folders, "hiddenFolders");
                    // The folder object is renamed in place before the list is resubmitted, so any
                    // row holding this same object shows the new name.
                    folders.setFolderName(newPath);
                    androidx.recyclerview.widget.ListAdapter differ = adapter;
                    List currentList = differ.getCurrentList();
                    Y4.a_2.checkNotNullValue(currentList, "getCurrentList(...)");
                    kotlin.collections.CollectionsKt.toMutableList((Collection) currentList).set(position, folders);
                    adapter.submitList(differ.getCurrentList());
                    // position must be the folder's row index; this redraws that row after the
                    // resubmission.
                    adapter.notifyItemChanged(position);
                    HiddenFoldersAdapter gridAdapter = activity.hiddenFoldersAdapter;
                    if (gridAdapter == null) {
                        Y4.a_2.throwUninitialized("gridZenlaToAdapter");
                        throw null;
                    }
                    // The grid adapter is renamed at the same position, so both adapters must hold
                    // the folder at that index.
                    gridAdapter.renameFolder(folders, newPath, position);
                    // setupViews runs only after both adapters have the new name.
                    activity.setupViews();
                }
                break;

            default:
                Y4.a_2.checkParameterNotNull(newPath, "folderName");
                if (confirmed) {
                    // Same storage choice as mode 0, but under DIRECTORY_MOVIES, with "/guest"
                    // joined when adShown is true.
                    if (!SplashActivity.adShown) {
                        boolean isFlagA = LockHelper.isFlagA;
                        MelvoTixFolderActivity activity = (MelvoTixFolderActivity) target;
                        String directory = Environment.DIRECTORY_MOVIES;
                        Y4.a_2.checkNotNullValue(directory, "DIRECTORY_MOVIES");
                        LockHelper.hideFileInExternalDir(activity, directory, folders.getFolderName(), newPath);
                    } else {
                        boolean isFlagA = LockHelper.isFlagA;
                        LockHelper.hideFileInExternalDir((MelvoTixFolderActivity) target, app.receiver.S_2.n(new StringBuilder(), Environment.DIRECTORY_MOVIES, "/guest"), folders.getFolderName(), newPath);
                    }
                    MelvoTixFolderActivity activity = (MelvoTixFolderActivity) target;
                    // Same dot-prefixed sibling rule as mode 0: parent /x/Movies and newPath Clip
                    // give /x/Movies/.Clip.
                    String renamed = new File(new File(folders.getFolderPath()).getParent(), "." + newPath).getAbsolutePath();
                    MelvoTixFolderActivity.getFolderViewModel(activity).updateFolder(activity, activity.getSerializer(), new FolderNameRecord(renamed, folders.getFolder_password(), folders.getFolderThumbnail(), folders.isLocked()), folders.getImagesCount());
                    // Both video adapters, list first and then grid, are renamed at position. A
                    // null one stops the method after the record update, and a null grid adapter
                    // leaves the list already renamed.
                    HiddenFoldersAdapter listAdapter = activity.listHAdapter;
                    if (listAdapter == null) {
                        Y4.a_2.throwUninitialized("listHAdapter");
                        throw null;
                    }
                    listAdapter.renameFolder(folders, newPath, position);

                    HiddenFoldersAdapter gridAdapter = activity.videoAdapter;
                    if (gridAdapter == null) {
                        Y4.a_2.throwUninitialized("lisHGridAdapter");
                        throw null;
                    }
                    gridAdapter.renameFolder(folders, newPath, position);
                    // A rescan lists the folder at its new path with its videos, as a new folder's does.
                    if (!SplashActivity.adShown) {
                        // The reload matches the storage choice made at the start: normal folders
                        // when adShown is false, guest folders when it is true.
                        activity.folderLockViewModel().loadFolders(activity, true);
                    } else {
                        activity.folderLockViewModel().loadGuestFolders(activity, true);
                    }
                }
                break;
        }
    }
}
