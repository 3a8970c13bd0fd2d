package app.ui.adapters;

import app.ui.binding.FolderItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a folder item, holding its binding.
 */
public final class FolderGridViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it must be assigned before a listener reads
     * binding.clickableView.
     */
    public FolderItemBinding binding;

    public FolderGridViewHolder(View itemView) {
        super(itemView);
    }
}
