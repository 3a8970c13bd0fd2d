package app.foldersettings

import android.app.Activity
import app.folders.FolderDaoProvider
import app.folders.FolderNameRecord
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.google.gson.Gson

/*
 * The names the folder settings jobs use for the stored folder row and its save.
 */

/** One stored folder row: path, password, thumbnail (the folder's chosen name/cover) and lock. */
fun FolderNameRecord(
    folderPath: String,
    folder_password: String?,
    folder_name: String?,
    isLocked: Boolean
): FolderNameRecord = FolderNameRecord(folderPath, folder_password, folder_name, isLocked)

/** Saves the folder's settings row (FolderDaoProvider.updateFolder). */
fun FolderDaoProvider.updateFolderSettings(
    context: Activity,
    gson: Gson,
    folderSettingsRecord: FolderNameRecord,
    totalViewCount: Int
) = updateFolder(context, gson, folderSettingsRecord, totalViewCount)

/** The picker's JSON mapper. */
val SelectVideosForFolderActivity.gson: Gson get() = moshi

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = kotlinx.coroutines.coroutineScope {
    (body as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
}

/** The video folder settings screen's load and save bodies, run in the caller's coroutine. */
suspend fun ApplyFolderNameLambda(settings: com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings) =
    runBody(ApplyFolderNameLambda(settings, null))
suspend fun LoadFolderRecordLambda(settings: com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings) =
    runBody(LoadFolderRecordLambda(settings, null))

/** The folder sync step: this package's no-op body. */
suspend fun AddUserStoreCoroutineAddUserNoOp(arity: Int) = runBody(NoOpSuspendLambda(arity, null))

/** The video folder settings screen's JSON mapper. */
val com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings.gson: Gson get() = moshi

/** The text last typed in the video folder settings screen's field. */
fun com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings.getLastValue(): String = lastValueText
