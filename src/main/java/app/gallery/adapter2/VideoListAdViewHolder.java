package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.NativeAdListItemBinding;

/**
 * Holds one native ad slot of the gallery video list. binding stays null until its creator
 * assigns it.
 */
public final class VideoListAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdListItemBinding binding;

    public VideoListAdViewHolder(View itemView) {
        super(itemView);
    }
}
