/*
 * Posts LOADING on its FolderViewModel's loadState when run as a two-argument coroutine block.
 */
package app.folderscan;

public final class LoadingStartWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;

    public LoadingStartWorker(FolderViewModel owner, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the block takes a scope and a continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadingStartWorker(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStartWorker worker = (LoadingStartWorker) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Observers see LOADING only after the main thread handles the post, and a LOADED post
        // made before then replaces it.
        owner.loadState.postValue(LoadState.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
