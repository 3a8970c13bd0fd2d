/*
 * Puts one image into a folder row's thumbnail view with Glide, as the coroutine body that
 * FolderThumbnailCoroutine launches. It takes the context from the owning adapter, loads the image
 * path with a placeholder into holder.binding.thumbnailView, and ends with Unit.
 */
package app.gallery2;

import android.content.Context;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

public final class ImageThumbnailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoFoldersAdapter owner;
    public final Image image;
    public final VideoViewHolder holder;

    public ImageThumbnailCoroutine(VideoFoldersAdapter owner, Image image, VideoViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.image = image;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        Image image = this.image;
        VideoViewHolder holder = this.holder;
        return new ImageThumbnailCoroutine(owner, image, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageThumbnailCoroutine coroutine = (ImageThumbnailCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any exception from the Glide chain is caught and dropped, so the view keeps what it
        // showed and the step still returns Unit.
        try {
            VideoFoldersAdapter owner = this.owner;
            Context context;
            // Both branches read owner.context, so mode does not change which context Glide is
            // tied to.
            switch (owner.mode) {
                case 0:
                    context = owner.context;
                    break;
                default:
                    context = owner.context;
                    break;
            }
            // 2131231303 is the drawable shown while the thumbnail loads
            com.bumptech.glide.Glide.with(context).load(image.getPath()).placeholder(2131231303).into(holder.binding.thumbnailView);
        } catch (Exception e) {}
        return kotlin.Unit.INSTANCE;
    }
}
