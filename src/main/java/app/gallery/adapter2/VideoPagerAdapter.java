package app.gallery.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.gallery4.GalleryVideosFolderFragment;
import app.gallery4.VideoGalleryFragment;

/**
 * Has exactly two pages. Page 0 is VideoGalleryFragment and page 1 is GalleryVideosFolderFragment.
 */
public final class VideoPagerAdapter extends FragmentPagerAdapter {
    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return new VideoGalleryFragment();
        }
        if (i == 1) {
            return new GalleryVideosFolderFragment();
        }
        // Any position outside 0 to 1 is rejected. The page count in getCount() must be changed together
        // with this method.
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public final int getCount() {
        return 2;
    }

    public VideoPagerAdapter(FragmentManager host) {
        super(host);
    }
}
