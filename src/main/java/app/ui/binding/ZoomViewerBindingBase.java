/*
 * Holds the hidden image viewer's views as final fields, one field per constructor argument, each
 * stored exactly as given. Unlike the other bindings here, no view is held under a second name, so
 * twelve views fill twelve fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.evnoto.utils.ZoomClass2;

/**
 * Views of the hidden image viewer: zoomable image, toolbar with title and back button, the delete,
 * share and export actions and the bottom ad space.
 */
public abstract class ZoomViewerBindingBase extends ViewDataBinding {
    public final TextView adTextBottom;
    public final ImageView backBtn;
    public final ImageView delete;
    public final LinearLayout deleteLayout;
    /**
     * export has no separate icon field: it is the LinearLayout itself, while delete and share
     * each have an ImageView plus their own LinearLayout.
     */
    public final LinearLayout export;
    /**
     * Typed as ZoomClass2 rather than ImageView, so callers reach its zoom methods without a cast.
     */
    public final ZoomClass2 imageView;
    public final LinearLayout layad;
    public final RelativeLayout rel;
    public final ImageView share;
    public final LinearLayout shareLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    public ZoomViewerBindingBase(View root, TextView adTextBottom, ImageView backBtn, ImageView delete, LinearLayout deleteLayout, LinearLayout export, ZoomClass2 imageView, LinearLayout layad, RelativeLayout rel, ImageView share, LinearLayout shareLayout, TextView titleText, Toolbar toolbar) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.backBtn = backBtn;
        this.delete = delete;
        this.deleteLayout = deleteLayout;
        this.export = export;
        this.imageView = imageView;
        this.layad = layad;
        this.rel = rel;
        this.share = share;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
