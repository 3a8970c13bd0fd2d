/*
 * RecyclerView holder for a list row; MelvoTixListAdapter sets its GridItemBinding right after
 * construction.
 */
package app.melvotix;

import app.ui.binding.GridItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public GridItemBinding binding;

    public ListViewHolder(View view) {
        super(view);
    }
}
