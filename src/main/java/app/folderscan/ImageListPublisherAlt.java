package app.folderscan;

import java.util.List;

/**
 * Behaves like ImageListPublisher: loadState becomes LOADED first, and the images are published
 * afterwards. Observers of both values see the state change before the new list arrives.
 */
public final class ImageListPublisherAlt extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;
    public final List images;

    public ImageListPublisherAlt(FolderViewModel owner, List images, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.images = images;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new ImageListPublisherAlt(owner, images, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImageListPublisherAlt publisher = (ImageListPublisherAlt) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        publisher.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        FolderViewModel viewModel = this.owner;
        viewModel.loadState.i(LoadState.LOADED);
        viewModel.imageList.i(images);
        return G6.j_2.a;
    }
}
