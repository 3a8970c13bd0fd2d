/*
 * Handles clicks on VideoListAdapter grid cells, with the behaviour fixed by which constructor
 * built the listener. Kind 0 opens the clicked video in ViewGalleryVideoActivity, passing its path
 * and its index in the activity's videoList, and then finishes the activity. Kind 1 flips the
 * video's selected flag, asks the adapter to redraw that row, and passes the item at the holder's
 * position to the adapter's selection listener. Both branches read the position from the holder
 * when the click happens.
 */
package app.gallery.adapter2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import com.example.evnoto.utils.AppClass;

import java.util.List;

public final class GridClickListener implements View.OnClickListener {
    /**
     * Only 0 or 1 is ever stored; any value other than 0 takes the selection branch.
     */
    public final int kind;
    public final VideoListAdapter adapter;
    public final GridViewHolder holder;
    public final int position;

    /**
     * Only the argument order separates the two constructors: adapter first builds kind 0.
     */
    public GridClickListener(VideoListAdapter adapter, int position, GridViewHolder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Holder first builds kind 1, the selection toggle.
     */
    public GridClickListener(GridViewHolder holder, VideoListAdapter adapter, int position) {
        this.kind = 1;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Read at click time, so the click acts on the row the holder shows now; the position
        // field is not read in onClick.
        int position = this.holder.getBindingAdapterPosition();
        GridViewHolder viewHolder = this.holder;
        VideoListAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                Object item = adapter.b(position);
                Video vid = (Video) item;
                View itemView = viewHolder.itemView;
                ImageView itemCheck = (ImageView) viewHolder.binding.itemCheck;
                RelativeLayout trans = (RelativeLayout) viewHolder.binding.trans;
                viewHolder.getBindingAdapterPosition();
                ImageView imageView = (ImageView) viewHolder.binding.previewImage;
                VideosActivity activity = (VideosActivity) adapter.callback;
                String panelColor = AppClass.panelColorD;
                List list = activity.videoList;
                // indexOf gives -1 when the video is not in videoList, and that value is still
                // sent as the position extra.
                int indexOf = list.indexOf(vid);
                // The static viewerList is pointed at the same list that the index was computed
                // in.
                VideosActivity.viewerList = activity.videoList;
                Intent intent = new Intent(activity, ViewGalleryVideoActivity.class);
                intent.putExtra("path", vid.getPath());
                intent.putExtra("position", indexOf);
                intent.putExtra("from", "images");
                activity.startActivity(intent);
                // The grid screen is closed right after the viewer is started.
                activity.finish();
                return;
            default:
                try {
                    // -1 is RecyclerView's NO_POSITION, meaning the holder is no longer bound; the
                    // toggle and redraw are skipped, but the listener call below still runs.
                    if (viewHolder.getBindingAdapterPosition() != -1) {
                        Video selectedVideo = (Video) adapter.b(position);
                        if (selectedVideo != null) {
                            Video currentVideo = (Video) adapter.b(position);
                            Boolean selected = currentVideo != null ? currentVideo.getSelected() : null;
                            // Example: a video whose flag is true becomes false, and one whose
                            // flag is false becomes true.
                            selectedVideo.setSelected(Boolean.valueOf(!selected.booleanValue()));
                        }
                        adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition());
                    }
                    // Reports the item at the holder's current position, as the toggle does.
                    adapter.selectionListener.b(adapter.b(viewHolder.getBindingAdapterPosition()));
                    return;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // clicks on stale positions are ignored
                    return;
                }
        }
    }
}
