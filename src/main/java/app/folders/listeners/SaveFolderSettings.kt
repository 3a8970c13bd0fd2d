/*
 * Renames a hidden image folder by building a FolderInfo record from the selected folder's path,
 * password and lock state plus the new name, and handing it with the image count to the
 * repository.
 */
package app.folders.listeners

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.models.HiddenFolders
import app.folders.FolderNameRecord as FolderInfo
import kotlinx.coroutines.CoroutineScope

suspend fun SaveFolderSettings(
    scope: CoroutineScope,
    activity: SelectImageForFolderActivity,
    selectedFolder: HiddenFolders,
    newFolderName: String
) {
    // The !! operators require a non-null repository and folder_password and throw
    // NullPointerException otherwise; the password is trimmed before it goes into the record.
    activity.folderRepository!!.updateFolder(
        activity,
        activity.gson,
        FolderInfo(
            selectedFolder.folderPath,
            selectedFolder.folder_password!!.trim(),
            newFolderName,
            selectedFolder.isLocked
        ),
        selectedFolder.imagesCount
    )
}
