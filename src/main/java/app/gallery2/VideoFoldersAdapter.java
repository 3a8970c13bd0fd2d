/*
 * Adapts one ListAdapter to two folder models, chosen once by mode. The constructor picks the diff
 * rules, onCreateViewHolder picks the holder class, and onBindViewHolder picks the casts, the
 * click kind and the thumbnail loader, so all three must agree on the same mode. Folders arrive
 * through submitList, and FolderClickListener reads them back by position through b.
 */
package app.gallery2;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import app.gallery.adapter2.ListPreviewLoader;
import app.gallery.adapter2.ListViewHolder;
import app.ui.binding.HeaderBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list-style folder picker of the gallery screens: image folders (mode 0) or video folders
 * (any other mode). Each row shows the folder's name, its item count and the first item as
 * thumbnail; a tap hands the folder to itemClickListener (FolderClickListener kinds 1 and 3).
 */
public final class VideoFoldersAdapter extends ListAdapter {
    public final Context context;
    /**
     * Receives the tapped folder as an untyped object, so its own cast must match the mode's
     * model: Folder in mode 0, VideoFolders otherwise.
     */
    public final kotlin.jvm.functions.Function1 itemClickListener;
    /**
     * Final, so the diff rules chosen in the constructor can never disagree with the holder and
     * item casts below.
     */
    public final int mode;

    public VideoFoldersAdapter(Context context, kotlin.jvm.functions.Function1 itemClickListener, int mode) {
        // Mode 0 holds Folders (diff rules 0), any other mode VideoFolders (diff rules 4), as in FolderAdapter.
        super(new GalleryDiffCallback(mode == 0 ? 0 : 4));
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.mode = mode;
    }

    /** The folder at this position. */
    public final Object b(int position) {
        // ListAdapter.getItem is protected, so this public wrapper is how click listeners fetch
        // the folder; a position outside the current list throws.
        return getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.folders_list_item, viewGroup);
        HeaderBaseBinding binding = (HeaderBaseBinding) inflated;
        View root = binding.getRoot();
        // Both holder classes wrap the same folders_list_item layout, and onBindViewHolder casts
        // back by the same switch on mode.
        switch (this.mode) {
            case 0:
                VideoViewHolder videoViewHolder = new VideoViewHolder(root);
                videoViewHolder.binding = binding;
                return videoViewHolder;
            default:
                ListViewHolder listViewHolder = new ListViewHolder(root);
                listViewHolder.binding = binding;
                return listViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                Folder folder = (Folder) getItem(position);
                ArrayList<Image> images = folder.getImages();
                holder.binding.titleText.setText(folder.getName());
                // A null image list counts as empty, so a folder with 12 images shows "(12)" and
                // one with a null list shows "(0)".
                holder.binding.countText.setText("(" + (images != null ? images.size() : 0) + ")");
                // The listener keeps the position from this bind, and kind 1 marks an image-folder
                // tap.
                holder.itemView.setOnClickListener(new FolderClickListener(this, position, 1));
                // An empty or null image list starts no loader. The loader gets the position and
                // holder and runs on the IO dispatcher in a fresh scope tied to no lifecycle.
                if (images != null && !images.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderThumbnailCoroutine(this, position, holder, null));
                }
                return;
            }
            default: {
                ListViewHolder holder = (ListViewHolder) viewHolder;
                VideoFolders folder = (VideoFolders) getItem(position);
                ArrayList<Video> videos = folder.getVideosList();
                holder.binding.titleText.setText(folder.getName());
                holder.binding.countText.setText("(" + (videos != null ? videos.size() : 0) + ")");
                // Kind 3 marks a video-folder tap, again with the position from this bind.
                holder.itemView.setOnClickListener(new FolderClickListener(this, position, 3));
                // Unlike the image branch, this loader is handed the first video itself and runs
                // on the main dispatcher.
                if (videos != null && !videos.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListPreviewLoader(this, videos.get(0), holder, null));
                }
                return;
            }
        }
    }
}
