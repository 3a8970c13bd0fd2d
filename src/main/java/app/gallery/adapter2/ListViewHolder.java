/*
 * List row holder whose HeaderBaseBinding is null until it is assigned after construction.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBaseBinding;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public HeaderBaseBinding binding;

    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
