/*
 * Shows hidden folders in a RecyclerView in one of two modes, fixed at construction by viewType.
 * Mode 0 uses app.copy.FolderViewHolder and click selector 6; any other value uses
 * app.hidden.scan.FolderViewHolder and selector 7, hides the row for currentFolder and takes its
 * count suffix from a string resource. Both modes inflate the same layout, fill in name, count and
 * thumbnail from the HiddenFolders item, and mark the row whose adapter position equals
 * selectedPosition. onFolderSelected is only stored here, and ItemClickListener receives the
 * adapter, holder and position.
 */
package app.copy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.evnoto.models.HiddenFolders;

import admanager.LockHelper;
import app.gallery.adapter.ItemClickListener;
import app.gallery2.GalleryDiffCallback;
import app.receiver.HandlerProvider;
import app.ui.binding.FolderItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAdapter extends ListAdapter {
    /**
     * Holds the binding most recently inflated by onCreateViewHolder; each holder keeps its own
     * reference, so binding a row reads the holder's field and not this one.
     */
    public FolderItemBinding binding;
    public final int viewType;
    public final Context context;
    public final String currentFolder;
    public final Function1 onFolderSelected;
    /**
     * Adapter position that gets the selected icon; -1 matches no row, so no row starts out
     * selected.
     */
    public int selectedPosition;

    public FolderAdapter(Context context, String str, Function1 onFolderSelected, int i) {
        // Chooses the diff callback: viewType 1 gets GalleryDiffCallback(18), and every other
        // value, 0 included, gets 13.
        super(i != 1 ? new GalleryDiffCallback(13) : new GalleryDiffCallback(18));
        this.viewType = i;
        // Both branches perform the same checks and assignments; a null context or currentFolder
        // throws before any field is set.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "currentFolder");
                this.context = context;
                this.currentFolder = str;
                this.onFolderSelected = onFolderSelected;
                this.selectedPosition = -1;
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "currentFolder");
                this.context = context;
                this.currentFolder = str;
                this.onFolderSelected = onFolderSelected;
                this.selectedPosition = -1;
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates the folder item layout by its resource id without attaching it to the
                // parent, because RecyclerView attaches rows itself.
                ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558576, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
                this.binding = (FolderItemBinding) viewDataBindingInflate;
                FolderItemBinding folderItemBinding = this.binding;
                if (folderItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = folderItemBinding.getRoot();
                FolderViewHolder folderViewHolder = new FolderViewHolder(root);
                // The holder's binding is assigned right after construction, so it is null only
                // between these two lines.
                folderViewHolder.binding = folderItemBinding;
                return folderViewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558576, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
                this.binding = (FolderItemBinding) viewDataBindingInflate;
                FolderItemBinding folderItemBinding = this.binding;
                if (folderItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = folderItemBinding.getRoot();
                // A non-zero viewType uses the holder class from the hidden scan package, with the
                // same layout and binding type.
                app.hidden.scan.FolderViewHolder folderViewHolder = new app.hidden.scan.FolderViewHolder(root);
                folderViewHolder.binding = folderItemBinding;
                return folderViewHolder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (this.viewType) {
            case 0: {
                FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(folderViewHolder, "holder");
                FolderItemBinding binding = folderViewHolder.binding;
                binding.extraIcon.setVisibility(8);
                // Builds text such as "12 Images" from getImagesCount; when the item is null,
                // StringBuilder appends "null" in its place.
                binding.imageCount.setText(new StringBuilder().append(((HiddenFolders) getItem(position)) != null ? Integer.valueOf(((HiddenFolders) getItem(position)).getImagesCount()) : null).append(" Images").toString());
                HiddenFolders f = (HiddenFolders) getItem(position);
                if (f != null) {
                    String fn = f.getFolderName();
                    if (fn != null) {

                        // LockHelper.removeDot turns the stored name into the shown one; a null
                        // item or name skips setText, so a recycled row keeps its old text.
                        binding.folderName.setText(LockHelper.removeDot(fn));
                    }
                }
                binding.trailingIcon.setVisibility(8);
                boolean islocked = ((HiddenFolders) getItem(position)).isLocked();
                // A locked folder first gets the lock placeholder; the thumbnail check below still
                // runs, so a real thumbnail path then starts a Glide load into the same view.
                if (islocked) {
                    HandlerProvider.showPlaceholder(context, 2131231720, binding.thumbnail);
                }
                String fth = ((HiddenFolders) getItem(position)).getFolderThumbnail();
                // "setLockImage" selects the lock placeholder and an empty string selects a second
                // placeholder; any other value is handed to Glide as the image source.
                if (Intrinsics.areEqual(fth, "setLockImage")) {
                    HandlerProvider.showPlaceholder(context, 2131231720, binding.thumbnail);
                } else if (Intrinsics.areEqual(fth, "")) {
                    HandlerProvider.showPlaceholder(context, 2131231753, binding.thumbnail);
                } else {
                    Glide.with(context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding.thumbnail);
                }

                // Selector 6 tells ItemClickListener which click handling to run for this mode; it
                // receives the adapter, the holder and the position bound here.
                folderViewHolder.itemView.setOnClickListener(new ItemClickListener(this, folderViewHolder, position, 6));

                // The holder's current adapter position is compared, not the bind argument, so the
                // mark follows the row's present place in the adapter.
                if (selectedPosition == folderViewHolder.getAdapterPosition()) {
                    binding.selectionIcon.setImageResource(2131231266);  // Selected img
                } else {
                    binding.selectionIcon.setImageResource(2131231693);  // Normal img
                }
                return;
            }
            default: {
                app.hidden.scan.FolderViewHolder folderViewHolder2 = (app.hidden.scan.FolderViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(folderViewHolder2, "holder");
                FolderItemBinding binding2 = folderViewHolder2.binding;
                binding2.extraIcon.setVisibility(8);
                // The folder whose path equals currentFolder is set to GONE, so in this mode the
                // list leaves out the current folder.
                if (Intrinsics.areEqual(((HiddenFolders) getItem(position)).getFolderPath(), currentFolder)) {
                    folderViewHolder2.itemView.setVisibility(8);
                }
                HiddenFolders f2 = (HiddenFolders) getItem(position);
                if (f2 != null) {
                    String fn = f2.getFolderName();
                    if (fn != null) {

                        binding2.folderName.setText(LockHelper.removeDot(fn));
                    }
                }
                // INVISIBLE here, not GONE as in mode 0, so the trailing icon still takes up its
                // space in this mode's rows.
                binding2.trailingIcon.setVisibility(View.INVISIBLE);
                boolean islocked = ((HiddenFolders) getItem(position)).isLocked();
                if (islocked) {
                    HandlerProvider.showPlaceholder(context, 2131231720, binding2.thumbnail);
                }
                String fth = ((HiddenFolders) getItem(position)).getFolderThumbnail();
                if (Intrinsics.areEqual(fth, "setLockImage")) {
                    HandlerProvider.showPlaceholder(context, 2131231720, binding2.thumbnail);
                } else if (Intrinsics.areEqual(fth, "")) {
                    HandlerProvider.showPlaceholder(context, 2131231753, binding2.thumbnail);
                } else {
                    Glide.with(context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding2.thumbnail);
                }

                // In this mode the count suffix comes from a string resource instead of the
                // literal " Images".
                binding2.imageCount.setText(new StringBuilder().append(((HiddenFolders) getItem(position)) != null ? Integer.valueOf(((HiddenFolders) getItem(position)).getImagesCount()) : null).append(context.getString(2131952527)).toString());
                // Selector 7 routes clicks in this mode to different ItemClickListener handling
                // than mode 0 uses.
                folderViewHolder2.itemView.setOnClickListener(new ItemClickListener(this, folderViewHolder2, position, 7));
                if (selectedPosition == folderViewHolder2.getAdapterPosition()) {
                    binding2.selectionIcon.setImageResource(2131231266);  // Selected img
                } else {
                    binding2.selectionIcon.setImageResource(2131231693);  // Normal img
                }
                return;
            }
        }
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
