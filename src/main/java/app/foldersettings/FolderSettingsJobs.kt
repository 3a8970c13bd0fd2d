package app.foldersettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The video settings screen's clear step (ChangeFolderSettingsClickListener), as the Java side launches it: FolderSyncCoroutine. */
class FolderSyncCoroutine(
    val kind: Int,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FolderSyncCoroutine()
    }
}

/** The video cover picker's save with the folder's own password (as the image picker's SaveFolderSettings). */
class SaveFolderSettingsJob(
    val activity: com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity,
    val folder: com.example.evnoto.models.HiddenFolders,
    val thumbnail: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.folderViewModel!!.updateFolder(
            activity, activity.gson,
            app.folders.FolderNameRecord(folder.folderPath, folder.folder_password!!.trim(), thumbnail, folder.isLocked),
            folder.imagesCount
        )
    }
}

/** The video cover picker's save with the password pending on a settings screen (as SaveFolderSettingsByType). */
class SaveDefaultFolderSettingsJob(
    val activity: com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity,
    val folder: com.example.evnoto.models.HiddenFolders,
    val thumbnail: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password =
            if (com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity.Companion.kind == 3)
                com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity.pendingFolderJson
            else com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings.storedText
        activity.folderViewModel!!.updateFolder(
            activity, activity.gson,
            app.folders.FolderNameRecord(folder.folderPath, password, thumbnail, folder.isLocked),
            folder.imagesCount
        )
    }
}
