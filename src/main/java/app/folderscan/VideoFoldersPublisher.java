/*
 * Coroutine body that hands scanned video folders to a FolderViewModel: videoFolders is set, then
 * LOADED is posted on loadState.
 */
package app.folderscan;

import java.util.List;

public final class VideoFoldersPublisher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;
    public final List folders;

    public VideoFoldersPublisher(FolderViewModel owner, List folders, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.folders = folders;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per start keeps the owner and list and binds only the new continuation.
        return new VideoFoldersPublisher(owner, folders, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoFoldersPublisher publisher = (VideoFoldersPublisher) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FolderViewModel viewModel = this.owner;
        // setValue updates observers at once and needs the main thread. The LOADED post arrives
        // afterwards, so the folder list is in place when observers react to the state.
        viewModel.videoFolders.setValue(folders);
        viewModel.loadState.postValue(LoadState.LOADED);
        return kotlin.Unit.INSTANCE;
    }
}
