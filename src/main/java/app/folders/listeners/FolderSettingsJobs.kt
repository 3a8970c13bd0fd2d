package app.folders.listeners

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.models.HiddenFolders
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The folder-settings jobs in the form the Java screens launch them (new X(..., null)), each
 * running the suspend function of this package that does the work.
 */

/** Reloads the folder's stored record on the settings screen (renameFolder). */
class RenameFolderSuspendLambda(
    val activity: ChangeImageFolderSettingsActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        renameFolder(activity)
    }
}

/** Applies the folder's thumbnail on the settings screen (lockFolder). */
class LockFolderSuspendLambda(
    val activity: ChangeImageFolderSettingsActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lockFolder(activity)
    }
}

/** The settings screen's save step (saveFolder); kind is the caller's case number. */
class SaveFolderSuspendLambda(
    val kind: Int,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveFolder()
    }
}

/** Stores the picked thumbnail with the folder's own password (SaveFolderSettings). */
class SaveFolderSettings(
    val activity: SelectImageForFolderActivity,
    val folder: HiddenFolders,
    val thumbnail: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveFolderSettings(scope, activity, folder, thumbnail)
    }
}

/** Stores the picked thumbnail with the password pending on the settings screen (SaveFolderSettingsByType). */
class SaveFolderSettingsByType(
    val activity: SelectImageForFolderActivity,
    val folder: HiddenFolders,
    val thumbnail: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveFolderSettingsByType(scope, activity, folder, thumbnail)
    }
}
