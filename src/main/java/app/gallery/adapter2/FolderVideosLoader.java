package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import java.util.ArrayList;
import java.util.Iterator;

import Y6.H_2;
import Y6.y_2;
import app.gallery2.FolderAdapter;

/**
 * Looks up the folder at folderPosition and passes its first video, with the same holder, to a
 * PreviewLoader.
 */
public final class FolderVideosLoader extends K6.g_2 implements P6.p_2 {
    public final int folderPosition;
    public final PreviewViewHolder holder;
    public final FolderAdapter source;

    public FolderVideosLoader(FolderAdapter source, int folderPosition, PreviewViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.folderPosition = folderPosition;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new FolderVideosLoader(source, folderPosition, holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FolderVideosLoader) a((y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        // folderPosition was captured when this object was created. The lookup happens only when k
        // runs, so if the adapter's list changed in between, a different folder is read.
        VideoFolders currentFolder = (VideoFolders) source.b(folderPosition);
        ArrayList<Video> videosList = currentFolder != null ? currentFolder.getVideosList() : null;
        Iterator<Video> iterator = videosList.iterator();
        // the folder's first video supplies the preview
        if (iterator.hasNext()) {
            Video video = iterator.next();
            e7.d_2 dispatcher = H_2.a;
            com.bumptech.glide.d_2.q(s5.c_2.a(d7.p_2.a), null, 0, new PreviewLoader(source, video, holder, null), 3);
        }
        // Also reached when the folder has no videos. In that case no PreviewLoader is started and
        // the thumbnail stays as it was bound.
        return G6.j_2.a;
    }
}
