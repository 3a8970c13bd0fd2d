package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the gallery video folders page (fragment_gallery_videos_folder): the folders as grid
 * and as list, the empty text and the loading animation. variant is the layout form, 0 here.
 * Where callers name one view two ways, both fields hold it.
 */
public final class FolderListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView titleView;
    public final TextView emptyView;
    public final RecyclerView gridRecyclerView;
    public final RecyclerView listRecyclerView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingView;

    public FolderListBinding(RelativeLayout rootView, TextView titleView, RecyclerView gridRecyclerView, RecyclerView listRecyclerView, LottieAnimationView animationView, int variant) {
        this.root = rootView;
        this.titleView = titleView;
        this.emptyView = titleView;
        this.gridRecyclerView = gridRecyclerView;
        this.listRecyclerView = listRecyclerView;
        this.animationView = animationView;
        this.loadingView = animationView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
