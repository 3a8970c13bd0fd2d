package app.folderscan;

import java.util.List;

/**
 * Publishes the scanned image folders, then sets loadState to LOADED. The folders are handed over
 * before the state changes; keep that order if observers read the folders when LOADED arrives.
 */
public final class ImageFoldersPublisher extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;
    public final List folders;

    public ImageFoldersPublisher(FolderViewModel owner, List folders, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.folders = folders;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new ImageFoldersPublisher(owner, folders, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImageFoldersPublisher publisher = (ImageFoldersPublisher) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        publisher.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        FolderViewModel viewModel = this.owner;
        viewModel.imageFolders.j(folders);
        viewModel.loadState.i(LoadState.LOADED);
        return G6.j_2.a;
    }
}
