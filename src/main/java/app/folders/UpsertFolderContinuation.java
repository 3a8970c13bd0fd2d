package app.folders;

import A0.E_2;

import G6.j_2;

import P6.p_2;

import Y6.y_2;

/**
 * Coroutine body that writes $folder either as a new row or through the update adapter.
 */
public final class UpsertFolderContinuation extends K6.g_2 implements p_2 {
    public final FolderDaoProvider repository;
    public final String $path;
    public final FolderNameRecord $folder;

    public UpsertFolderContinuation(FolderDaoProvider folderDaoProvider, String str, FolderNameRecord folderNameRecord, I6.e_2 continuation) {
        super(2, continuation);
        this.repository = folderDaoProvider;
        this.$path = str;
        this.$folder = folderNameRecord;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        String str = this.$path;
        FolderNameRecord folderNameRecord = this.$folder;
        FolderDaoProvider folderDaoProvider = this.repository;
        return new UpsertFolderContinuation(folderDaoProvider, str, folderNameRecord, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        UpsertFolderContinuation task = (UpsertFolderContinuation) a((y_2) obj, (I6.e_2) obj2);
        j_2 unit = j_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        FolderDaoProvider folderDaoProvider = this.repository;
        FolderNameRecord folderNameRecord = this.$folder;
        // The lookup uses $path, not $folder.folderPath, so the two can differ. The lookup and the
        // write are separate steps, not one transaction.
        if (folderDaoProvider.database.foldersDao().queryFolderByPath(this.$path) == null) {
            folderDaoProvider.database.foldersDao().insertFolder(folderNameRecord);
        } else {
            AdItemBinding foldersDao = folderDaoProvider.database.foldersDao();
            ((E_2) foldersDao.database).b();
            ((E_2) foldersDao.database).c();
            try {
                // The existing-row branch uses the adapter in the responseHolder slot.
                A0.f_2 entityAdapter = (A0.f_2) foldersDao.responseHolder;
                E0.g_2 acquire = entityAdapter.a();
                try {
                    entityAdapter.d(acquire, folderNameRecord);
                    acquire.o();
                } finally {
                    // The statement is released even if binding or execution throws.
                    entityAdapter.c(acquire);
                }
                ((E_2) foldersDao.database).k();
            } finally {
                ((E_2) foldersDao.database).i();
            }
        }
        return j_2.a;
    }
}
