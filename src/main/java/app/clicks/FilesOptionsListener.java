/*
 * Callbacks through which folder option dialogs pass a chosen action on a HiddenFolders item back
 * to its owner, some with the item's list position.
 */
package app.clicks;

import com.example.evnoto.models.HiddenFolders;

public interface FilesOptionsListener {
    void onDeleteFolder(HiddenFolders folder);

    void onHideFolder(HiddenFolders folder);

    void onRenameFolder(HiddenFolders folder);

    void onSelectFolder(int position, HiddenFolders folder);

    void onShowFolder(HiddenFolders folder);

    void onRemoveFolder(HiddenFolders folder);

    void onChangeFolderName(int position, HiddenFolders folder);
}
