/*
 * Click handler for one folder cell in the hidden-folders grid, where the constructor used picks
 * one of two behaviours. The action behaviour reports the holder's current item and position to
 * the adapter's listener through onFolderAction, unless the cell was built for position 0. The
 * open behaviour reads the cell's current position and looks at the folder it finds there. An
 * unlocked folder is opened, or routed to onFirstItemClick when it sits at position 0, and the
 * adapter's selectedPosition moves to it. A locked folder is reported through onLockedFolderClick
 * as a reduced copy. Both behaviours read and write the adapter's listener and selection state.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.models.HiddenFolders;

import hiddenfolders.adapter.HiddenFoldersAdapter;

import listeners.FolderActionListener;

public final class FolderLockListener implements View.OnClickListener {
    /**
     * Only the constructor sets this: (int, adapter, holder) gives 0 and (adapter, int, holder)
     * gives 1, and onClick treats any non-zero value as the open behaviour.
     */
    public final int mode;
    public final HiddenFoldersAdapter adapter;
    /**
     * Fixed when the listener is built. Only mode 0 reads it, and only to skip position 0; the
     * item reported is looked up from the holder's live position.
     */
    public final int position;
    public final FolderGridViewHolder holder;

    public FolderLockListener(int position, HiddenFoldersAdapter adapter, FolderGridViewHolder holder) {
        mode = 0;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    public FolderLockListener(HiddenFoldersAdapter adapter, int position, FolderGridViewHolder holder) {
        mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            Y4.a_2.checkParameterNotNull(adapter, "this$0");
            Y4.a_2.checkParameterNotNull(holder, "$this_apply");
            // The cell's position when tapped: cells after a deleted folder move up unbound.
            int position = holder.getAbsoluteAdapterPosition();
            // NO_POSITION (-1) means the holder is not bound to an adapter position, so returning
            // here keeps getItem(-1) from running.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (!((HiddenFolders) adapter.getItem(position)).isLocked()) {
                FolderGridViewHolder folderGridViewHolder = holder;
                // The tile is disabled before the listener is told, and nothing in this class
                // turns it back on.
                folderGridViewHolder.binding.clickableView.setEnabled(false);
                // Position 0 goes to onFirstItemClick and never to onFolderClick.
                if (position == 0) {
                    adapter.listener.onFirstItemClick();
                } else {
                    HiddenFolders hiddenFolders = (HiddenFolders) adapter.getItem(position);
                    // The listener receives a new object with the item's fields but a null images
                    // argument; the videos are still passed on.
                    adapter.listener.onFolderClick(hiddenFolders != null ? new HiddenFolders(hiddenFolders.getFolderThumbnail(), hiddenFolders.getFolderName(), hiddenFolders.getImagesCount(), hiddenFolders.getFolderPath(), hiddenFolders.isLocked(), hiddenFolders.getFolder_password(), null, hiddenFolders.getVideos()) : null);
                }
                // Refresh the previously selected item and the newly selected one
                int previousPosition = adapter.selectedPosition;
                // The old row is refreshed only when its index is above 0. For example, with 3
                // selected and a tap on 5, rows 3 and 5 are both notified.
                if (previousPosition > 0) {
                    adapter.notifyItemChanged(previousPosition);
                }
                // The new selection is taken from getAdapterPosition, not from the absolute
                // position read above.
                adapter.selectedPosition = folderGridViewHolder.getAdapterPosition();
                adapter.notifyItemChanged(adapter.selectedPosition);
                return;
            }
            HiddenFolders hiddenFolders = (HiddenFolders) adapter.getItem(position);
            if (hiddenFolders != null) {
                // The copy sent for a locked folder passes null for the password, images and
                // videos, so this path never hands the stored password to the listener.
                adapter.listener.onLockedFolderClick(new HiddenFolders(hiddenFolders.getFolderThumbnail(), hiddenFolders.getFolderName(), hiddenFolders.getImagesCount(), hiddenFolders.getFolderPath(), hiddenFolders.isLocked(), null, null, null, 224, null));
            }
            // Here the tile is disabled after the listener call, and selectedPosition is left
            // unchanged.
            holder.binding.clickableView.setEnabled(false);
            return;
        }
        Y4.a_2.checkParameterNotNull(adapter, "this$0");
        Y4.a_2.checkParameterNotNull(holder, "$holder");
        // A listener built for position 0 never reports a folder action.
        if (position != 0) {
            FolderActionListener folderActionListener = adapter.listener;
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is read again here rather than reusing the value checked above.
            Object item = adapter.getItem(holder.getAbsoluteAdapterPosition());
            Y4.a_2.checkNotNull(item);
            folderActionListener.onFolderAction(absoluteAdapterPosition, (HiddenFolders) item);
        }
    }
}
