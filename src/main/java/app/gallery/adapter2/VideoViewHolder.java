/*
 * Video row holder whose VideoItemBinding is null until assigned; VideoItemClickListener reads its
 * check, overlay and preview views.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoItemBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
