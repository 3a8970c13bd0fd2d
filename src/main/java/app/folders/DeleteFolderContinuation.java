/*
 * Coroutine body that inserts the captured folder record through the repository's folders DAO with
 * insertFolder. create copies the repository and record onto a new instance for each continuation,
 * and invoke runs the body at once.
 */
package app.folders;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFolderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderNameRecord $folder;
    public final FolderDaoProvider repository;

    public DeleteFolderContinuation(FolderDaoProvider folderDaoProvider, FolderNameRecord folderNameRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = folderDaoProvider;
        this.$folder = folderNameRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FolderDaoProvider folderDaoProvider = this.repository;
        FolderNameRecord folderNameRecord = this.$folder;
        return new DeleteFolderContinuation(folderDaoProvider, folderNameRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke calls invokeSuspend on the calling thread and returns Unit, so the caller must
        // already be off the main thread for insertFolder's Room check to pass.
        DeleteFolderContinuation task = (DeleteFolderContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        this.repository.database.foldersDao().insertFolder(this.$folder);
        return Unit.INSTANCE;
    }
}
