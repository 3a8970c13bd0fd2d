/*
 * RecyclerView holder for a grid video cell; MelvoTixGridAdapter sets its VideoItemBinding right
 * after construction.
 */
package app.melvotix;

import app.ui.binding.VideoItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public GridViewHolder(View view) {
        super(view);
    }
}
