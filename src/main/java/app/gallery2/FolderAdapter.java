/*
 * Renders gallery folders as cards in a RecyclerView. When kind is 0 it shows image folders
 * (Folder items in a FolderViewHolder); for any other kind it shows video folders (VideoFolders
 * items in a PreviewViewHolder). As a ListAdapter it diffs submitted lists with
 * GalleryDiffCallback. onCreateViewHolder inflates a CardBaseBinding and stores it on both the
 * adapter and the new holder. onBindViewHolder fills in the title and count texts, hides the
 * badge, attaches a FolderClickListener and starts an IO coroutine that loads the thumbnail.
 * Clicks and loaders read the item back through b(position), so they see whatever list is current
 * when they run.
 */
package app.gallery2;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;

import app.ui.binding.CardBaseBinding;
import app.gallery.adapter2.FolderVideosLoader;
import app.gallery.adapter2.PreviewViewHolder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FolderAdapter extends ListAdapter {
    /**
     * Reassigned on every onCreateViewHolder call, so it holds the binding of the most recently
     * created holder rather than the binding of a given row. The bind step for non-zero kinds
     * reads it.
     */
    public CardBaseBinding binding;
    /**
     * Fixed at construction. 0 selects the image-folder path in both onCreateViewHolder and
     * onBindViewHolder, and every other value selects the video-folder path. It also picks the
     * diff callback kind.
     */
    public final int kind;
    public final Context context;
    /**
     * Invoked by FolderClickListener with b(position) for the clicked row; its return value is
     * discarded.
     */
    public final kotlin.jvm.functions.Function1 itemClickListener;

    public FolderAdapter(Context context, kotlin.jvm.functions.Function1 itemClickListener, int kind) {
        // Kind 1 maps to callback kind 4 and every other kind maps to 0. For Folder and
        // VideoFolders items both callback kinds behave alike: items match by folder name and
        // contents match by hashCode.
        super(new GalleryDiffCallback(kind != 1 ? 0 : 4));
        this.kind = kind;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /** The folder at position (getItem), under the name the folder loaders read it by. */
    public final Object b(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The branch is chosen by kind, not by the view type, so each holder cast relies on
        // onCreateViewHolder switching on the same field.
        switch (this.kind) {
            case 0:
                FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
                Y4.a_2.checkParameterNotNull(folderViewHolder, "holder");
                CardBaseBinding cardBaseBinding = folderViewHolder.binding;
                if (cardBaseBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                // 8 is View.GONE. These dividers change on folderViewHolder.binding.
                cardBaseBinding.topDivider.setVisibility(8);
                CardBaseBinding cardBaseBinding2 = folderViewHolder.binding;
                if (cardBaseBinding2 == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                cardBaseBinding2.bottomDivider.setVisibility(8);
                Folder shownFolder = (Folder) getItem(position);
                // Logs the folder name under the tag SHOWNFOLDERS; a null item logs the text
                // "null".
                Log.d("SHOWNFOLDERS", String.valueOf(shownFolder != null ? shownFolder.getFolderName() : null));
                CardBaseBinding cardBaseBinding3 = folderViewHolder.binding;
                TextView titleText = cardBaseBinding3.titleText;
                Folder namedFolder = (Folder) getItem(position);
                titleText.setText(namedFolder != null ? namedFolder.getName() : null);
                StringBuilder sb = new StringBuilder("Images (");
                Folder countedFolder = (Folder) getItem(position);
                ArrayList<Image> images;
                Integer imageCount;
                if (countedFolder != null && (images = countedFolder.getImages()) != null) {
                    imageCount = images.size();
                } else {
                    imageCount = null;
                }
                // Example: a folder whose image list has 12 entries shows "Images (12)". A null
                // folder or null list leaves imageCount null, which StringBuilder appends as
                // "null", giving "Images (null)".
                String imageCountText = sb.append(imageCount).append(')').toString();
                cardBaseBinding3.countText.setText(imageCountText);
                cardBaseBinding3.badge.setVisibility(8);
                // Click kind 0 makes FolderClickListener pass b(position) to itemClickListener.
                // The position is the one captured when this row was bound.
                folderViewHolder.itemView.setOnClickListener(new FolderClickListener(this, position, 0));
                // Each bind creates a fresh CoroutineScope on the IO dispatcher. The loader reads
                // this position's folder and passes its first image to ThumbnailLoader on the main
                // thread, which draws into this same holder.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderImagesLoader(this, position, folderViewHolder, null));
                return;
            default:
                PreviewViewHolder previewViewHolder = (PreviewViewHolder) viewHolder;
                Y4.a_2.checkParameterNotNull(previewViewHolder, "holder");
                CardBaseBinding cardBaseBinding4 = this.binding;
                if (cardBaseBinding4 == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                cardBaseBinding4.topDivider.setVisibility(0);
                CardBaseBinding cardBaseBinding5 = previewViewHolder.binding;
                TextView titleText2 = cardBaseBinding5.titleText;
                VideoFolders namedFolders = (VideoFolders) getItem(position);
                titleText2.setText(namedFolders != null ? namedFolders.getName() : null);
                StringBuilder sb2 = new StringBuilder("Videos (");
                VideoFolders countedFolders = (VideoFolders) getItem(position);
                ArrayList<Video> videosList;
                Integer videoCount;
                if (countedFolders != null && (videosList = countedFolders.getVideosList()) != null) {
                    videoCount = videosList.size();
                } else {
                    videoCount = null;
                }
                // Uses the same format as the image count: 3 videos give "Videos (3)", and a null
                // folder or list gives "Videos (null)".
                String videoCountText = sb2.append(videoCount).append(')').toString();
                cardBaseBinding5.countText.setText(videoCountText);
                cardBaseBinding5.badge.setVisibility(8);
                cardBaseBinding5.bottomDivider.setVisibility(8);
                // Click kind 2 takes the same FolderAdapter path in FolderClickListener as kind 0.
                previewViewHolder.itemView.setOnClickListener(new FolderClickListener(this, position, 2));
                // Same IO launch as the image branch, here with FolderVideosLoader and the
                // PreviewViewHolder.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderVideosLoader(this, position, previewViewHolder, null));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both branches inflate the same layout resource into a CardBaseBinding using the parent's
        // context. They differ only in which holder type wraps the inflated view.
        switch (this.kind) {
            case 0:
                Y4.a_2.checkParameterNotNull(viewGroup, "parent");
                androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558555, viewGroup);
                Y4.a_2.checkNotNullValue(inflated, "inflate(...)");
                this.binding = (CardBaseBinding) inflated;
                CardBaseBinding cardBaseBinding = this.binding;
                if (cardBaseBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                View root = cardBaseBinding.c;
                FolderViewHolder folderViewHolder = new FolderViewHolder(root);
                // The holder keeps its own reference to the binding. FolderViewHolder.binding is
                // what the kind-0 bind and ThumbnailLoader read.
                folderViewHolder.binding = cardBaseBinding;
                return folderViewHolder;
            default:
                Y4.a_2.checkParameterNotNull(viewGroup, "parent");
                androidx.databinding.ViewDataBinding inflated2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558555, viewGroup);
                Y4.a_2.checkNotNullValue(inflated2, "inflate(...)");
                this.binding = (CardBaseBinding) inflated2;
                CardBaseBinding cardBaseBinding2 = this.binding;
                if (cardBaseBinding2 == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                View root2 = cardBaseBinding2.c;
                PreviewViewHolder previewViewHolder = new PreviewViewHolder(root2);
                // PreviewViewHolder.binding is the binding that the non-zero kind bind fills with
                // the title and count.
                previewViewHolder.binding = cardBaseBinding2;
                return previewViewHolder;
        }
    }
}
