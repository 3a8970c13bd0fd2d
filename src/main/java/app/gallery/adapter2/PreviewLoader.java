/*
 * Runs as a coroutine that draws one video's thumbnail into a PreviewViewHolder.
 * FolderVideosLoader launches it on the main dispatcher. invokeSuspend asks Glide, through the
 * FolderAdapter's context, to load the video path as a bitmap into the binding's thumbnail view. A
 * placeholder drawable is shown until that load finishes.
 */
package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import kotlinx.coroutines.CoroutineScope;
import app.gallery2.FolderAdapter;

public final class PreviewLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Video video;
    public final PreviewViewHolder holder;
    public final FolderAdapter source;

    public PreviewLoader(FolderAdapter source, Video video, PreviewViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PreviewLoader(source, video, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Any exception thrown while the request is built, for example while reading the
            // holder's binding, is caught, so the coroutine still completes normally.
            com.bumptech.glide.Glide.with(source.context).asBitmap().placeholder(source.context.getDrawable(2131231303)).load(video.getPath()).into(holder.binding.thumbnail);
        } catch (Exception e) {
            // thumbnail loading is best effort
        }
        // Returns Unit whether or not the request could be started.
        return kotlin.Unit.INSTANCE;
    }
}
