package videos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoItemBinding;

/** One row of the cover picker's video list; binding holds its check icon and selection overlay. */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding binding;

    public VideoViewHolder(VideoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
