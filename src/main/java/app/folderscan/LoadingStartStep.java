/*
 * Coroutine body that posts LOADING on its owner's loadState, marking a folder load as in
 * progress.
 */
package app.folderscan;

public final class LoadingStartStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartStep(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create copies only the owner, since that is the block's entire state.
        return new LoadingStartStep(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStartStep step = (LoadingStartStep) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure stops the block before posting when it was resumed with an exception.
        kotlin.ResultKt.throwOnFailure(result);
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
