package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.evnoto.utils.ZoomClass;

/**
 * Views of the recycle bin image viewer: zoomable image, loading indicator (hiddenView), toolbar
 * with title and back button, and the delete, export and share actions.
 */
public abstract class VideoViewerBindingBase extends ViewDataBinding {
    public final ImageView backBtn;
    public final LinearLayout deleteLayout;
    public final ImageView delete;
    public final ImageView export;
    public final ZoomClass imageView;
    public final TextView sizeText;
    public final ProgressBar hiddenView;
    public final ImageView share;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;
    // The top and bottom bars the show-controls task makes visible again.
    public final Toolbar toolbarLayout;
    public final LinearLayout bottomLayout;

    public VideoViewerBindingBase(View root, ImageView backBtn, LinearLayout deleteLayout, ImageView delete, ImageView export, ZoomClass imageView, TextView sizeText, ProgressBar hiddenView, ImageView share, TextView toolbarTitle, Toolbar toolbar) {
        super(0, root, null);
        this.backBtn = backBtn;
        this.deleteLayout = deleteLayout;
        this.delete = delete;
        this.export = export;
        this.imageView = imageView;
        this.sizeText = sizeText;
        this.hiddenView = hiddenView;
        this.share = share;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.bottomLayout = deleteLayout;
    }
}
