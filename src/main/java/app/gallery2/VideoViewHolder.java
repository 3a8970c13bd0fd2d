/*
 * RecyclerView holder for one view; its HeaderBaseBinding field stays null until assigned.
 */
package app.gallery2;

import app.ui.binding.HeaderBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public HeaderBaseBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
