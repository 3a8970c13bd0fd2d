/*
 * Card holder whose CardBaseBinding is null until it is assigned, and whose thumbnail the preview
 * loaders fill.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBaseBinding;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public CardBaseBinding binding;

    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
