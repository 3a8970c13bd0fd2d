/*
 * Tells a ListAdapter's DiffUtil when two list entries are the same item and when that item's
 * contents have changed, for the folder, image, video and hidden-folder model types. The two
 * overrides test both entries' runtime types in a fixed order and pass matching pairs to a typed
 * overload, whose switch on kind picks the rule. Pairs of mixed or unlisted types, or pairs with a
 * null side, go to Y4.a_2.areEqual. Identity is mostly a name or path match, and contents mostly a
 * hashCode match.
 */
package app.gallery2;

import androidx.recyclerview.widget.DiffUtil;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.dortetor.modal.RecyclerModal;

public final class GalleryDiffCallback extends DiffUtil.ItemCallback<Object> {
    // Selects which list this callback compares items for.
    public final int kind;

    public GalleryDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * For Folder every kind uses the same test: contents match when the hashCode values are equal,
     * so a Folder whose hashCode changes is rebound even when its name is unchanged.
     */
    public final boolean areContentsSame(Folder oldItem, Folder newItem) {
        switch (this.kind) {
            case 0:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return oldItem.hashCode() == newItem.hashCode();
        }
    }

    public final boolean areContentsSame(Image oldItem, Image newItem) {
        switch (this.kind) {
            case 1:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return oldItem.hashCode() == newItem.hashCode();
        }
    }

    public final boolean areContentsSame(Video oldItem, Video newItem) {
        switch (this.kind) {
            case 5:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return oldItem.hashCode() == newItem.hashCode();
        }
    }

    public final boolean areContentsSame(VideoFolders oldItem, VideoFolders newItem) {
        switch (this.kind) {
            case 4:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return oldItem.hashCode() == newItem.hashCode();
        }
    }

    /**
     * For HiddenFolders contents, kind 13 and every unlisted kind pass the whole objects to
     * Y4.a_2.areEqual, while kinds 8, 9, 14 and 15 compare hashCode values.
     */
    public final boolean areContentsSame(HiddenFolders oldItem, HiddenFolders newItem) {
        switch (this.kind) {
            case 8:
                return oldItem.hashCode() == newItem.hashCode();
            case 9:
                return oldItem.hashCode() == newItem.hashCode();
            case 13:
                return Y4.a_2.areEqual(oldItem, newItem);
            case 14:
                return oldItem.hashCode() == newItem.hashCode();
            case 15:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return Y4.a_2.areEqual(oldItem, newItem);
        }
    }

    public final boolean areContentsSame(ImageModel oldItem, ImageModel newItem) {
        switch (this.kind) {
            case 10:
                return oldItem.hashCode() == newItem.hashCode();
            case 11:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return oldItem.hashCode() == newItem.hashCode();
        }
    }

    /**
     * For VideoModel contents, kind 16 compares hashCode values and every other kind compares
     * getAbsolutePath, so two models with the same path count as unchanged whatever their other
     * fields hold.
     */
    public final boolean areContentsSame(VideoModel oldItem, VideoModel newItem) {
        switch (this.kind) {
            case 16:
                return oldItem.hashCode() == newItem.hashCode();
            default:
                return Y4.a_2.areEqual(oldItem.getAbsolutePath(), newItem.getAbsolutePath());
        }
    }

    /**
     * Folder identity is the folder name for every kind. Example: if "Camera" appears both before
     * and after a refresh, its row is kept and only its contents are compared.
     */
    public final boolean areItemsSame(Folder oldItem, Folder newItem) {
        switch (this.kind) {
            case 0:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            default:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
        }
    }

