/*
 * Runs as a coroutine body for the list layout: it takes one folder from a VideoFoldersAdapter and
 * starts the loading of its first video's thumbnail into a ListViewHolder. The adapter's b is
 * called with folderPosition, and the result is cast to VideoFolders. The first video from its
 * list is passed to a ListPreviewLoader, which is launched on the main dispatcher in a new scope.
 * create and invoke let the coroutine runtime build a fresh instance per continuation before
 * invokeSuspend runs the body once.
 */
package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.gallery2.VideoFoldersAdapter;

public final class ListFolderVideosLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int folderPosition;
    public final ListViewHolder holder;
    public final VideoFoldersAdapter source;

    public ListFolderVideosLoader(VideoFoldersAdapter source, int folderPosition, ListViewHolder holder, kotlin.coroutines.Continuation continuation) {
        // The superclass is given arity 2 for the scope and continuation arguments of Function2.
        super(2, continuation);
        this.source = source;
        this.folderPosition = folderPosition;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies source, folderPosition and holder into a new instance bound to the given
        // continuation.
        return new ListFolderVideosLoader(source, folderPosition, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListFolderVideosLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the result passed in is a failure; the body has no suspension point after this
        // check.
        kotlin.ResultKt.throwOnFailure(obj);
        VideoFolders currentFolder = (VideoFolders) source.b(folderPosition);
        ArrayList<Video> videosList = currentFolder != null ? currentFolder.getVideosList() : null;
        Iterator<Video> iterator = videosList.iterator();
        // the folder's first video supplies the preview
        if (iterator.hasNext()) {
            Video video = iterator.next();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The thumbnail is drawn later by ListPreviewLoader; this launch does not wait for it.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListPreviewLoader(source, video, holder, null));
        }
        // When the folder has no videos, nothing is launched and Unit is returned all the same.
        return kotlin.Unit.INSTANCE;
    }
}
