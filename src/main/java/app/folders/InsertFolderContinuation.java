package app.folders;

import A0.E_2;

import G6.j_2;

import P6.p_2;

import Y6.y_2;

/**
 * Coroutine body that writes one folder record inside a database transaction.
 */
public final class InsertFolderContinuation extends K6.g_2 implements p_2 {
    public final FolderNameRecord $folder;
    public final FolderDaoProvider repository;

    public InsertFolderContinuation(FolderDaoProvider folderDaoProvider, FolderNameRecord folderNameRecord, I6.e_2 continuation) {
        super(2, continuation);
        this.$folder = folderNameRecord;
        this.repository = folderDaoProvider;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        FolderNameRecord folderNameRecord = this.$folder;
        FolderDaoProvider folderDaoProvider = this.repository;
        return new InsertFolderContinuation(folderDaoProvider, folderNameRecord, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        InsertFolderContinuation task = (InsertFolderContinuation) a((y_2) obj, (I6.e_2) obj2);
        j_2 unit = j_2.a;
        task.k(unit);
        return unit;
    }

    /**
     * A null folder makes this a no-op that still returns the unit value.
     */
    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        FolderNameRecord folderNameRecord = this.$folder;
        if (folderNameRecord != null) {
            AdItemBinding foldersDao = this.repository.database.foldersDao();
            ((E_2) foldersDao.database).b();
            ((E_2) foldersDao.database).c();
            try {
                // Uses the adapter in the DAO's callback slot, unlike insertFolder, which uses the
                // adapter slot.
                A0.f_2 entityAdapter = (A0.f_2) foldersDao.callback;
                E0.g_2 acquire = entityAdapter.a();
                try {
                    entityAdapter.d(acquire, folderNameRecord);
                    acquire.o();
                } finally {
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
