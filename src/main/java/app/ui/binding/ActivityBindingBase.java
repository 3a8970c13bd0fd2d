package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.utils.LockableViewPager;
import loader.ImageLoader;

/**
 * Views of the gallery video folders screen: the list and grid tabs over a pager, the toolbar
 * include and the bottom ad space.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    public final TextView adTextBottom;
    public final RecyclerView listLayout;
    public final LinearLayout layad;
    public final RecyclerView gridLayout;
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

    public ActivityBindingBase(View root, TextView adTextBottom, RecyclerView listLayout, LinearLayout layad, RecyclerView gridLayout, RelativeLayout rel, TextView firstTab, TextView secondTab, ImageLoader toolbarLayout, LockableViewPager viewPager) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.listLayout = listLayout;
        this.layad = layad;
        this.gridLayout = gridLayout;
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
