/*
 * Keeps a grid row's root view and the row binding that HiddenImageGridAdapter assigns right after
 * construction.
 */
package app.selvalix;

import app.ui.binding.ImageRowBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HiddenImageGridViewHolder extends RecyclerView.ViewHolder {
    public ImageRowBindingBase binding;

    public HiddenImageGridViewHolder(View itemView) {
        super(itemView);
    }
}
