/*
 * Renames a hidden folder through the repository, like the plain save. The difference is that the
 * second record field comes from shared static state chosen by a kind value, not from the folder's
 * own password.
 */
package app.folders.listeners

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.models.HiddenFolders
import app.folders.FolderNameRecord as FolderInfo
import kotlinx.coroutines.CoroutineScope

suspend fun SaveFolderSettingsByType(
    scope: CoroutineScope,
    activity: SelectImageForFolderActivity,
    selectedFolder: HiddenFolders,
    newFolderName: String
) {
    activity.folderRepository!!.updateFolder(
        activity,
        activity.gson,
        FolderInfo(
            selectedFolder.folderPath,
            if (ChangeImageFolderSettingsActivity.Companion.kind == 3) ChangeImageFolderSettingsActivity.pendingFolderJson else ChangeVideosFolderSettings.storedText,
            newFolderName,
            selectedFolder.isLocked
        ),
        selectedFolder.imagesCount
    )
}
