/*
 * Holds one grid row's GridItemBinding, which VideoAdapter assigns after construction and reads on
 * every bind.
 */
package app.evnoto.list;

import app.ui.binding.GridItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public GridItemBinding binding;


    public VideoViewHolder(View itemView) {
        super(itemView);
    }

}
