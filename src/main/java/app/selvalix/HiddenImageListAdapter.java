/*
 * Shows a list of ImageModel files as rows through a ListAdapter, each with the file name, a
 * "size, date" line, a thumbnail, a menu icon handler, click and long-press handlers, and a check
 * icon drawn from the item's selected flag. onCreateViewHolder inflates an ItemBinding and stores
 * it on the holder for onBindViewHolder to read. Selection is the shared list from
 * ZenlaToActivity.helper.getSelectedImages(): clearSelection resets its flags and refreshes, while
 * deleteSelected resets them and deletes each file.
 */
package app.selvalix;

import kotlin.jvm.functions.Function2;

import admanager.LockHelper;

import app.clicks.ClickDispatcher;

import app.ui.binding.ItemBinding;

import files.FileDeleter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.ItemClickListener;
import app.zenlato.ImageClickHandler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import app.gallery2.GalleryDiffCallback;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class HiddenImageListAdapter extends ListAdapter {
    public final Context context;
    public final AdFlags listener;
    public final Function2 handler;
    public ItemBinding binding;

    public HiddenImageListAdapter(Context context, AdFlags zenlaToListener, ImageClickHandler clickHandler) {
        super(new GalleryDiffCallback(12));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zenlaToListener, "zenlaToListener");
        this.context = context;
        this.listener = zenlaToListener;
        this.handler = clickHandler;
    }

    public final void clearSelection() {
        Iterator it = ((ArrayList) ZenlaToActivity.helper.getSelectedImages()).iterator();
        while (it.hasNext()) {
            ((ImageModel) it.next()).setSelected(false);
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HiddenImageListViewHolder holder = (HiddenImageListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // formatFileSize picks a unit for the byte count, so 1536 bytes becomes a string near "1.5
        // kB"; a missing file has length 0 and shows as zero bytes.
        String format = Formatter.formatFileSize(this.context, new File(((ImageModel) getItem(i)).getImagePath()).length());
        ((TextView) holder.binding.timing).setText(new File(((ImageModel) getItem(i)).getImagePath()).getName());
        boolean isFlagA = LockHelper.isFlagA;
        // The pattern puts the month first; a file that does not exist reports lastModified 0,
        // which formats as the epoch date instead of failing.
        String date = String.valueOf(LockHelper.formatDate("MM-dd-yyyy", new File(((ImageModel) getItem(i)).getImagePath()).lastModified()));
        ItemBinding itemBinding = holder.binding;
        ((TextView) itemBinding.extra).setText(format + ", " + date);
        Context context = this.context;
        ImageModel imageModel = (ImageModel) getItem(i);
        // The thumbnail load is skipped when the item or its path is null.
        if (imageModel != null) {
            String imagePath = imageModel.getImagePath();
            if (imagePath != null) {
                ImageView thumbnail = (ImageView) itemBinding.loader;
                Intrinsics.checkNotNullExpressionValue(thumbnail, "imageThumbnail");
                LockHelper.loadThumbnail(context, imagePath, thumbnail);
            }
        }
        ((ImageView) itemBinding.style).setOnClickListener(new ClickDispatcher(this, 10, holder));
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, 5));
        holder.itemView.setLongClickable(true);
        // Reads the holder's position when the press fires; NO_POSITION means the row is unbound,
        // so the press returns false and is not consumed. Kind 1 selects the list branch of
        // ImageLongClickListener.
        holder.itemView.setOnLongClickListener(v -> holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && new ImageLongClickListener(this, holder.getBindingAdapterPosition(), 1).onLongClick(v));
        ImageModel model = (ImageModel) getItem(i);
        // Both branches set the icon and the zoom layout's visibility so a recycled holder never
        // keeps its previous item's look.
        if (model != null && model.isSelected()) {
            ((ImageView) holder.binding.items).setImageResource(2131231266);
            ((RelativeLayout) holder.binding.zoom).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.binding.items).setImageResource(2131231693);
            ((RelativeLayout) holder.binding.zoom).setVisibility(View.GONE);
        }
    }

    /**
     * Unlike clearSelection this touches files: each selected image gets its flag reset and then
     * its file passed to FileDeleter. The selection list keeps its entries and no adapter is
     * notified here.
     */
    public static void deleteSelected() {
        Iterator it = ((ArrayList) ZenlaToActivity.helper.getSelectedImages()).iterator();
        while (it.hasNext()) {
            ImageModel imageModel = (ImageModel) it.next();
            imageModel.setSelected(false);
            FileDeleter.delete(new File(imageModel.getImagePath()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The field keeps only the most recently inflated binding; each row reads its own from
        // holder.binding.
        this.binding = ItemBinding.inflate(from);
        ItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The RelativeLayout in binding.title becomes the holder's itemView, the view the click
        // listeners attach to.
        HiddenImageListViewHolder viewHolder = new HiddenImageListViewHolder((RelativeLayout) binding.title);
        viewHolder.binding = binding;
        return viewHolder;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** The adapter itself stands for its list differ (differ.getCurrentList() = getCurrentList()). */
    public final HiddenImageListAdapter differ = this;

    /** getItem under the name the long-click listener calls. */
    public Object b(int position) {
        return getItem(position);
    }

    /** Shows items in the list (the refresh and sort jobs' name for submitList). */
    public void setItems(java.util.List<com.example.evnoto.models.ImageModel> items) {
        // submitList ignores a repeat of the same list instance, so a new list is needed for
        // changes to show; null empties the list.
        submitList(items);
    }
}
