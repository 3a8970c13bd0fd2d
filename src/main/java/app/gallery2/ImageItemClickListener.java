/*
 * Handles a tap on a MixedImageAdapter cell in one of two modes, chosen by which constructor is
 * used. Mode 0 opens ViewGalleryImageActivity on the Image from adapter.b and finishes the current
 * ImagesActivity. Mode 1 flips that Image's selected flag, redraws the cell, then invokes
 * adapter.selectionHelper with adapter.b at the holder's position.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.ui.ViewGalleryImageActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;

public final class ImageItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageViewHolder holder;
    public final MixedImageAdapter adapter;
    public final int position;

    /**
     * The argument order picks the mode: (holder, adapter, position) gives mode 1, the selection
     * toggle.
     */
    public ImageItemClickListener(ImageViewHolder holder, MixedImageAdapter adapter, int position) {
        mode = 1;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The order (adapter, position, holder) gives mode 0, which opens the viewer.
     */
    public ImageItemClickListener(MixedImageAdapter adapter, int position, ImageViewHolder holder) {
        mode = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MixedImageAdapter adapter = this.adapter;
        ImageViewHolder holder = this.holder;
        // Read from the holder at click time, so it follows moves made since binding; it is -1
        // (RecyclerView.NO_POSITION) once the holder is no longer bound.
        int position = holder.getBindingAdapterPosition();
        switch (mode) {
            case 0:
                {
                    Image image = (Image) adapter.b(position);
                    holder.getBindingAdapterPosition();
                    ImagesActivity activity = (ImagesActivity) adapter.callback;
                    String panelColor = AppClass.panelColorD;
                    // only images that have a path are handed to the viewer
                    ArrayList withPath = new ArrayList<>();
                    for (Object item : activity.imageList) {
                        if (((Image) item).getPath() != null) {
                            withPath.add(item);
                        }
                    }
                    ImagesActivity.viewerImages = kotlin.collections.CollectionsKt.toMutableList(withPath);
                    Intent intent = new Intent(activity, ViewGalleryImageActivity.class);
                    intent.putExtra("path", image.getPath());
                    // The index is taken in the filtered list, matching viewerImages: with
                    // imageList [A, B without a path, C], tapping C passes 1. An image with a null
                    // path is not in the list, which gives -1.
                    intent.putExtra("position", withPath.indexOf(image));
                    intent.putExtra("from", "images");
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            default:
                try {
                    // With no adapter position the toggle and redraw are skipped, but the
                    // selectionHelper call below still runs.
                    if (holder.getBindingAdapterPosition() != -1) {
                        Image image = (Image) adapter.b(position);
                        if (image != null) {
                            Image current = (Image) adapter.b(position);
                            Boolean selected;
                            if (current != null) {
                                selected = current.getSelected();
                            } else {
                                selected = null;
                            }
                            image.setSelected(!selected);
                        }
                        // notifyItemChanged rebinds just this cell so its new selected state is
                        // drawn.
                        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                    // The callback gets the item at the holder's current position, as the toggle does.
                    adapter.selectionHelper.invoke(adapter.b(holder.getBindingAdapterPosition()));
                } catch (Exception e) {}
                return;
        }
    }
}
