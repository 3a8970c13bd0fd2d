/*
 * Posts LOADING on a FolderViewModel's loadState when run as a coroutine block. Its only state is
 * the owner it reports to.
 */
package app.folderscan;

public final class LoadingStartJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartJob(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance tied to that launch's continuation.
        return new LoadingStartJob(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStartJob job = (LoadingStartJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so LOADING is posted only when the block resumes
        // without an exception.
        kotlin.ResultKt.throwOnFailure(result);
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
