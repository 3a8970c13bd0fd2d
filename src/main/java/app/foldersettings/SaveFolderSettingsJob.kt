/*
 * Saves a renamed folder's settings through the activity's view model, taking the password from
 * the folder itself with surrounding whitespace trimmed.
 */
package app.foldersettings

import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.models.HiddenFolders
import app.folders.FolderNameRecord

suspend fun SelectVideosForFolderActivity.saveFolderSettings(
    folder: HiddenFolders,
    name: String
) {
    // Both !! operators throw: one if the view model is unset, the other if the folder has no
    // password.
    folderViewModel!!.updateFolderSettings(
        context = this@saveFolderSettings,
        gson = gson,
        folderSettingsRecord = FolderNameRecord(
            folderPath = folder.folderPath,
            folder_password = folder.folder_password!!.trim(),
            folder_name = name,
            isLocked = folder.isLocked
        ),
        totalViewCount = folder.imagesCount
    )
}
