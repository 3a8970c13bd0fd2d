package com.example.evnoto.galleryobserver.imagesobserver.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/**
 * One cell of the gallery image grid: the thumbnail, the selection icon, the more button and the
 * cell itself as the click target.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView selectIcon;
    public final View moreButton;
    public final View itemContainer;

    public ImageViewHolder(View view) {
        super(view);
        thumbnail = view.findViewById(R.id.imageView);
        selectIcon = view.findViewById(R.id.selectIcon);
        moreButton = view.findViewById(R.id.more_icon);
        itemContainer = view;
    }
}
