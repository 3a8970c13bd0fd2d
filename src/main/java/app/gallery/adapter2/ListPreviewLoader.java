/*
 * Runs as a coroutine that draws one video's thumbnail into a ListViewHolder with Glide.
 * ListFolderVideosLoader launches it on the main dispatcher. invokeSuspend loads the video's file
 * path as a bitmap into the binding's thumbnail view, using the adapter's context. A placeholder
 * drawable from that context is shown until the load completes.
 */
package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import kotlinx.coroutines.CoroutineScope;
import app.gallery2.VideoFoldersAdapter;

public final class ListPreviewLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Video video;
    public final ListViewHolder holder;
    public final VideoFoldersAdapter source;

    public ListPreviewLoader(VideoFoldersAdapter source, Video video, ListViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListPreviewLoader(source, video, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListPreviewLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // No try block surrounds this request, so any exception thrown while setting it up leaves
        // the coroutine.
        com.bumptech.glide.Glide.with(source.context).asBitmap().placeholder(source.context.getDrawable(2131231303)).load(video.getPath()).into(holder.binding.thumbnail);
        return kotlin.Unit.INSTANCE;
    }
}
