/*
 * Coroutine body that hands a scanned image-folder list to a FolderViewModel: it sets
 * imageFolders, then posts LOADED on loadState.
 */
package app.folderscan;

import java.util.List;

public final class ImageFoldersPublisher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;
    public final List folders;

    public ImageFoldersPublisher(FolderViewModel owner, List folders, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.folders = folders;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same owner
        // and list.
        return new ImageFoldersPublisher(owner, folders, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageFoldersPublisher publisher = (ImageFoldersPublisher) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before any LiveData is touched.
        kotlin.ResultKt.throwOnFailure(result);
        FolderViewModel viewModel = this.owner;
        // setValue requires the main thread. LOADED is only posted, so observers have the folders
        // before the state flips.
        viewModel.imageFolders.setValue(folders);
        viewModel.loadState.postValue(LoadState.LOADED);
        return kotlin.Unit.INSTANCE;
    }
}
