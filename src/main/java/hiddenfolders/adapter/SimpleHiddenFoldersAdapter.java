/*
 * Shows hidden folders as folder_item tiles in a RecyclerView, with row 0 drawn as an "add new
 * folder" tile and folders from position 1. The caller supplies the diff callback and must set the
 * public context field before the first bind, since binding calls context.getString and hands the
 * context to Glide. Each bind fills the name, thumbnail and image count from getItem, and wires
 * card and menu taps to listener objects that receive this adapter. addFolder appends a new entry
 * by submitting a copied list.
 */
package hiddenfolders.adapter;

import admanager.LockHelper;

import app.gallery.adapter.ItemClickListener;
import app.gallery2.FolderClickListener;
import app.gallery2.GalleryDiffCallback;
import app.ui.binding.FolderItemBinding;

import collections.CollectionUtils;

import listeners.FolderActionListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.evnoto.R;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Raw ListAdapter: items arrive as Object and are cast to HiddenFolders on every read.
 */
public final class SimpleHiddenFoldersAdapter extends ListAdapter {
    public Context context;
    /**
     * Holds only the binding from the latest onCreateViewHolder; each row uses its holder's
     * binding.
     */
    public FolderItemBinding binding;
    public FolderActionListener listener;
    /** The screen that handles a folder's option-sheet choices. */
    public app.clicks.FilesOptionsListener optionsListener;

