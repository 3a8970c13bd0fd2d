package listeners;

import com.example.evnoto.models.HiddenFolders;

/**
 * What a hidden-folders screen does for taps in its folder lists. The adapters report a tap on
 * the first ("add") item, on a folder, on a locked folder and on a folder's options; each screen
 * implements the handlers under its own names, and the defaults pass every tap on to them.
 */
public interface FolderActionListener {
    /** The "add folder" item. */
    default void onFirstItemClick() {
        showCreateFolderDialog();
        onExportAll();
    }

    /** An unlocked folder was opened. */
    default void onFolderClick(HiddenFolders folder) {
        onOpenFolder(folder);
        onFolderSelected(folder);
    }

    /** A locked folder was tapped: ask for its password. */
    default void onLockedFolderClick(HiddenFolders folder) {
        onHideFolder(folder);
    }

    /** The options of the folder at position. */
    default void onFolderAction(int position, HiddenFolders folder) {
        onFolderClick(position, folder);
    }

    default void onAddFolder() {
        onFirstItemClick();
    }

    default void onFolderOpened(HiddenFolders folder) {
        onFolderClick(folder);
    }

    default void onFolderLocked(HiddenFolders folder) {
        onLockedFolderClick(folder);
    }

    // The screens' handlers.

    default void showCreateFolderDialog() {
    }

    default void onExportAll() {
    }

    default void onOpenFolder(HiddenFolders folder) {
    }

    default void onFolderSelected(HiddenFolders folder) {
    }

    default void onHideFolder(HiddenFolders folder) {
    }

    default void onFolderClick(int position, HiddenFolders folder) {
    }

    default void showPasswordDialog(HiddenFolders folder) {
    }

    default void onRemoveFolderAction(HiddenFolders folder) {
    }

    default void onDeleteFolderData(HiddenFolders folder) {
    }

    default void onDeleteFolder(int position, HiddenFolders folder) {
    }

    default void onChangeThumbnail(HiddenFolders folder) {
    }
}
