package app.folderscan;

import java.util.List;

/**
 * Behaves like VideoFoldersPublisher: videoFolders receives the folders, and only afterwards does
 * loadState become LOADED. Preserve this order if observers read the folders once LOADED arrives.
 */
public final class VideoFoldersPublisherAlt extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;
    public final List folders;

    public VideoFoldersPublisherAlt(FolderViewModel owner, List folders, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.folders = folders;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new VideoFoldersPublisherAlt(owner, folders, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        VideoFoldersPublisherAlt publisher = (VideoFoldersPublisherAlt) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        publisher.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        FolderViewModel viewModel = this.owner;
        viewModel.videoFolders.j(folders);
        viewModel.loadState.i(LoadState.LOADED);
        return G6.j_2.a;
    }
}
