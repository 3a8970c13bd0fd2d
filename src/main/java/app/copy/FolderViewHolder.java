/*
 * Holds one folder row's view and its data binding, which FolderAdapter sets right after creating
 * the holder.
 */
package app.copy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FolderItemBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public FolderItemBinding binding;

    public FolderViewHolder(View view) {
        super(view);
    }
}
