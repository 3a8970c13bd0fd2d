/*
 * Runs as a coroutine body that finds the first video of one folder and starts a second coroutine
 * to draw that video's thumbnail. The source adapter's b is called with folderPosition and the
 * result is cast to VideoFolders. The first entry of its video list goes to a PreviewLoader,
 * together with the same adapter and PreviewViewHolder. That PreviewLoader is launched in a new
 * scope on the main dispatcher. The coroutine runtime calls create and invoke to build a fresh
 * instance for a continuation, then invokeSuspend, which runs the body once and returns Unit.
 */
package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.gallery2.FolderAdapter;

public final class FolderVideosLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int folderPosition;
    public final PreviewViewHolder holder;
    public final FolderAdapter source;

    public FolderVideosLoader(FolderAdapter source, int folderPosition, PreviewViewHolder holder, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.source = source;
        this.folderPosition = folderPosition;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance that carries the same three captured values and the given
        // continuation.
        return new FolderVideosLoader(source, folderPosition, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderVideosLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure; nothing after this suspends, so the
        // body runs straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        VideoFolders currentFolder = (VideoFolders) source.b(folderPosition);
        ArrayList<Video> videosList = currentFolder != null ? currentFolder.getVideosList() : null;
        Iterator<Video> iterator = videosList.iterator();
        // the folder's first video supplies the preview
        if (iterator.hasNext()) {
            Video video = iterator.next();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // launch returns at once, without waiting for the preview; the thumbnail is drawn
            // later by PreviewLoader on the main thread.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreviewLoader(source, video, holder, null));
        }
        // Unit is returned in both cases; a folder with an empty video list launches nothing and
        // the holder keeps what it showed.
        return kotlin.Unit.INSTANCE;
    }
}
