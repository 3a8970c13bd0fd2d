package app.gallery2;

import android.content.Context;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

/**
 * Coroutine body that loads one image's thumbnail into a folder row with Glide.
 */
public final class ImageThumbnailCoroutine extends K6.g_2 implements P6.p_2 {
    public final VideoFoldersAdapter owner;
    public final Image image;
    public final VideoViewHolder holder;

    public ImageThumbnailCoroutine(VideoFoldersAdapter owner, Image image, VideoViewHolder holder, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.image = image;
        this.holder = holder;
    }

    @Override
    public final I6.e_2 a(Object o, I6.e_2 continuation) {
        Image image = this.image;
        VideoViewHolder holder = this.holder;
        return new ImageThumbnailCoroutine(owner, image, holder, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs the body to completion in place and always returns unit. Nothing here suspends.
        ImageThumbnailCoroutine coroutine = (ImageThumbnailCoroutine) a((Y6.y_2) scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        // Exceptions from the load are swallowed, and the coroutine still returns unit.
        try {
            VideoFoldersAdapter owner = this.owner;
            Context context;
            // Both modes use the same context.
            switch (owner.mode) {
                case 0:
                    context = owner.context;
                    break;
                default:
                    context = owner.context;
                    break;
            }
            // 2131231303 is the drawable shown while the thumbnail loads
            ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(context).l(image.getPath()).l(2131231303)).F(holder.binding.thumbnailView);
        } catch (Exception e) {}
        return G6.j_2.a;
    }
}
