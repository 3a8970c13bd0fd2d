package app.gallery2;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Looks up a folder by its captured position and starts a thumbnail load for one of its images.
 */
public final class FolderThumbnailCoroutine extends K6.g_2 implements P6.p_2 {
    public final VideoFoldersAdapter owner;
    public final int position;
    public final VideoViewHolder holder;

    public FolderThumbnailCoroutine(VideoFoldersAdapter owner, int position, VideoViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object o, I6.e_2 continuation) {
        int position = this.position;
        VideoViewHolder holder = this.holder;
        return new FolderThumbnailCoroutine(owner, position, holder, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs the body directly and always returns unit.
        FolderThumbnailCoroutine coroutine = (FolderThumbnailCoroutine) a((Y6.y_2) scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        int position = this.position;
        VideoFoldersAdapter owner = this.owner;
        // The position is the one captured when the coroutine was created, not the holder's
        // current one.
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
            // Only the first image is ever used. The iterator never advances past it.
            Image image = iterator.next();
            e7.d_2 dispatcher = Y6.H_2.a;
            com.bumptech.glide.d_2.q(s5.c_2.a(d7.p_2.a), null, 0, new ImageThumbnailCoroutine(owner, image, holder, null), 3);
        }
        return G6.j_2.a;
    }
}
