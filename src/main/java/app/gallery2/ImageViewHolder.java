/*
 * RecyclerView holder for one image row; its ImageRowBindingBase field stays null until something
 * assigns it.
 */
package app.gallery2;

import app.ui.binding.ImageRowBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageRowBindingBase binding;

    public ImageViewHolder(View view) {
        super(view);
    }
}
