/*
 * Row holder for image-folder cards; binding stays null until onCreateViewHolder assigns it.
 */
package app.gallery2;

import app.ui.binding.CardBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public CardBaseBinding binding;

    public FolderViewHolder(View view) {
        super(view);
    }
}
