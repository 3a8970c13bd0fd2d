package com.example.evnoto.galleryobserver.videosobserver.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/**
 * The date header of one section of the gallery video grid: its label, the select-all icon and
 * the native ad slot shown under some headers. The image grid and the click dispatcher read the
 * same views under their own names (titleView, selectArea/checkBg, checkIcon/check).
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout adContainer;
    public final TextView title;
    public final View headerLayout;
    public final ImageView selectIcon;
    public final TextView titleView;
    public final View selectArea;
    public final View checkBg;
    public final ImageView checkIcon;
    public final ImageView check;

    public HeaderViewHolder(View view) {
        super(view);
        adContainer = view.findViewById(R.id.adLayout);
        title = view.findViewById(R.id.date_text);
        headerLayout = view.findViewById(R.id.header_layout);
        selectIcon = view.findViewById(R.id.selectIcon);
        titleView = title;
        selectArea = headerLayout;
        checkBg = headerLayout;
        checkIcon = selectIcon;
        check = selectIcon;
    }
}
