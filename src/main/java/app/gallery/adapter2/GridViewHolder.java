/*
 * Grid cell holder whose GridItemBinding is left null by the constructor and has to be set before
 * GridClickListener reads its views.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GridItemBinding;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public GridItemBinding binding;

    public GridViewHolder(View itemView) {
        super(itemView);
    }
}
