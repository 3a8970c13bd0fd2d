package app.gallery2;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the folder at position and hands its first image to ThumbnailLoader.
 */
public final class FolderImagesLoader extends K6.g_2 implements P6.p_2 {
    public final FolderAdapter adapter;
    /**
     * This is the position captured at bind time; it is not re-read when the job runs.
     */
    public final int position;
    public final FolderViewHolder holder;

    public FolderImagesLoader(FolderAdapter folderAdapter, int position, FolderViewHolder folderViewHolder, I6.e_2 continuation) {
        super(2, continuation);
        this.adapter = folderAdapter;
        this.position = position;
        this.holder = folderViewHolder;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new FolderImagesLoader(this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FolderImagesLoader loader = (FolderImagesLoader) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ArrayList<Image> firstImages;
        com.bumptech.glide.d_2.u(obj);
        // A null result leaves firstImages null, which is checked before iterating.
        Folder currentItems = (Folder) this.adapter.b(this.position);
        if (currentItems != null) {
            firstImages = currentItems.getImages();
        } else {
            firstImages = null;
        }
        Y4.a_2.c(firstImages);
        Iterator<Image> it = firstImages.iterator();
        // Only the first image of the folder is used as its thumbnail.
        if (it.hasNext()) {
            Image image = it.next();
            e7.d_2 dispatcher = Y6.H_2.a;
            // Started as a separate job, one per bind. An empty image list starts nothing.
            com.bumptech.glide.d_2.q(s5.c_2.a(d7.p_2.a), null, 0, new ThumbnailLoader(adapter, image, holder, null), 3);
        }
        return G6.j_2.a;
    }
}
