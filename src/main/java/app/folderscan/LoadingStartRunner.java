/*
 * Coroutine block that signals a load has begun by posting LOADING to the owning FolderViewModel's
 * loadState.
 */
package app.folderscan;

public final class LoadingStartRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartRunner(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadingStartRunner(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores what invokeSuspend returns and hands back Unit. That matches the result
        // because the body never suspends.
        LoadingStartRunner runner = (LoadingStartRunner) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // If LOADED is posted before the main thread handles this post, observers see only LOADED,
        // since postValue keeps just the latest pending value.
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
