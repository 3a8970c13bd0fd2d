/*
 * RecyclerView holder for a folder row; the constructor leaves binding null, so it has to be
 * assigned before it is read.
 */
package app.hidden.scan;

import app.ui.binding.FolderItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public FolderItemBinding binding;

    public FolderViewHolder(View view) {
        super(view);
    }
}
