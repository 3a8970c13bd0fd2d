package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import java.util.ArrayList;
import java.util.Iterator;

import Y6.H_2;
import Y6.y_2;
import app.gallery2.VideoFoldersAdapter;

/**
 * Does what FolderVideosLoader does, but for VideoFoldersAdapter. It looks up the folder at
 * folderPosition and hands that folder's first video to a ListPreviewLoader.
 */
public final class ListFolderVideosLoader extends K6.g_2 implements P6.p_2 {
    public final int folderPosition;
    public final ListViewHolder holder;
    public final VideoFoldersAdapter source;

    public ListFolderVideosLoader(VideoFoldersAdapter source, int folderPosition, ListViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.folderPosition = folderPosition;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new ListFolderVideosLoader(source, folderPosition, holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ListFolderVideosLoader) a((y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        // The position was captured at creation but is read only now, so a list that changed in
        // between yields a different folder.
        VideoFolders currentFolder = (VideoFolders) source.b(folderPosition);
        ArrayList<Video> videosList = currentFolder != null ? currentFolder.getVideosList() : null;
        Iterator<Video> iterator = videosList.iterator();
        // the folder's first video supplies the preview
        if (iterator.hasNext()) {
            Video video = iterator.next();
            e7.d_2 dispatcher = H_2.a;
            com.bumptech.glide.d_2.q(s5.c_2.a(d7.p_2.a), null, 0, new ListPreviewLoader(source, video, holder, null), 3);
        }
        // Also reached for an empty folder. No preview is started and the row keeps whatever
        // thumbnail it already had.
        return G6.j_2.a;
    }
}
