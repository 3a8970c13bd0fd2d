package app.folders;

import G6.j_2;

import P6.p_2;

import Y6.y_2;

/**
 * Coroutine body that passes $folder to foldersDao().insertFolder.
 */
public final class DeleteFolderContinuation extends K6.g_2 implements p_2 {
    public final FolderNameRecord $folder;
    public final FolderDaoProvider repository;

    public DeleteFolderContinuation(FolderDaoProvider folderDaoProvider, FolderNameRecord folderNameRecord, I6.e_2 continuation) {
        super(2, continuation);
        this.repository = folderDaoProvider;
        this.$folder = folderNameRecord;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        FolderDaoProvider folderDaoProvider = this.repository;
        FolderNameRecord folderNameRecord = this.$folder;
        return new DeleteFolderContinuation(folderDaoProvider, folderNameRecord, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeleteFolderContinuation task = (DeleteFolderContinuation) a((y_2) obj, (I6.e_2) obj2);
        j_2 unit = j_2.a;
        task.k(unit);
        return unit;
    }

    /**
     * No null check here. The whole write runs in insertFolder's own transaction.
     */
    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        this.repository.database.foldersDao().insertFolder(this.$folder);
        return j_2.a;
    }
}
