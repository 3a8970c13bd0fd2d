package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.utils.LockableViewPager;
import loader.ImageLoader;

/**
 * Views of the gallery image folders screen: the two tabs over a pager, the toolbar include, a
 * loading animation and the bottom ad space.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class AdFlags extends ViewDataBinding {
    public final TextView adTextBottom;
    public final LinearLayout layad;
    public final LottieAnimationView loadingView;
    public final RelativeLayout rel;
    public final TextView firstTab;
    public final TextView secondTab;
    public final ImageLoader toolbarLayout;
    public final ImageLoader toolbar;
    public final LockableViewPager viewPager;
    // The toolbar include and the two tabs under the names the page callbacks read.
    public final ImageLoader header;
    public final TextView textAllPhotos;
    public final TextView textFolders;

    public AdFlags(View root, TextView adTextBottom, LinearLayout layad, LottieAnimationView loadingView, RelativeLayout rel, TextView firstTab, TextView secondTab, ImageLoader toolbarLayout, LockableViewPager viewPager) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.layad = layad;
        this.loadingView = loadingView;
        this.rel = rel;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbarLayout;
        this.viewPager = viewPager;
        this.header = toolbarLayout;
        this.textAllPhotos = firstTab;
        this.textFolders = secondTab;
    }
}
