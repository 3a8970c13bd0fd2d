/*
 * Binds the folder grid's rows from RecyclerModal items. Each row shows an optional title, a
 * thumbnail chosen by file extension and a selection overlay, and it gets click handlers while
 * DorteTorActivity.popUpDismissed is set. Selection is stored on the items themselves; selectAll
 * and clearSelection change it and redraw the whole list. The owner must assign the context field
 * before the first bind, because the constructor leaves it unset.
 */
package app.evnoto.list;

import files.FileDeleter;

import admanager.LockHelper;

import app.clicks.ClickDispatcher;

import app.ui.binding.VideoItemBinding;

import app.gallery2.GalleryDiffCallback;

import app.gallery.adapter.ItemClickListener;

import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FolderAdapter extends ListAdapter {
    public VideoItemBinding binding;
    /**
     * Assigned from outside; both thumbnail branches read it during binding.
     */
    public Context context;
    public FolderItemListener listener;

    public FolderAdapter(GalleryDiffCallback videoDiffCallback) {
        super(videoDiffCallback);
    }

    /** Marks every item of the current list as selected; the screen fills selectedItems itself. */
    public final void selectAll() {
        // Walks the list last submitted to the adapter, and every element must be a RecyclerModal
        // or the cast throws.
        for (Object item : getCurrentList()) {
            ((RecyclerModal) item).setSelected(true);
        }
        notifyDataSetChanged();
    }

    //clearSelection Function
    public final void clearSelection() {
        // Only the items held in the activity's static selectedItems are unselected, and that
        // field must be an ArrayList of RecyclerModal; when it is empty, nothing is redrawn.
        for (RecyclerModal recyclerModal : (ArrayList<RecyclerModal>) DorteTorActivity.selectedItems) {
            recyclerModal.setSelected(false);
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FolderViewHolder viewHolder = (FolderViewHolder) holder;
        final VideoItemBinding itemBinding = viewHolder.binding;
        // Visibility 0 shows the title and 8 (GONE) removes it from the layout; because both
        // branches run, a recycled row never keeps the previous item's state.
        if (((RecyclerModal) getItem(i)).getShowNames()) {
            itemBinding.titleText.setVisibility(0);
        } else {
            itemBinding.titleText.setVisibility(8);
        }
        itemBinding.titleText.setText(((RecyclerModal) getItem(i)).getVideoTitle());
        // Lowercasing with Locale.ROOT lets "MP4" match as well, whatever the device language.
        String lowerCase = FileDeleter.getExtension(new File(((RecyclerModal) getItem(i)).getAbsolutePath())).toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(lowerCase, "mp4")) {
            itemBinding.playOverlay.setVisibility(0);
            final Context context = this.context;
            String absolutePath = ((RecyclerModal) getItem(i)).getAbsolutePath();
            ImageView folderImage = itemBinding.folderImage;
            Intrinsics.checkNotNullExpressionValue(folderImage, "folderImage");
            LockHelper.loadThumbnail(context, absolutePath, folderImage);
        } else {
            // Uses invisible (4) rather than gone, so the play badge keeps its space in the row.
            itemBinding.playOverlay.setVisibility(4);
            Context context2 = this.context;
            Glide.with(context2).load(((RecyclerModal) getItem(i)).getAbsolutePath()).into(itemBinding.folderImage);
        }
        // Listeners are attached only while the flag is set; otherwise a recycled holder keeps the
        // listeners an earlier bind installed, along with that bind's position.
        if (DorteTorActivity.popUpDismissed) {
            final FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            itemBinding.optionsButton.setOnClickListener(new ClickDispatcher(this, 16, folderViewHolder));
            holder.itemView.setOnClickListener(new ItemClickListener(this, folderViewHolder, i, 9));
        }
        if (((RecyclerModal) getItem(i)).isSelected()) {
            itemBinding.selectionOverlay.setVisibility(0);
            itemBinding.checkIcon.setImageResource(R.drawable.ic_check);
        } else {
            itemBinding.selectionOverlay.setVisibility(4);
            itemBinding.checkIcon.setImageResource(R.drawable.ic_uncheck);
        }
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_item, parent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The field keeps only the most recently inflated binding; each holder carries its own,
        // which onBindViewHolder uses.
        this.binding = (VideoItemBinding) inflate;
        VideoItemBinding gridItemBinding = this.binding;
        if (gridItemBinding != null) {
            View root = gridItemBinding.root;
            FolderViewHolder viewHolder = new FolderViewHolder(root);
            viewHolder.binding = gridItemBinding;
            return viewHolder;
        }
        // Reached only if inflation returned null, since the field was just assigned.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        // Widens ListAdapter's protected getItem to public; an out-of-range position throws from
        // the backing list.
        return super.getItem(position);
    }
}
