package app.hiddenfolders2

import app.folders.FolderNameRecord
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The video screen's rename confirmation (FolderMoveCallback kind 1): stores the folder record
 * under the new name, with the folder's password trimmed and its lock state, as the image
 * screen's FolderPasswordSaver does.
 */
class SaveHiddenFolderTask(
    val activity: MelvoTixFolderActivity,
    val folder: HiddenFolders,
    val name: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MelvoTixFolderActivity.getFolderViewModel(activity).saveFolderRecord(
            activity, activity.serializer,
            FolderNameRecord(folder.folderPath, folder.folder_password!!.trim(), name, folder.isLocked),
            folder.imagesCount
        )
    }
}
