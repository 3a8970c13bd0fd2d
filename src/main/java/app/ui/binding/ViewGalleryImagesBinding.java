/*
 * Holds the picker's views, passed in one by one with the root RelativeLayout, and returns that
 * root from getRoot as ViewBinding requires. Twelve views fill sixteen fields, because the last
 * four fields repeat the image grid, the empty text, the selected strip and the action button
 * under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the gallery image picker (view_gallery_images): the image grid, the selected strip with
 * its count, the preview, the empty text, the loading animation and the pulsing icons.
 */
public final class ViewGalleryImagesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView imagesRecyclerView;
    public final LinearLayout actionButton;
    public final TextView emptyText;
    public final ImageView previewImage;
    public final RelativeLayout previewLayout;
    public final LottieAnimationView loadingView;
    public final RecyclerView selectedRecyclerView;
    public final ImageView scale1;
    public final ImageView scale2;
    public final RelativeLayout selectedImagesView;
    public final TextView selectedCountText;
    /** The names the gallery page's Java handlers use for the views above. */
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final RelativeLayout selectionBar;
    public final LinearLayout actionPanel;

    public ViewGalleryImagesBinding(RelativeLayout rootView, RecyclerView imagesRecyclerView, LinearLayout actionButton, TextView emptyText, ImageView previewImage, RelativeLayout previewLayout, LottieAnimationView loadingView, RecyclerView selectedRecyclerView, ImageView scale1, ImageView scale2, RelativeLayout selectedImagesView, TextView selectedCountText) {
        this.root = rootView;
        this.imagesRecyclerView = imagesRecyclerView;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.previewImage = previewImage;
        this.previewLayout = previewLayout;
        this.loadingView = loadingView;
        this.selectedRecyclerView = selectedRecyclerView;
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.selectedImagesView = selectedImagesView;
        this.selectedCountText = selectedCountText;
        // recyclerView is imagesRecyclerView, not selectedRecyclerView, so an adapter or layout
        // manager set through it goes to the main grid.
        this.recyclerView = imagesRecyclerView;
        // emptyView is emptyText, so showing the empty message through either name changes the
        // same TextView.
        this.emptyView = emptyText;
        // selectionBar is selectedImagesView and actionPanel is actionButton; hiding either
        // through one name hides it under the other too.
        this.selectionBar = selectedImagesView;
        this.actionPanel = actionButton;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
