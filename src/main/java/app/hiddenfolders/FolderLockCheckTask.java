package app.hiddenfolders;

import android.util.Log;

import app.folderlock.FolderDaoProvider;
import app.folderlock.FolderNameRecord;
import app.folderlock.FolderRecordSaveTask;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.models.HiddenFolders;

/**
 * Saves lockImage against folders' path when no locked record matching that path is found. The
 * save runs as a FolderRecordSaveTask on Y6.H_2.b.
 */
public final class FolderLockCheckTask extends K6.g_2 implements P6.p_2 {
    public final ZenlaToFoldersActivity activity;
    public final HiddenFolders folders;
    public final String lockImage;

    public FolderLockCheckTask(ZenlaToFoldersActivity activity, HiddenFolders folders, String lockImage, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.folders = folders;
        this.lockImage = lockImage;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        FolderLockCheckTask task = new FolderLockCheckTask(activity, folders, lockImage, continuation);
        return task;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FolderLockCheckTask task = (FolderLockCheckTask) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        ZenlaToFoldersActivity activity = this.activity;
        FolderDaoProvider viewModel = activity.viewModel;
        HiddenFolders folders = this.folders;
        FolderNameRecord existing;
        // A null viewModel counts as "no record". The save is then skipped as well, because
        // viewModel2 is read and checked again.
        if (viewModel != null) {
            existing = viewModel.findByPath(folders.getFolderPath());
        } else {
            existing = null;
        }
        String path;
        // Only store a lock image when no locked record exists yet for this folder path
        if ((existing == null || (path = existing.path) == null || !path.equals(folders.getFolderPath())) && (existing == null || !existing.locked)) {
            String lockImage = this.lockImage;
            Log.d("TOT", lockImage);
            // An empty lockImage is logged but never saved.
            if (!Y4.a_2.a(lockImage, "")) {
                FolderDaoProvider viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    FolderNameRecord folderMetaRecord = new FolderNameRecord(folders.getFolderPath(), lockImage, "setLockImage", true);
                    com.bumptech.glide.d_2.q(androidx.lifecycle.X_2.e(viewModel2), Y6.H_2.b, 0, new FolderRecordSaveTask(viewModel2, folderMetaRecord, null), 2);
                }
            }
        }
        return G6.j_2.a;
    }
}
