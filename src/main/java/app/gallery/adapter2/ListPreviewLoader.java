package app.gallery.adapter2;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import Y6.y_2;
import app.gallery2.VideoFoldersAdapter;

/**
 * Does the same thumbnail load as PreviewLoader, but for ListViewHolder rows of
 * VideoFoldersAdapter. Unlike PreviewLoader, nothing here catches a failure, so it propagates.
 */
public final class ListPreviewLoader extends K6.g_2 implements P6.p_2 {
    public final Video video;
    public final ListViewHolder holder;
    public final VideoFoldersAdapter source;

    public ListPreviewLoader(VideoFoldersAdapter source, Video video, ListViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        // Builds a new instance with the same captured fields for the given continuation. obj is
        // discarded.
        return new ListPreviewLoader(source, video, holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ListPreviewLoader) a((y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(source.context).i().m(source.context.getDrawable(2131231303))).G(video.getPath()).F(holder.binding.thumbnail);
        return G6.j_2.a;
    }
}
