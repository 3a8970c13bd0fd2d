/*
 * Publishes a finished video scan to a FolderViewModel by posting LOADED on loadState and the
 * video list on videoList. It can run as a coroutine block or be called directly through the
 * no-argument invoke.
 */
package app.folderscan;

import java.util.List;

public final class VideoListPublisher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderViewModel owner;
    public final List videos;

    public VideoListPublisher(FolderViewModel owner, List videos, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.videos = videos;
    }

    /**
     * Passes a null continuation; the no-argument invoke never uses one.
     */
    public VideoListPublisher(FolderViewModel owner, List videos) {
        this(owner, videos, null);
    }

    /** Runs the hand-over directly (main thread). */
    public final Object invoke() {
        // Runs the body on this instance itself, without create, and returns Unit. Since Unit is
        // passed in, the failure check cannot throw here.
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new VideoListPublisher(owner, videos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoListPublisher publisher = (VideoListPublisher) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FolderViewModel viewModel = this.owner;
        viewModel.loadState.postValue(LoadState.LOADED);
        // Both values are sent with postValue, so either invoke path may run off the main thread.
        viewModel.videoList.postValue(videos);
        return kotlin.Unit.INSTANCE;
    }
}
