/*
 * Loads a folder row's thumbnail as a coroutine step. invokeSuspend casts owner.b(position) to a
 * Folder, takes the first Image in its list and launches an ImageThumbnailCoroutine for that image
 * and the same holder. The launch goes to a new scope on the Main dispatcher, so the Glide request
 * runs on the UI thread. This step returns Unit at once and does not wait for it.
 */
package app.gallery2;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

import java.util.ArrayList;
import java.util.Iterator;

public final class FolderThumbnailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoFoldersAdapter owner;
    public final int position;
    public final VideoViewHolder holder;

    public FolderThumbnailCoroutine(VideoFoldersAdapter owner, int position, VideoViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        int position = this.position;
        VideoViewHolder holder = this.holder;
        return new FolderThumbnailCoroutine(owner, position, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FolderThumbnailCoroutine coroutine = (FolderThumbnailCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int position = this.position;
        VideoFoldersAdapter owner = this.owner;
        Folder folder = (Folder) owner.b(position);
        ArrayList<Image> images;
        if (folder != null) {
            images = folder.getImages();
        } else {
            images = null;
        }
        Iterator<Image> iterator = images.iterator();
        // the folder's first image becomes its thumbnail
        if (iterator.hasNext()) {
            Image image = iterator.next();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // launch returns a Job right away, so the thumbnail is drawn some time after this
            // method has already returned.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageThumbnailCoroutine(owner, image, holder, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
