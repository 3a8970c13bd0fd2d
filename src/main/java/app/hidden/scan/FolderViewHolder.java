package app.hidden.scan;

import app.ui.binding.FolderItemBinding;

import android.view.View;

import androidx.recyclerview.widget.y0_2;

public final class FolderViewHolder extends y0_2 {
    /**
     * Not set by the constructor, so it stays null until assigned after the holder is built.
     */
    public FolderItemBinding binding;

    public FolderViewHolder(View view) {
        super(view);
    }
}
