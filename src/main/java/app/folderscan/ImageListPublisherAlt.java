/*
 * Second coroutine body with the same effect as ImageListPublisher: it posts LOADED on loadState
 * and the given images on imageList of its FolderViewModel.
 */
package app.folderscan;

import java.util.List;

public final class ImageListPublisherAlt extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;
    public final List images;

    public ImageListPublisherAlt(FolderViewModel owner, List images, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.images = images;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create keeps the owner and list and binds only the new continuation, so every run
        // publishes the same list.
        return new ImageListPublisherAlt(owner, images, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageListPublisherAlt publisher = (ImageListPublisherAlt) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before anything is posted.
        kotlin.ResultKt.throwOnFailure(result);
        FolderViewModel viewModel = this.owner;
        viewModel.loadState.postValue(LoadState.LOADED);
        // If several posts come before the main thread handles them, postValue delivers only the
        // latest list to observers.
        viewModel.imageList.postValue(images);
        return kotlin.Unit.INSTANCE;
    }
}
