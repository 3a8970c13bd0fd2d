/*
 * Holds the views of one grid folder tile, handed in by the caller. Nine child views arrive, and
 * each is kept under one or two names, so several field pairs point at the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one folder tile in the grid layout: thumbnail, folder name and item count, the options,
 * status and selection icons, the overlay and the clickable card.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class FolderItemBinding extends ViewDataBinding {
    public final RelativeLayout itemCard;
    public final TextView folderName;
    public final TextView textViewFolderName;
    public final ImageView thumbnail;
    public final ImageView imageViewThumbnail;
    /**
     * overlay and trailingIcon are one ImageView, as are statusView and extraIcon, so hiding or
     * tinting through either name changes the same icon.
     */
    public final ImageView overlay;
    public final ImageView trailingIcon;
    public final ImageView statusView;
    public final ImageView extraIcon;
    public final FrameLayout imageFrame;
    public final LinearLayout clickableView;
    public final LinearLayout detailsView;
    /**
     * selectionIcon and icMoreOptions are the same ImageView, and detailsView is clickableView, so
     * the options icon and the selection icon cannot be shown or hidden separately.
     */
    public final ImageView selectionIcon;
    public final ImageView icMoreOptions;
    public final TextView imageCount;
    public final TextView textViewImageCount;

    /**
     * itemCard and imageFrame have no alias; each of the other seven child parameters fills two
     * fields.
     */
    public FolderItemBinding(View root, RelativeLayout itemCard, TextView folderName, ImageView thumbnail, ImageView overlay, ImageView statusView, FrameLayout imageFrame, LinearLayout clickableView, ImageView selectionIcon, TextView imageCount) {
        super(0, root, null);
        this.itemCard = itemCard;
        this.folderName = folderName;
        this.textViewFolderName = folderName;
        this.thumbnail = thumbnail;
        this.imageViewThumbnail = thumbnail;
        this.overlay = overlay;
        this.trailingIcon = overlay;
        this.statusView = statusView;
        this.extraIcon = statusView;
        this.imageFrame = imageFrame;
        this.clickableView = clickableView;
        this.detailsView = clickableView;
        this.selectionIcon = selectionIcon;
        this.icMoreOptions = selectionIcon;
        this.imageCount = imageCount;
        this.textViewImageCount = imageCount;
    }
}
