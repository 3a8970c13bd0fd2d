/*
 * Looks up the record that the activity's view model holds for a folder path before saving a lock
 * image. A save is launched only when that record is absent or not locked and lockImage is
 * non-empty. The lookup runs in whatever context starts this coroutine. The write is launched in
 * the view model's scope and is not awaited.
 */
package app.hiddenfolders;

import android.util.Log;

import app.folders.FolderDaoProvider;
import app.folders.FolderNameRecord;
import app.folders.InsertFolderContinuation;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.models.HiddenFolders;

/**
 * Saves lockImage against folders' path when no locked record matching that path is found. The
 * save runs as a FolderRecordSaveTask on kotlinx.coroutines.Dispatchers.getIO().
 */
public final class FolderLockCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToFoldersActivity activity;
    public final HiddenFolders folders;
    public final String lockImage;

    public FolderLockCheckTask(ZenlaToFoldersActivity activity, HiddenFolders folders, String lockImage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.folders = folders;
        this.lockImage = lockImage;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FolderLockCheckTask task = new FolderLockCheckTask(activity, folders, lockImage, continuation);
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderLockCheckTask task = (FolderLockCheckTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any lookup.
        kotlin.ResultKt.throwOnFailure(obj);
        ZenlaToFoldersActivity activity = this.activity;
        FolderDaoProvider viewModel = activity.viewModel;
        HiddenFolders folders = this.folders;
        FolderNameRecord existing;
        // With no view model the lookup counts as no record found, but the write below reads the
        // same field, so nothing is saved then.
        if (viewModel != null) {
            existing = viewModel.findByPath(folders.getFolderPath());
        } else {
            existing = null;
        }
        // Only store a lock image when no locked record exists yet for this folder path
        if (existing == null || !existing.isLocked) {
            String lockImage = this.lockImage;
            Log.d("TOT", "lockImage received");
            if (!Y4.a_2.areEqual(lockImage, "")) {
                FolderDaoProvider viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    // The record is keyed by the folder path, which is also handed separately to
                    // the upsert coroutine.
                    FolderNameRecord folderMetaRecord = new FolderNameRecord(folders.getFolderPath(), lockImage, "setLockImage", true);
                    // Because launch returns at once, this body ends before the write does. A
                    // second check that starts in the meantime can still see no locked record and
                    // launch its own upsert.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.folders.UpsertFolderContinuation(viewModel2, folderMetaRecord.folderPath, folderMetaRecord, null));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
