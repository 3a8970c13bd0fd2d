/*
 * Looks up four child views of the item layout once, in the constructor, and keeps them as final
 * fields cast to their widget types.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/**
 * ViewHolder holding an item's image, icons and bottom bar.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView selectIcon;
    public final ImageView moreIcon;
    public final LinearLayout bottomBar;

    public VideoViewHolder(View itemView) {
        super(itemView);
        // itemView must come from a layout that has imageView, selectIcon, more_icon and
        // ll_bottom. A lookup that finds nothing fails the check here, and a view of another
        // widget type fails its cast.
        View thumbnailView = itemView.findViewById(R.id.imageView);
        Y4.a_2.checkNotNullValue(thumbnailView, "findViewById(...)");
        thumbnail = (ImageView) thumbnailView;
        View selectIconView = itemView.findViewById(R.id.selectIcon);
        Y4.a_2.checkNotNullValue(selectIconView, "findViewById(...)");
        selectIcon = (ImageView) selectIconView;
        View moreIconView = itemView.findViewById(R.id.more_icon);
        Y4.a_2.checkNotNullValue(moreIconView, "findViewById(...)");
        moreIcon = (ImageView) moreIconView;
        View bottomBarView = itemView.findViewById(R.id.ll_bottom);
        Y4.a_2.checkNotNullValue(bottomBarView, "findViewById(...)");
        bottomBar = (LinearLayout) bottomBarView;
    }
}
