/*
 * Shows a list of ImageModel files as a grid through a ListAdapter: onCreateViewHolder inflates a
 * row binding and stores it on the holder, and onBindViewHolder fills each row with a thumbnail,
 * an optional file name, click handlers and a check icon drawn from the item's selected flag.
 * Selection lives on the ImageModel objects in ZenlaToActivity.helper.getSelectedImages(), so
 * clearing flags there changes what the next bind draws. Long presses go through
 * ImageLongClickListener, which reads items via b and casts listener to ZenlaToActivity.
 */
package app.selvalix;

import kotlin.jvm.functions.Function2;

import admanager.LockHelper;

import app.clicks.ClickDispatcher;

import app.ui.binding.ImageRowBindingBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.ItemClickListener;
import app.gallery.adapter2.MelvoTixCompanion;
import app.zenlato.ImageClickHandler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import androidx.databinding.DataBindingUtil;
import app.gallery2.GalleryDiffCallback;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class HiddenImageGridAdapter extends ListAdapter {
    public static final MelvoTixCompanion DIFF_CALLBACK = new MelvoTixCompanion(5, 0);
    public final Context context;
    public final FolderViewHolder listener;
    public final Function2 handler;
    public ImageRowBindingBase binding;

    public HiddenImageGridAdapter(Context context, FolderViewHolder zenlaToListener, ImageClickHandler clickHandler) {
        // ListAdapter compares each submitted list with this callback on a background thread and
        // updates only the rows that changed.
        super(new GalleryDiffCallback(11));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zenlaToListener, "zenlaToListener");
        this.context = context;
        this.listener = zenlaToListener;
        this.handler = clickHandler;
    }

    /**
     * Clears the selected flag on every image in the shared selection held by
     * ZenlaToActivity.helper; the selection list itself is left as is. An empty selection
     * triggers no refresh.
     */
    /**
     * The same flag reset without an adapter to refresh, for a screen that is (re)opening.
     */
    public static void resetSelection() {
        Iterator it = ((ArrayList) ZenlaToActivity.helper.getSelectedImages()).iterator();
        while (it.hasNext()) {
            ((ImageModel) it.next()).setSelected(false);
        }
    }

    public final void clearSelection() {
        Iterator it = ((ArrayList) ZenlaToActivity.helper.getSelectedImages()).iterator();
        while (it.hasNext()) {
            ((ImageModel) it.next()).setSelected(false);
            // Each cleared item requests a full rebind, so every visible row redraws its check
            // icon from the now false flag.
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HiddenImageGridViewHolder holder = (HiddenImageGridViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean isFlagA = LockHelper.isFlagA;
        Context context = this.context;
        String str = ((ImageModel) getItem(i)).getImagePath();
        ImageRowBindingBase imageRowBindingBase = holder.binding;
        Intrinsics.checkNotNullExpressionValue(imageRowBindingBase.leadIcon, "folderImage");
        LockHelper.loadThumbnail(context, str, imageRowBindingBase.leadIcon);
        // Clearing the label in the else branch keeps a recycled holder from showing a previous
        // item's name; getName keeps only the last path segment, so "/a/b/photo.jpg" shows
        // "photo.jpg".
        if (((ImageModel) getItem(i)).getShowNames()) {
            holder.binding.labelView.setText(new File(((ImageModel) getItem(i)).getImagePath()).getName());
        } else {
            holder.binding.labelView.setText("");
        }
        // The plain click captures the bind time position i, while the long press below asks the
        // holder for its position when it fires.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, 4));
        holder.binding.endIcon.setOnClickListener(new ClickDispatcher(this, 9, holder));
        holder.itemView.setLongClickable(true);
        // NO_POSITION means the row is no longer bound to an item, so the press returns false and
        // is not consumed; otherwise kind 0 sends it down the grid branch of
        // ImageLongClickListener.
        holder.itemView.setOnLongClickListener(v -> holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && new ImageLongClickListener(this, holder.getBindingAdapterPosition(), 0).onLongClick(v));
        ImageModel model = (ImageModel) getItem(i);
        // Both branches set the icon and the divider visibility so a recycled holder never keeps
        // the look of its previous item.
        if (model != null && model.isSelected()) {
            holder.binding.startIcon.setImageResource(2131231266);
            holder.binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.startIcon.setImageResource(2131231693);
            holder.binding.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object obj = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558567, parent);
        Intrinsics.checkNotNullExpressionValue(obj, "inflate(...)");
        // The field only ever holds the most recently inflated binding; each row reads its own
        // from holder.binding.
        this.binding = (ImageRowBindingBase) obj;
        ImageRowBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HiddenImageGridViewHolder viewHolder = new HiddenImageGridViewHolder(binding.root);
        viewHolder.binding = binding;
        return viewHolder;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** getItem under the name the long-click listener calls. */
    public Object b(int position) {
        return getItem(position);
    }

    /** Shows items in the list (the refresh and sort jobs' name for submitList). */
    public void setItems(java.util.List<com.example.evnoto.models.ImageModel> items) {
        // submitList ignores the same list instance passed again, so a new list is needed for
        // changes to show; null empties the grid.
        submitList(items);
    }
}
