/*
 * Coroutine body that binds the captured folder record into the FolderPasswordMutationAdapter held
 * in the DAO's callback slot and runs it inside one transaction. Whether that deletes or updates
 * the row depends on the adapter's statementType. A null record skips all database work.
 */
package app.folders;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InsertFolderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderNameRecord $folder;
    public final FolderDaoProvider repository;

    public InsertFolderContinuation(FolderDaoProvider folderDaoProvider, FolderNameRecord folderNameRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$folder = folderNameRecord;
        this.repository = folderDaoProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FolderNameRecord folderNameRecord = this.$folder;
        FolderDaoProvider folderDaoProvider = this.repository;
        return new InsertFolderContinuation(folderDaoProvider, folderNameRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously inside invoke, so the thread that calls invoke must pass
        // Room's main-thread check.
        InsertFolderContinuation task = (InsertFolderContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FolderNameRecord folderNameRecord = this.$folder;
        if (folderNameRecord != null) {
            AdItemBinding foldersDao = this.repository.database.foldersDao();
            ((RoomDatabase) foldersDao.database).assertNotMainThread();
            ((RoomDatabase) foldersDao.database).beginTransaction();
            // If anything in this try throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the change back.
            try {
                FolderPasswordMutationAdapter entityAdapter = (FolderPasswordMutationAdapter) foldersDao.callback;
                // The adapter hands out one shared compiled statement, and releasing it in finally
                // returns it even when execution throws.
                androidx.sqlite.db.SupportSQLiteStatement acquire = entityAdapter.acquire();
                try {
                    entityAdapter.bind(acquire, folderNameRecord);
                    // The affected-row count is ignored, so a record whose path matches no row
                    // finishes without an error.
                    acquire.executeUpdateDelete();
                } finally {
                    entityAdapter.release(acquire);
                }
                ((RoomDatabase) foldersDao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) foldersDao.database).endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
