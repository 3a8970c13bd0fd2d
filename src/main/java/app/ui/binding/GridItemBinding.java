/*
 * Binds one grid_item row. inflate creates it with no parent, bind finds ten children by id and
 * throws with the name of any that is absent, and the constructor stores them, giving several of
 * them a second or third name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;

/**
 * Views of one video row (grid_item): thumbnail, title, file info, duration, the menu button, the
 * play and placeholder icons and the selection overlay with its check icon.
 * Where callers name one view two ways, both fields hold it.
 */
public final class GridItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imageThumbnail;
    public final ImageView previewImage;
    public final TextView videoTitle;
    public final TextView titleText;
    public final TextView fileInfo;
    public final TextView infoText;
    public final TextView durationText;
    public final LinearLayout durationContainer;
    public final ImageView menuButton;
    public final ImageView moreButton;
    public final RelativeLayout selectionOverlay;
    /**
     * trans is the selectionOverlay layout, so showing or hiding it through either name shows or
     * hides the one overlay.
     */
    public final RelativeLayout trans;
    public final ImageView checkIcon;
    public final ImageView selectionIcon;
    /**
     * checkIcon, selectionIcon and itemCheck are all one ImageView, so the three names share one
     * visibility and one image.
     */
    public final ImageView itemCheck;
    public final ImageView playIcon;
    /**
     * overlayImage is playIcon, not a separate image; placeholderIcon is the only ImageView here
     * with a single name.
     */
    public final ImageView overlayImage;
    public final ImageView placeholderIcon;

    /**
     * Ten child views fill eighteen child fields: durationText, durationContainer and
     * placeholderIcon map one to one, and each of the rest fans out to two or three names.
     */
    public GridItemBinding(RelativeLayout rootView, ImageView imageThumbnail, TextView videoTitle, TextView fileInfo, TextView durationText, LinearLayout durationContainer, ImageView menuButton, RelativeLayout selectionOverlay, ImageView checkIcon, ImageView playIcon, ImageView placeholderIcon) {
        this.root = rootView;
        this.imageThumbnail = imageThumbnail;
        this.previewImage = imageThumbnail;
        this.videoTitle = videoTitle;
        this.titleText = videoTitle;
        this.fileInfo = fileInfo;
        this.infoText = fileInfo;
        this.durationText = durationText;
        this.durationContainer = durationContainer;
        this.menuButton = menuButton;
        this.moreButton = menuButton;
        this.selectionOverlay = selectionOverlay;
        this.trans = selectionOverlay;
        this.checkIcon = checkIcon;
        this.selectionIcon = checkIcon;
        this.itemCheck = checkIcon;
        this.playIcon = playIcon;
        this.overlayImage = playIcon;
        this.placeholderIcon = placeholderIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so the layout params of the XML root are dropped; a
     * RecyclerView adapter that needs them should inflate against its parent and call bind
     * instead.
     */
    public static GridItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.grid_item, null, false));
    }

    /** The views of an inflated grid_item layout; a missing one fails with its resource name. */
    public static GridItemBinding bind(View rootView) {
        ImageView imageThumbnail = (ImageView) required(rootView, R.id.imageThumbnail);
        TextView videoTitle = (TextView) required(rootView, R.id.videoTitle);
        TextView fileInfo = (TextView) required(rootView, R.id.fileInfo);
        TextView durationText = (TextView) required(rootView, R.id.durationText);
        LinearLayout durationContainer = (LinearLayout) required(rootView, R.id.durationContainer);
        ImageView menuButton = (ImageView) required(rootView, R.id.menuButton);
        RelativeLayout selectionOverlay = (RelativeLayout) required(rootView, R.id.selectionOverlay);
        ImageView checkIcon = (ImageView) required(rootView, R.id.checkIcon);
        ImageView playIcon = (ImageView) required(rootView, R.id.playIcon);
        ImageView placeholderIcon = (ImageView) required(rootView, R.id.placeholderIcon);
        // Fails with ClassCastException if the layout root is not a RelativeLayout, and each
        // lookup above casts too, so an id reused on a view of another type fails in bind.
        return new GridItemBinding((RelativeLayout) rootView, imageThumbnail, videoTitle, fileInfo, durationText, durationContainer, menuButton, selectionOverlay, checkIcon, playIcon, placeholderIcon);
    }

    /**
     * Turns a null findViewById result into an exception naming the id's resource, so an edited
     * grid_item without one of the ten views fails at bind time.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
