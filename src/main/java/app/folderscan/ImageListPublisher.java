/*
 * Coroutine body that reports a finished image scan to a FolderViewModel by posting LOADED on
 * loadState and the image list on imageList.
 */
package app.folderscan;

import java.util.List;

public final class ImageListPublisher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;
    public final List images;

    public ImageListPublisher(FolderViewModel owner, List images, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.images = images;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ImageListPublisher(owner, images, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for this run and executes its body right away. The body never
        // suspends, so Unit is returned directly.
        ImageListPublisher publisher = (ImageListPublisher) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FolderViewModel viewModel = this.owner;
        // Both updates use postValue, so this may run on any thread. Because imageList is shared
        // with allImages and lockedFolders, observers of all three get the list.
        viewModel.loadState.postValue(LoadState.LOADED);
        viewModel.imageList.postValue(images);
        return kotlin.Unit.INSTANCE;
    }
}
