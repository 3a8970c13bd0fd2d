package app.folderscan;

import java.util.List;

/**
 * Sets loadState to LOADED and then publishes the video list. As with the image list publishers,
 * the state changes before the list, unlike the folder publishers.
 */
public final class VideoListPublisher extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;
    public final List videos;

    public VideoListPublisher(FolderViewModel owner, List videos, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.videos = videos;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new VideoListPublisher(owner, videos, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        VideoListPublisher publisher = (VideoListPublisher) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        publisher.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        FolderViewModel viewModel = this.owner;
        viewModel.loadState.i(LoadState.LOADED);
        viewModel.videoList.i(videos);
        return G6.j_2.a;
    }
}