    /**
     * The callback decides how submitted lists are diffed; context, listener and optionsListener
     * stay null until assigned from outside.
     */
    public SimpleHiddenFoldersAdapter(GalleryDiffCallback c) {
        super(c);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is the FolderViewHolder of this package, whose binding is the FolderItemBinding set
        // in onCreateViewHolder.
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        FolderItemBinding binding = folderViewHolder.binding;
        // statusView and overlay are both GONE for every row in this adapter.
        binding.statusView.setVisibility(View.GONE);
        binding.overlay.setVisibility(8);
        Context context = this.context;
        final ImageView icMoreOptions = binding.icMoreOptions;
        // The tile reads no item; its menu is INVISIBLE, keeping its space.
        if (position == 0) {
            binding.textViewFolderName.setText(context.getString(R.string.add_new_folder));
            icMoreOptions.setVisibility(4);
        } else {
            TextView textView = binding.textViewFolderName;
            HiddenFolders hiddenFolders = (HiddenFolders) getItem(position);
            if (hiddenFolders != null) {
                String folderName = hiddenFolders.getFolderName();
                if (folderName != null) {
                    textView.setText(LockHelper.removeDot(folderName));
                }
            }
            // The menu is shown for every folder row, even when the item or its name is null and
            // the label keeps its previous text.
            icMoreOptions.setVisibility(View.VISIBLE);
        }
        boolean flagA = LockHelper.isFlagA;
        LockHelper.setImageViewPressEffect(icMoreOptions);
        ImageView imageView = binding.imageViewThumbnail;
        if (position == 0) {
            // Drawables load through Glide by resource id here.
            Glide.with(context).load(Integer.valueOf(R.drawable.default_folder_v2)).into(imageView);
        } else {
            if (((HiddenFolders) getItem(position)).isLocked()) {
                Glide.with(context).load(Integer.valueOf(R.drawable.ic_btn_file_lock)).into(imageView);
            }
            String folderThumbnail = ((HiddenFolders) getItem(position)).getFolderThumbnail();
            if (folderThumbnail != null) {
                // Markers: "" and "setDefaultImage" load the same bundled drawable, "setLockImage"
                // the lock drawable. hashCode selects the case and equals confirms it, so any
                // other text falls to Glide as a path or URL.
                switch (folderThumbnail.hashCode()) {
                    case 0:
                        if (folderThumbnail.equals("")) {
                            Glide.with(context).load(Integer.valueOf(2131231303)).into(imageView);
                            break;
                        } else {
                            Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(context).load(String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail())).into(imageView);
                            break;
                        }
                    case 588884142:
                        if (folderThumbnail.equals("setLockImage")) {
                            Glide.with(context).load(Integer.valueOf(R.drawable.ic_btn_file_lock)).into(imageView);
                            break;
                        } else {
                            Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(context).load(String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail())).into(imageView);
                            break;
                        }
                    case 1866477852:
                        if (folderThumbnail.equals("setDefaultImage")) {
                            Glide.with(context).load(Integer.valueOf(2131231303)).into(imageView);
                            break;
                        } else {
                            Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(context).load(String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail())).into(imageView);
                            break;
                        }
                    default:
                        Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                        Glide.with(context).load(String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail())).into(imageView);
                        break;
                }
            } else {
                // A null thumbnail reaches Glide through String.valueOf as the text "null".
                Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                Glide.with(context).load(String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail())).into(imageView);
            }
        }
        TextView textView2 = binding.textViewImageCount;
        if (position == 0) {
            textView2.setVisibility(8);
        } else {
            // For example, a count of 7 gives "Images (7)"; a null item gives "Images (null)".
            textView2.setVisibility(0);
            StringBuilder sb = new StringBuilder();
            sb.append("Images (");
            HiddenFolders hiddenFolders3 = (HiddenFolders) getItem(position);
            sb.append(hiddenFolders3 != null ? Integer.valueOf(hiddenFolders3.getImagesCount()).toString() : null);
            sb.append(')');
            textView2.setText(sb.toString());
            // A second string with the size of the images list, such as " (7)", or " (null)" when
            // there is no list, is only written to the log under "TY" and never shown.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(" (");
            HiddenFolders hiddenFolders4 = (HiddenFolders) getItem(position);
            Integer imagesSize = null;
            if (hiddenFolders4 != null) {
                ArrayList<ImageModel> images = hiddenFolders4.getImages();
                if (images != null) {
                    imagesSize = images.size();
                }
            }
            sb2.append(imagesSize);
            sb2.append(')');
            Log.d("TY", sb2.toString());
        }
        // Card clicks go to FolderClickListener and menu clicks to ItemClickListener. Both act on
        // the row's position when tapped: rows after a deleted folder move up unbound.
        binding.itemCard.setOnClickListener(v -> new FolderClickListener(folderViewHolder.getAbsoluteAdapterPosition(), this).onClick(v));
        // ItemClickListener receives the position value fixed at this bind together with the
        // holder.
        icMoreOptions.setOnClickListener(new ItemClickListener(position, this, folderViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every row inflates folder_item, and this.binding is overwritten
        // with the newest binding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.folder_item, viewGroup);
        this.binding = (FolderItemBinding) inflate;
        FolderItemBinding folderItemBinding = this.binding;
        View view = folderItemBinding.root;
        FolderViewHolder folderViewHolder = new FolderViewHolder(view);
        // Must be set before the holder is returned, since onBindViewHolder reads it without a
        // null check.
        folderViewHolder.binding = folderItemBinding;
        return folderViewHolder;
    }

    /**
     * Appends the folder just made, with its name and path. The
     * copy is needed because getCurrentList is read-only and the same instance would not be
     * diffed.
     */
    public final void addFolder(File folder) {
        ArrayList list = CollectionUtils.toMutableList((Collection) getCurrentList());
        // Index equals row position, so with three entries already present the new folder appears
        // at position 3.
        list.add(new HiddenFolders("", folder.getName(), 0, folder.getAbsolutePath(), false, null, null, null, 224, null));
        // ListAdapter diffs on a background thread, so getCurrentList may briefly return the old
        // list after this call.
        submitList(list);
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        // ListAdapter.getItem is protected, so this public override is what outside readers call;
        // a position outside the current list throws.
        return super.getItem(position);
    }

    /** getItem under the name the folder click listener reads it by. */
    public Object b(int position) {
        // Same result as getItem, including the throw for a position outside the current list.
        return getItem(position);
    }
}
