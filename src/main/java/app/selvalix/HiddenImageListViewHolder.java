/*
 * Keeps a list row's root view and the ItemBinding that HiddenImageListAdapter assigns after
 * construction.
 */
package app.selvalix;

import app.ui.binding.ItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HiddenImageListViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public HiddenImageListViewHolder(View itemView) {
        super(itemView);
    }
}
