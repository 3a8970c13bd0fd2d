/*
 * RecyclerView holder carrying a ContainerBinding, which is null until whoever creates the holder
 * assigns it.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContainerBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public ContainerBinding binding;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
