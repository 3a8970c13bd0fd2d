/*
 * Starts drag selection from a long press in four list layouts, chosen by mode: 0 is the mixed
 * image grid, 1 the image list, 2 the video folder grid and any other value the video list. Each
 * branch casts the adapter and holder to that layout's types and reads the item at the holder's
 * current position. When the item is not yet selected, it builds a touch listener from the item's
 * path and a new IntRef, stores it on the host activity and attaches it to the matching
 * RecyclerView. Each branch returns true.
 */
package app.gallery2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import app.gallery.ImagesTouchListener;
import app.gallery.adapter2.VideoFolderAdapter;
import app.gallery.adapter2.VideoGridCallback;
import app.gallery.adapter2.VideoViewHolder;
import app.gallery.adapter2.VideoListAdapter;
import app.gallery.adapter2.VideoListCallback;
import app.gallery.adapter2.GridViewHolder;
import app.ui.binding.AbstractLayoutBinding;
import app.ui.binding.HomeScreenBinding;
import app.videos.listeners.ListTouchListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final ListAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    /**
     * mode must match the adapter and holder types, since each branch casts them; a mismatch
     * throws ClassCastException.
     */
    public ItemLongClickListener(ListAdapter adapter, int position, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int mode = this.mode;
        RecyclerView.ViewHolder holder = this.holder;
        int position = this.position;
        ListAdapter adapter = this.adapter;
        // a long press on an unselected item starts drag selection
        switch (mode) {
            case 0:
                {
                    MixedImageAdapter imageAdapter = (MixedImageAdapter) adapter;
                    // The selected check and the path lookup both go through imageAdapter.b with
                    // the holder's live position, not the stored position.
                    if (!((Image) imageAdapter.b(holder.getBindingAdapterPosition())).getSelected()) {
                        ImageGridCallback callback = imageAdapter.callback;
                        RecyclerView.ViewHolder viewHolder = (ImageViewHolder) holder;
                        Image image = (Image) imageAdapter.b(viewHolder.getBindingAdapterPosition());
                        viewHolder.getBindingAdapterPosition();
                        ImagesActivity activity = (ImagesActivity) callback;
                        String path = image.getPath();
                        // A new IntRef holding 0 is made on each long press, so nothing carries
                        // over from an earlier press.
                        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                        // Grid branches pass 0 as the last argument and list branches pass 1; the
                        // listener is kept on activity.touchListenerGrid before being set on
                        // gridRecycler.
                        activity.touchListenerGrid = new ImagesTouchListener(activity, path, ref, 0);
                        AbstractLayoutBinding binding = activity.getBinding();
                        binding.gridRecycler.setOnTouchListener(activity.touchListenerGrid);
                    }
                    // Returning true consumes the long press, so Android does not also deliver a
                    // click for it, whether or not drag selection started.
                    return true;
                }
            case 1:
                {
                    ImageListAdapter imageAdapter = (ImageListAdapter) adapter;
                    Object companion = ImageListAdapter.Companion;
                    if (!((Image) imageAdapter.b(holder.getBindingAdapterPosition())).getSelected()) {
                        ImageListCallback callback = imageAdapter.callback;
                        RecyclerView.ViewHolder viewHolder = (ImageListViewHolder) holder;
                        Image image = (Image) imageAdapter.b(viewHolder.getBindingAdapterPosition());
                        viewHolder.getBindingAdapterPosition();
                        ImagesActivity activity = (ImagesActivity) callback;
                        String path = image.getPath();
                        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                        // Mirrors case 0 with ImageListCallback and ImageListViewHolder; the item
                        // must be an Image or the cast fails.
                        activity.touchListener = new ImagesTouchListener(activity, path, ref, 1);
                        AbstractLayoutBinding binding = activity.getBinding();
                        binding.listRecycler.setOnTouchListener(activity.touchListener);
                    }
                    return true;
                }
            case 2:
                {
                    // The same steps for videos, using VideosActivity and ListTouchListener; the
                    // listener goes to gridVideosRecycler.
                    VideoFolderAdapter videoAdapter = (VideoFolderAdapter) adapter;
                    if (!((Video) videoAdapter.b(holder.getBindingAdapterPosition())).getSelected()) {
                        VideoGridCallback callback = videoAdapter.callback;
                        RecyclerView.ViewHolder viewHolder = (VideoViewHolder) holder;
                        Video video = (Video) videoAdapter.b(viewHolder.getBindingAdapterPosition());
                        viewHolder.getBindingAdapterPosition();
                        VideosActivity activity = (VideosActivity) callback;
                        String path = video.getPath();
                        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                        activity.touchListenerGrid = new ListTouchListener(activity, path, ref, 0);
                        HomeScreenBinding binding = activity.getBinding();
                        binding.gridVideosRecycler.setOnTouchListener(activity.touchListenerGrid);
                    }
                    return true;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here, so the adapter must then be a
                    // VideoListAdapter and the holder a GridViewHolder.
                    VideoListAdapter videoAdapter = (VideoListAdapter) adapter;
                    if (!((Video) videoAdapter.b(holder.getBindingAdapterPosition())).getSelected()) {
                        VideoListCallback callback = videoAdapter.callback;
                        RecyclerView.ViewHolder viewHolder = (GridViewHolder) holder;
                        Video video = (Video) videoAdapter.b(viewHolder.getBindingAdapterPosition());
                        viewHolder.getBindingAdapterPosition();
                        VideosActivity activity = (VideosActivity) callback;
                        String path = video.getPath();
                        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                        // Stored on touchListener rather than touchListenerGrid, so the activity's
                        // grid and list listeners do not overwrite each other.
                        activity.touchListener = new ListTouchListener(activity, path, ref, 1);
                        HomeScreenBinding binding = activity.getBinding();
                        binding.listVideosRecycler.setOnTouchListener(activity.touchListener);
                    }
                    return true;
                }
        }
    }
}
