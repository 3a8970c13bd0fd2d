package drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.CardListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import loader.ImageLoader;

/**
 * The views of the shared toolbar layout the screens include (toolbar_layout; main_toolbar on the
 * main screen, which also holds the main screen's content). All the toolbar views come typed, under
 * every name the screens read, from ImageLoader.
 */
public final class DrawerHelper extends ImageLoader {
    /** The main screen's content (content_main_screen inside main_toolbar); null elsewhere. */
    public final CardListBinding content;
    /** The shimmer of the main screen's toolbar. */
    public final ShimmerFrameLayout shimmer;
    /**
     * The title and coins texts. In main_toolbar they carry ids of their own (the mapper's fourth
     * and second argument), so these hide the toolbar_layout lookups of ImageLoader.
     */
    public final TextView titleText;
    public final TextView coinsText;

    private DrawerHelper(View root) {
        super(root);
        this.content = null;
        this.shimmer = shimmerLayout;
        this.titleText = super.titleText;
        this.coinsText = super.coinsText;
    }

    /** The main screen's toolbar, as DataBinderMapperImpl builds it from main_toolbar. */
    public DrawerHelper(RelativeLayout root, TextView coinsText, RelativeLayout headerLayout, ImageView iconImage,
            LinearLayout actionsLayout, CardListBinding content, ShimmerFrameLayout shimmer, TextView titleText,
            Toolbar toolbar) {
        super(root);
        this.content = content;
        this.shimmer = shimmer;
        this.titleText = titleText;
        this.coinsText = coinsText;
    }

    /** The toolbar views inside root, the included toolbar layout; null when there is none. */
    public static DrawerHelper bind(View root) {
        return root == null ? null : new DrawerHelper(root);
    }
}
