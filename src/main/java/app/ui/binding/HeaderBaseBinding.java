package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one video row in the list layout: thumbnail, title, header and count texts, the options
 * and selection icons, the selection overlay and the divider.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final TextView headerText;
    public final TextView countText;
    public final ImageView thumbnail;
    /** The thumbnail, under the name the thumbnail loader reads. */
    public final ImageView thumbnailView;
    public final TextView titleText;
    public final ImageView moreOptions;
    public final View overlay;
    public final ImageView selectionIcon;
    public final View divider;

    public HeaderBaseBinding(View root, TextView headerText, TextView countText, ImageView thumbnail, TextView titleText, ImageView moreOptions, View overlay, ImageView selectionIcon, View divider) {
        super(0, root, null);
        this.headerText = headerText;
        this.countText = countText;
        this.thumbnail = thumbnail;
        this.thumbnailView = thumbnail;
        this.titleText = titleText;
        this.moreOptions = moreOptions;
        this.overlay = overlay;
        this.selectionIcon = selectionIcon;
        this.divider = divider;
    }
}
