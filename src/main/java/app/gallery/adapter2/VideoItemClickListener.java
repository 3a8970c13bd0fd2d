/*
 * Handles clicks on VideoFolderAdapter rows, with the constructor that ran choosing between an
 * open branch (kind 0) and a selection branch (kind 1). Opening finds the video's index in the
 * activity's videoList and builds viewerList from the videos adapter's current list, keeping only
 * entries with a non-null path. It then starts ViewGalleryVideoActivity with the path, the index
 * and a source tag, and finishes the activity. Selection flips the video's flag, redraws the row,
 * and passes the current item to the adapter's selection listener; any exception ends the click
 * quietly.
 */
package app.gallery.adapter2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoFolderAdapter adapter;
    public final VideoViewHolder holder;
    public final int position;

    /**
     * Adapter first builds kind 0, which opens the viewer.
     */
    public VideoItemClickListener(VideoFolderAdapter adapter, int position, VideoViewHolder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Holder first builds kind 1, the selection toggle.
     */
    public VideoItemClickListener(VideoViewHolder holder, VideoFolderAdapter adapter, int position) {
        this.kind = 1;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Taken from the holder at click time; the position given to the constructor is stored but
        // not read here.
        int position = this.holder.getBindingAdapterPosition();
        VideoFolderAdapter adapter = this.adapter;
        VideoViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                Object item = adapter.b(position);
                Video vid = (Video) item;
                View itemView = holder.itemView;
                ImageView itemCheck = holder.binding.itemCheck;
                View trans = holder.binding.trans;
                holder.getBindingAdapterPosition();
                ImageView imageView = holder.binding.previewImage;
                VideosActivity activity = (VideosActivity) adapter.callback;
                String panelColor = AppClass.panelColorD;
                List list = activity.videoList;
                int indexOf = list.indexOf(vid);
                List currentList = activity.getVideosAdapter().getCurrentList();
                ArrayList withPaths = new ArrayList();
                // Keeps only entries whose getPath is non-null; for example, five videos with one
                // null path give a viewer list of four.
                for (Object obj : currentList) {
                    if (((Video) obj).getPath() != null) {
                        withPaths.add(obj);
                    }
                }
                // toMutableList makes a new list, so later changes to the adapter's current list
                // do not reach viewerList.
                VideosActivity.viewerList = kotlin.collections.CollectionsKt.toMutableList(withPaths);
                Intent intent = new Intent(activity, ViewGalleryVideoActivity.class);
                intent.putExtra("path", vid.getPath());
                intent.putExtra("position", indexOf);
                intent.putExtra("from", "images");
                activity.startActivity(intent);
                activity.finish();
                return;
            default:
                // The try catches any Exception, where the grid listener catches only
                // ArrayIndexOutOfBoundsException; anything thrown ends the click without effect.
                try {
                    // NO_POSITION (-1) skips the toggle and the redraw, but the listener call
                    // below still runs.
                    if (holder.getBindingAdapterPosition() != -1) {
                        Video selectedVideo = (Video) adapter.b(position);
                        if (selectedVideo != null) {
                            Video currentVideo = (Video) adapter.b(position);
                            Boolean selected = currentVideo != null ? currentVideo.getSelected() : null;
                            // Inverts the flag that was just read, so true becomes false and false
                            // becomes true.
                            selectedVideo.setSelected(Boolean.valueOf(!selected.booleanValue()));
                        }
                        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                    // Reports the item at the holder's current position, as the toggle does.
                    adapter.selectionListener.b(adapter.b(holder.getBindingAdapterPosition()));
                    return;
                } catch (Exception e) {
                    // clicks on stale positions are ignored
                    return;
                }
        }
    }
}
