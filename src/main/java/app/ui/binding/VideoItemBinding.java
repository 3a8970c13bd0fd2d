/*
 * Keeps the views of one video cell in final fields, each taken from the constructor. Eight views
 * fill twelve fields: the selection overlay is also trans, folderImage is also previewImage, and
 * the check icon carries three names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one video grid cell: thumbnail, title, duration, play and options icons, the selection
 * overlay and check icon.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    public final View selectionOverlay;
    public final View trans;
    public final ImageView playOverlay;
    public final ImageView folderImage;
    public final ImageView previewImage;
    public final ImageView optionsButton;
    public final ImageView checkIcon;
    public final ImageView itemCheck;
    public final ImageView selectionIcon;
    public final LinearLayout itemLayout;
    public final TextView titleText;
    public final TextView durationText;

    public VideoItemBinding(View root, View selectionOverlay, ImageView playOverlay, ImageView folderImage, ImageView optionsButton, ImageView checkIcon, LinearLayout itemLayout, TextView titleText, TextView durationText) {
        super(0, root, null);
        this.selectionOverlay = selectionOverlay;
        // trans is selectionOverlay, so a visibility change made through either name shows on the
        // same view.
        this.trans = selectionOverlay;
        this.playOverlay = playOverlay;
        this.folderImage = folderImage;
        this.previewImage = folderImage;
        this.optionsButton = optionsButton;
        this.checkIcon = checkIcon;
        // itemCheck and selectionIcon are both checkIcon, so marking a cell selected through any
        // of the three names changes the one image.
        this.itemCheck = checkIcon;
        this.selectionIcon = checkIcon;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.durationText = durationText;
    }
}
