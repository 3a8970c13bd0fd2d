/*
 * Coroutine body that FolderAdapter launches on the IO dispatcher for each image-folder bind. It
 * reads the folder at the captured position through the adapter and, if the folder has at least
 * one image, launches a ThumbnailLoader on the main dispatcher with that first image and the same
 * holder. create copies the three captured values into a new instance for the given continuation.
 * invoke runs that copy's invokeSuspend at once, and the body has no suspension points.
 */
package app.gallery2;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

import java.util.ArrayList;
import java.util.Iterator;

public final class FolderImagesLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderAdapter adapter;
    public final int position;
    public final FolderViewHolder holder;

    public FolderImagesLoader(FolderAdapter folderAdapter, int position, FolderViewHolder folderViewHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = folderAdapter;
        this.position = position;
        this.holder = folderViewHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FolderImagesLoader(this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderImagesLoader loader = (FolderImagesLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList<Image> firstImages;
        kotlin.ResultKt.throwOnFailure(obj);
        // The item is read when the coroutine runs, so a list submitted after the bind is the one
        // read at this position.
        Folder currentItems = (Folder) this.adapter.b(this.position);
        if (currentItems != null) {
            firstImages = currentItems.getImages();
        } else {
            firstImages = null;
        }
        Y4.a_2.checkNotNull(firstImages);
        // An empty image list launches nothing, and the card's thumbnail view keeps whatever it
        // showed before.
        Iterator<Image> it = firstImages.iterator();
        // Only the first image of the folder is used as its thumbnail.
        if (it.hasNext()) {
            Image image = it.next();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Glide targets must be set on the main thread, which is why ThumbnailLoader runs on
            // Dispatchers.getMain rather than on the IO thread.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThumbnailLoader(adapter, image, holder, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
