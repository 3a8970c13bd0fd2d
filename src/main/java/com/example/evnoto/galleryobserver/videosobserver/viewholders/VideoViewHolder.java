package com.example.evnoto.galleryobserver.videosobserver.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/**
 * One cell of the gallery video grid: the thumbnail, the selection icon and button, and the
 * video's time stamp.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView selectIcon;
    public final View container;
    public final View selectButton;
    public final TextView timeStampText;

    public VideoViewHolder(View view) {
        super(view);
        thumbnail = view.findViewById(R.id.thumbnail);
        selectIcon = view.findViewById(R.id.selectIcon);
        container = view.findViewById(R.id.container);
        selectButton = view.findViewById(R.id.select_button);
        timeStampText = view.findViewById(R.id.tv_time);
    }
}
