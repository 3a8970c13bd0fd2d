/*
 * Adds no views or behaviour of its own: the constructor passes every view straight to
 * ZoomViewerBindingBase in the same order, so the viewer can type its binding as ViewImageBinding
 * while the base class holds the fields.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.ZoomViewerBindingBase;

import com.example.evnoto.utils.ZoomClass2;

/** The binding of the hidden image viewer (view_image, which is activity_view_image), under the name the viewer uses. */
public abstract class ViewImageBinding extends ZoomViewerBindingBase {
    /**
     * The argument order must match the base constructor exactly, because several parameters share
     * a type and a swap would still compile.
     */
    public ViewImageBinding(View root, TextView adTextBottom, ImageView backBtn, ImageView delete, LinearLayout deleteLayout,
            LinearLayout export, ZoomClass2 imageView, LinearLayout layad, RelativeLayout rel, ImageView share,
            LinearLayout shareLayout, TextView titleText, Toolbar toolbar) {
        super(root, adTextBottom, backBtn, delete, deleteLayout, export, imageView, layad, rel, share, shareLayout, titleText,
                toolbar);
    }
}
