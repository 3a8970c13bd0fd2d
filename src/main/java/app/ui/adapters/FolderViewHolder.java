package app.ui.adapters;

import app.ui.binding.CardBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a folder item, holding its binding.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it must be assigned before a listener reads
     * binding.clickableView.
     */
    public CardBaseBinding binding;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
