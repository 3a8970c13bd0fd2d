/*
 * Saves a renamed folder's settings through the activity's view model, keeping the folder's path
 * and lock state. The password is not taken from the folder; it is read from shared state on the
 * settings screens. The folder's imagesCount is passed as totalViewCount.
 */
package app.foldersettings

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.models.HiddenFolders
import app.folders.FolderNameRecord

suspend fun SelectVideosForFolderActivity.saveDefaultFolderSettings(
    folder: HiddenFolders,
    name: String
) {
    // The !! throws if folderViewModel has not been set yet, so this must run only after the
    // activity has created it.
    folderViewModel!!.updateFolderSettings(
        context = this@saveDefaultFolderSettings,
        gson = gson,
        folderSettingsRecord = FolderNameRecord(
            folderPath = folder.folderPath,
            // The password comes from the image or the video folder settings screen.
            folder_password = when (ChangeVideosFolderSettings.companion.kind) {
                // A kind of 3 picks the image screen's pending value; any other kind falls back to
                // the video screen's stored text.
                3 -> ChangeImageFolderSettingsActivity.pendingFolderJson
                else -> ChangeVideosFolderSettings.storedText
            },
            folder_name = name,
            isLocked = folder.isLocked
        ),
        totalViewCount = folder.imagesCount
    )
}
