package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import Y6.y_2;
import app.gallery2.FolderAdapter;

/**
 * Loads video.getPath() through Glide into holder.binding.thumbnail. The drawable is taken from
 * source.context, so source must still have a context when this runs.
 */
public final class PreviewLoader extends K6.g_2 implements P6.p_2 {
    public final Video video;
    public final PreviewViewHolder holder;
    public final FolderAdapter source;

    public PreviewLoader(FolderAdapter source, Video video, PreviewViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        // Builds a new instance with the same video, holder and source for the given continuation.
        // The incoming obj is not kept.
        return new PreviewLoader(source, video, holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PreviewLoader) a((y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        // Thumbnail loading is best effort. Any failure, such as a null binding or a missing
        // context, only skips this one thumbnail.
        try {
            ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(source.context).i().m(source.context.getDrawable(2131231303))).G(video.getPath()).F(holder.binding.thumbnail);
        } catch (Exception e) {
            // thumbnail loading is best effort
        }
        return G6.j_2.a;
    }
}
