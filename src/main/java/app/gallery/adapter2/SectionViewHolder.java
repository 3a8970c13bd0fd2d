/*
 * RecyclerView holder whose NativeAdListItemBinding field is null until it is set after
 * construction.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.NativeAdListItemBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public NativeAdListItemBinding binding;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
