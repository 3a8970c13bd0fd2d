/*
 * Saves a folder record with the folder's path, trimmed password, str as the image value, and the
 * lock state and image count. The activity's viewModel and the folder's password must be non-null.
 */
package app.hiddenfolders

import app.folders.FolderNameRecord
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders

suspend fun FolderPasswordSaver(activity: ZenlaToFoldersActivity, hf: HiddenFolders, str: String) {
    activity.viewModel!!.saveFolderRecord(
        activity, activity.gson, FolderNameRecord(
            hf.folderPath, hf.folder_password!!.trim(), str, hf.isLocked
        ),
        hf.imagesCount
    )
}
