/*
 * Binds the video picker layout. inflate builds the view tree, attaches it to the parent when
 * asked and passes the root to bind. bind looks up eleven children by id and fails with the
 * resource name if any is absent. The constructor then stores the views, filling each second name
 * from the same object as its first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;

/**
 * Views of the gallery video picker (view_gallery_images): the video grid, the selected strip with
 * its count, the preview, the empty text, the loading animation and the pulsing icons. The drag
 * and selection helpers name some of them recyclerView, previewView, selectionBar, progressView.
 */
public final class GalleryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView videosRecyclerView;
    /**
     * recyclerView is the same RecyclerView as videosRecyclerView, so setting an adapter or layout
     * manager through either name affects the one list.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout actionButton;
    public final TextView emptyText;
    public final ImageView previewImage;
    public final RelativeLayout previewLayout;
    public final RelativeLayout previewView;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView progressView;
    public final RecyclerView selectedRecyclerView;
    public final ImageView scale1;
    public final ImageView scale2;
    public final RelativeLayout selectedImagesView;
    public final RelativeLayout selectionBar;
    public final TextView selectedCountText;

    public GalleryBinding(RelativeLayout rootView, RecyclerView videosRecyclerView, LinearLayout actionButton, TextView emptyText, ImageView previewImage, RelativeLayout previewLayout, LottieAnimationView loadingAnimation, RecyclerView selectedRecyclerView, ImageView scale1, ImageView scale2, RelativeLayout selectedImagesView, TextView selectedCountText) {
        this.root = rootView;
        this.videosRecyclerView = videosRecyclerView;
        this.recyclerView = videosRecyclerView;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.previewImage = previewImage;
        this.previewLayout = previewLayout;
        this.previewView = previewLayout;
        this.loadingAnimation = loadingAnimation;
        this.progressView = loadingAnimation;
        this.selectedRecyclerView = selectedRecyclerView;
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.selectedImagesView = selectedImagesView;
        this.selectionBar = selectedImagesView;
        this.selectedCountText = selectedCountText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Attaches by hand after inflating with attachToParent false; parent may be null only when
     * attachToParent is false, since addView on a null parent throws NullPointerException.
     */
    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the layout params of the XML root be built for that parent,
        // even when the root is not attached.
        View root = inflater.inflate(R.layout.view_gallery_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The views of an inflated view_gallery_images layout; a missing one fails with its resource name. */
    public static GalleryBinding bind(View rootView) {
        // Field names do not follow the ids: the videos list is images_recycler_view, the loading
        // animation is progressBar, scale1 and scale2 are first_icon and second_icon, and the
        // selected strip is selected_container, so check the id here before renaming either side.
        RecyclerView videosRecyclerView = (RecyclerView) required(rootView, R.id.images_recycler_view);
        LinearLayout actionButton = (LinearLayout) required(rootView, R.id.action_button);
        TextView emptyText = (TextView) required(rootView, R.id.empty_text);
        ImageView previewImage = (ImageView) required(rootView, R.id.preview_image);
        RelativeLayout previewLayout = (RelativeLayout) required(rootView, R.id.preview_container);
        LottieAnimationView loadingAnimation = (LottieAnimationView) required(rootView, R.id.progressBar);
        RecyclerView selectedRecyclerView = (RecyclerView) required(rootView, R.id.selected_recycler_view);
        ImageView scale1 = (ImageView) required(rootView, R.id.first_icon);
        ImageView scale2 = (ImageView) required(rootView, R.id.second_icon);
        RelativeLayout selectedImagesView = (RelativeLayout) required(rootView, R.id.selected_container);
        TextView selectedCountText = (TextView) required(rootView, R.id.count_text);
        // The cast requires the layout root to be a RelativeLayout; calling bind on any other view
        // fails here with ClassCastException.
        return new GalleryBinding((RelativeLayout) rootView, videosRecyclerView, actionButton, emptyText, previewImage, previewLayout, loadingAnimation, selectedRecyclerView, scale1, scale2, selectedImagesView, selectedCountText);
    }

    /**
     * Shared by every lookup in bind; getResourceName turns the int id into its package:type/name
     * form for the message, so the failure names the view that is absent.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
