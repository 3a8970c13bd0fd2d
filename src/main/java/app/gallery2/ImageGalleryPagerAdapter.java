package app.gallery2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.gallery3.FolderViewHolder;
import app.gallery3.SelectImagesFragment;

/**
 * The pages of GalleryImageFolderActivity: page 0 is SelectImagesFragment (all photos) and page 1
 * is the image-folder tab.
 */
public final class ImageGalleryPagerAdapter extends FragmentPagerAdapter {
    /** The host's fragment manager, also set by the host after construction. */
    public FragmentManager fragmentManager;

    public ImageGalleryPagerAdapter(FragmentManager host) {
        super(host);
        this.fragmentManager = host;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SelectImagesFragment();
        }
        if (position == 1) {
            return new FolderViewHolder();
        }
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public int getCount() {
        return 2;
    }
}
