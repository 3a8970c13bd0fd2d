package app.gallery.adapter2;

import j0.I_2;
import j0.N_2;

import app.gallery4.GalleryVideosFolderFragment;
import app.gallery4.VideoGalleryFragment;

/**
 * Has exactly two pages. Page 0 is VideoGalleryFragment and page 1 is GalleryVideosFolderFragment.
 */
public final class VideoPagerAdapter extends N_2 {
    @Override
    public final j0.s_2 h(int i) {
        if (i == 0) {
            return new VideoGalleryFragment();
        }
        if (i == 1) {
            return new GalleryVideosFolderFragment();
        }
        // Any position outside 0 to 1 is rejected. The page count in c() must be changed together
        // with this method.
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public final int c() {
        return 2;
    }

    public VideoPagerAdapter(I_2 host) {
        super(host);
    }
}
