/*
 * Coroutine block whose one effect is posting LOADING on a FolderViewModel's loadState.
 */
package app.folderscan;

public final class LoadingStartTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartTask(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadingStartTask(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates and runs a new instance immediately. There is no suspension point, so the result
        // is Unit.
        LoadingStartTask task = (LoadingStartTask) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // postValue accepts calls from worker threads, and the main thread later delivers LOADING
        // to observers.
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