    public final boolean areItemsSame(Image oldItem, Image newItem) {
        switch (this.kind) {
            case 1:
                return Y4.a_2.areEqual(oldItem.getName(), newItem.getName());
            default:
                return Y4.a_2.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public final boolean areItemsSame(Video oldItem, Video newItem) {
        switch (this.kind) {
            case 5:
                return Y4.a_2.areEqual(oldItem.getName(), newItem.getName());
            default:
                return Y4.a_2.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public final boolean areItemsSame(VideoFolders oldItem, VideoFolders newItem) {
        switch (this.kind) {
            case 4:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            default:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
        }
    }

    /**
     * HiddenFolders identity uses the folder path for kind 14 and the folder name for every other
     * kind. Two folders named "Trip" under different paths count as one item except under kind 14.
     */
    public final boolean areItemsSame(HiddenFolders oldItem, HiddenFolders newItem) {
        switch (this.kind) {
            case 8:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            case 9:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            case 13:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            case 14:
                return Y4.a_2.areEqual(oldItem.getFolderPath(), newItem.getFolderPath());
            case 15:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
            default:
                return Y4.a_2.areEqual(oldItem.getFolderName(), newItem.getFolderName());
        }
    }

    public final boolean areItemsSame(ImageModel oldItem, ImageModel newItem) {
        switch (this.kind) {
            case 10:
                return Y4.a_2.areEqual(oldItem.getImagePath(), newItem.getImagePath());
            case 11:
                return Y4.a_2.areEqual(oldItem.getImagePath(), newItem.getImagePath());
            default:
                return Y4.a_2.areEqual(oldItem.getImagePath(), newItem.getImagePath());
        }
    }

    /**
     * VideoModel identity uses the video title for kind 16; all other kinds pass the whole objects
     * to Y4.a_2.areEqual.
     */
    public final boolean areItemsSame(VideoModel oldItem, VideoModel newItem) {
        switch (this.kind) {
            case 16:
                return Y4.a_2.areEqual(oldItem.getVideoTitle(), newItem.getVideoTitle());
            default:
                return Y4.a_2.areEqual(oldItem, newItem);
        }
    }

    /**
     * RecyclerModal has an identity rule (absolute path, for every kind) but no contents overload,
     * so areContentsTheSame sends its pairs to the fallback.
     */
    public final boolean areItemsSame(RecyclerModal oldItem, RecyclerModal newItem) {
        switch (this.kind) {
            case 19:
                return Y4.a_2.areEqual(oldItem.getAbsolutePath(), newItem.getAbsolutePath());
            default:
                return Y4.a_2.areEqual(oldItem.getAbsolutePath(), newItem.getAbsolutePath());
        }
    }

    /** Picks the rule for the items' type; other types compare by equals. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof Folder && newItem instanceof Folder) return areItemsSame((Folder) oldItem, (Folder) newItem);
        if (oldItem instanceof Image && newItem instanceof Image) return areItemsSame((Image) oldItem, (Image) newItem);
        if (oldItem instanceof Video && newItem instanceof Video) return areItemsSame((Video) oldItem, (Video) newItem);
        if (oldItem instanceof VideoFolders && newItem instanceof VideoFolders) return areItemsSame((VideoFolders) oldItem, (VideoFolders) newItem);
        if (oldItem instanceof HiddenFolders && newItem instanceof HiddenFolders) return areItemsSame((HiddenFolders) oldItem, (HiddenFolders) newItem);
        if (oldItem instanceof ImageModel && newItem instanceof ImageModel) return areItemsSame((ImageModel) oldItem, (ImageModel) newItem);
        if (oldItem instanceof VideoModel && newItem instanceof VideoModel) return areItemsSame((VideoModel) oldItem, (VideoModel) newItem);
        if (oldItem instanceof RecyclerModal && newItem instanceof RecyclerModal) return areItemsSame((RecyclerModal) oldItem, (RecyclerModal) newItem);
        return Y4.a_2.areEqual(oldItem, newItem);
    }

    /**
     * Uses the same type order as areItemsTheSame, without the RecyclerModal test.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof Folder && newItem instanceof Folder) return areContentsSame((Folder) oldItem, (Folder) newItem);
        if (oldItem instanceof Image && newItem instanceof Image) return areContentsSame((Image) oldItem, (Image) newItem);
        if (oldItem instanceof Video && newItem instanceof Video) return areContentsSame((Video) oldItem, (Video) newItem);
        if (oldItem instanceof VideoFolders && newItem instanceof VideoFolders) return areContentsSame((VideoFolders) oldItem, (VideoFolders) newItem);
        if (oldItem instanceof HiddenFolders && newItem instanceof HiddenFolders) return areContentsSame((HiddenFolders) oldItem, (HiddenFolders) newItem);
        if (oldItem instanceof ImageModel && newItem instanceof ImageModel) return areContentsSame((ImageModel) oldItem, (ImageModel) newItem);
        if (oldItem instanceof VideoModel && newItem instanceof VideoModel) return areContentsSame((VideoModel) oldItem, (VideoModel) newItem);
        return Y4.a_2.areEqual(oldItem, newItem);
    }
}
