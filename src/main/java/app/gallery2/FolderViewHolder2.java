/*
 * RecyclerView holder wrapping one view; its public ContainerBinding field stays null until
 * assigned.
 */
package app.gallery2;

import app.ui.binding.ContainerBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder2 extends RecyclerView.ViewHolder {
    public ContainerBinding binding;

    public FolderViewHolder2(View view) {
        super(view);
    }
}
