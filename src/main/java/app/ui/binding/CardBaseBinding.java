package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one folder card in the list layout: thumbnail, folder name and count, the options
 * icon, status and badge icons, the selection overlay and the clickable details row.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final View overlay;
    public final View topDivider;
    public final ImageView statusView;
    public final ImageView bottomDivider;
    public final ImageView imageViewThumbnail;
    public final ImageView thumbnail;
    public final ImageView thumbnailView;
    public final ImageView moreOptions;
    public final ImageView badge;
    public final LinearLayout clickableView;
    public final LinearLayout detailsView;
    public final LinearLayout itemCard;
    public final TextView countText;
    public final TextView textViewImageCount;
    public final TextView textViewFolderName;
    public final TextView titleText;

    public CardBaseBinding(View root, View overlay, ImageView statusView, ImageView imageViewThumbnail, ImageView moreOptions, ImageView badge, LinearLayout clickableView, TextView countText, TextView textViewFolderName) {
        super(0, root, null);
        this.overlay = overlay;
        this.topDivider = overlay;
        this.statusView = statusView;
        this.bottomDivider = statusView;
        this.imageViewThumbnail = imageViewThumbnail;
        this.thumbnail = imageViewThumbnail;
        this.thumbnailView = imageViewThumbnail;
        this.moreOptions = moreOptions;
        this.badge = badge;
        this.clickableView = clickableView;
        // The details under the tile (the adapter hides them on the add-folder tile, which stays).
        this.detailsView = root.findViewById(com.example.evnoto.R.id.footer_panel);
        this.itemCard = clickableView;
        this.countText = countText;
        this.textViewImageCount = countText;
        this.textViewFolderName = textViewFolderName;
        this.titleText = textViewFolderName;
    }
}
