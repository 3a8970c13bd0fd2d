package app.ui.adapters;

import android.view.View;

import com.example.evnoto.models.HiddenFolders;

import hiddenfolders.adapter.HiddenFoldersAdapter;

import listeners.FolderActionListener;

/**
 * Click handler for a folder row. The constructors differ only in argument order: position-first
 * gives mode 0, which reports onFolderAction, and adapter-first gives mode 1, which opens the
 * folder or reports it as locked.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final int mode;
    public final HiddenFoldersAdapter adapter;
    public final int position;
    public final FolderViewHolder holder;

    public FolderClickListener(int position, HiddenFoldersAdapter adapter, FolderViewHolder holder) {
        mode = 0;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    public FolderClickListener(HiddenFoldersAdapter adapter, int position, FolderViewHolder holder) {
        mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /** The image-folder card's form: mode 0 for the menu icon (onFolderAction), 1 for the card (open, or report locked). */
    public FolderClickListener(int position, HiddenFoldersAdapter adapter, FolderViewHolder holder, int mode) {
        this.mode = mode;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            Y4.a_2.checkParameterNotNull(adapter, "this$0");
            Y4.a_2.checkParameterNotNull(holder, "$this_apply");
            // The row's position when tapped: rows after a deleted folder move up unbound.
            int position = holder.getAbsoluteAdapterPosition();
            // Unlocked folder: the clickable view is disabled before the listener runs. Position 0
            // goes to onFirstItemClick instead of being treated as a folder.
            if (!((HiddenFolders) adapter.getItem(position)).isLocked()) {
                FolderViewHolder folderViewHolder = holder;
                folderViewHolder.binding.clickableView.setEnabled(false);
                if (position == 0) {
                    adapter.listener.onFirstItemClick();
                } else {
                    HiddenFolders hiddenFolders = (HiddenFolders) adapter.getItem(position);
                    // The listener receives a new HiddenFolders built from the item's fields (its
                    // images included, which the folder screen shows), not the stored item.
                    adapter.listener.onFolderClick(hiddenFolders != null ? new HiddenFolders(hiddenFolders.getFolderThumbnail(), hiddenFolders.getFolderName(), hiddenFolders.getImagesCount(), hiddenFolders.getFolderPath(), hiddenFolders.isLocked(), hiddenFolders.getFolder_password(), hiddenFolders.getImages(), hiddenFolders.getVideos()) : null);
                }
                // Refresh the previously selected item and the newly selected one
                int previousPosition = adapter.selectedPosition;
                // Only positions above 0 are refreshed here, so position 0 and -1 are never
                // notified for the old selection.
                if (previousPosition > 0) {
                    adapter.notifyItemChanged(previousPosition);
                }
                adapter.selectedPosition = folderViewHolder.getAdapterPosition();
                adapter.notifyItemChanged(adapter.selectedPosition);
                return;
            }
            // Locked folder: the stored item itself is passed on. The view stays enabled, so a tile
            // whose password dialog closed without opening it asks again.
            if ((HiddenFolders) adapter.getItem(position) != null) {
                FolderActionListener folderActionListener = adapter.listener;
                Object item = adapter.getItem(position);
                Y4.a_2.checkNotNullValue(item, "getItem(...)");
                folderActionListener.onLockedFolderClick((HiddenFolders) item);
            }
            return;
        }
        Y4.a_2.checkParameterNotNull(adapter, "this$0");
        Y4.a_2.checkParameterNotNull(holder, "$holder");
        // Position 0 never gets an action. The reported position is read from the holder at click
        // time, not the captured one.
        if (position != 0) {
            FolderActionListener folderActionListener = adapter.listener;
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            Object item = adapter.getItem(holder.getAbsoluteAdapterPosition());
            Y4.a_2.checkNotNull(item);
            folderActionListener.onFolderAction(absoluteAdapterPosition, (HiddenFolders) item);
        }
    }
}
