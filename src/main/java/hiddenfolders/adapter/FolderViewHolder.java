/*
 * Row holder whose binding field the creating adapter fills after construction; the constructor
 * only hands the view to RecyclerView.
 */
package hiddenfolders.adapter;

import app.ui.binding.FolderItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public FolderItemBinding binding;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
