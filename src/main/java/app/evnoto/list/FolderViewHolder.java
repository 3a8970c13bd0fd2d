/*
 * Holds one folder row's VideoItemBinding; FolderAdapter assigns it after construction and reads
 * it when binding.
 */
package app.evnoto.list;

import app.ui.binding.VideoItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }


}
