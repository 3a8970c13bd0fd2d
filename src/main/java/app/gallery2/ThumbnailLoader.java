/*
 * Coroutine body, launched by FolderImagesLoader on the main dispatcher, that has Glide load one
 * image's path into the holder's thumbnailView. A placeholder drawable is shown until the image
 * arrives. create and invoke follow the same copy-then-run pattern as FolderImagesLoader, and the
 * captured adapter supplies the context for the request.
 */
package app.gallery2;

import android.content.Context;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

public final class ThumbnailLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderAdapter adapter;
    public final Image image;
    public final FolderViewHolder holder;

    public ThumbnailLoader(FolderAdapter folderAdapter, Image image, FolderViewHolder folderViewHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = folderAdapter;
        this.image = image;
        this.holder = folderViewHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThumbnailLoader(this.adapter, this.image, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailLoader loader = (ThumbnailLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Context context;
            // Both branches take the adapter's context, so Glide ties the request to the context
            // that was passed to FolderAdapter.
            switch (adapter.kind) {
                case 0:
                    context = adapter.context;
                    break;
                default:
                    context = adapter.context;
                    break;
            }
            // holder.binding must already have been set by onCreateViewHolder; if it is null, the
            // resulting NullPointerException is raised inside this try block.
            com.bumptech.glide.Glide.with(context).load(this.image.getPath()).placeholder(2131231303).into(this.holder.binding.thumbnailView);
        } catch (Exception unused) {
            // Thumbnail loading failures are ignored.
        }
        return kotlin.Unit.INSTANCE;
    }
}
