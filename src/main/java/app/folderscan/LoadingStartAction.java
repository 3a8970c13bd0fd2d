/*
 * Coroutine body that posts LOADING on its FolderViewModel's loadState, marking the start of a
 * load before any results are published.
 */
package app.folderscan;

public final class LoadingStartAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartAction(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadingStartAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs per call, and its body finishes without suspending, so invoke
        // returns Unit straight away.
        LoadingStartAction action = (LoadingStartAction) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // postValue lets this run on a background dispatcher; observers receive LOADING later on
        // the main thread.
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
