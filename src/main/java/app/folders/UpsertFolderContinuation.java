/*
 * Coroutine body that inserts the captured folder record when queryFolderByPath finds no row for
 * $path. Otherwise it binds the record into the mutation adapter held in the DAO's responseHolder
 * slot and runs it inside a transaction. The lookup runs outside that transaction, as a separate
 * DAO call.
 */
package app.folders;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpsertFolderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderDaoProvider repository;
    public final String $path;
    public final FolderNameRecord $folder;

    public UpsertFolderContinuation(FolderDaoProvider folderDaoProvider, String str, FolderNameRecord folderNameRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = folderDaoProvider;
        this.$path = str;
        this.$folder = folderNameRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$path;
        FolderNameRecord folderNameRecord = this.$folder;
        FolderDaoProvider folderDaoProvider = this.repository;
        return new UpsertFolderContinuation(folderDaoProvider, str, folderNameRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpsertFolderContinuation task = (UpsertFolderContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FolderDaoProvider folderDaoProvider = this.repository;
        FolderNameRecord folderNameRecord = this.$folder;
        // The lookup uses $path, but the adapter matches rows by the record's own folderPath, so
        // the two must name the same folder for the update to reach the row that was found.
        if (folderDaoProvider.database.foldersDao().queryFolderByPath(this.$path) == null) {
            folderDaoProvider.database.foldersDao().insertFolder(folderNameRecord);
        } else {
            AdItemBinding foldersDao = folderDaoProvider.database.foldersDao();
            ((RoomDatabase) foldersDao.database).assertNotMainThread();
            ((RoomDatabase) foldersDao.database).beginTransaction();
            // If anything in this try throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
            try {
                FolderPasswordMutationAdapter entityAdapter = (FolderPasswordMutationAdapter) foldersDao.responseHolder;
                // The shared statement is released in finally, so it is returned even when
                // execution throws.
                androidx.sqlite.db.SupportSQLiteStatement acquire = entityAdapter.acquire();
                try {
                    entityAdapter.bind(acquire, folderNameRecord);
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
