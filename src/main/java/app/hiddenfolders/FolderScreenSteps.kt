package app.hiddenfolders

import androidx.appcompat.app.AlertDialog
import app.folders.FolderDaoProvider
import app.folders.FolderNameRecord
import app.ui.binding.DialogInputBinding
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The main-thread steps the image folder screen's jobs await: each runs one of this package's
 * coroutine bodies in the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** The stored row of the folder at path (FolderDaoProvider.findByPath). */
fun FolderDaoProvider.getFolderInfo(path: String): FolderNameRecord? = findByPath(path)

suspend fun DelayedDismissCoroutine(dialog: AlertDialog) = runBody(DelayedDismissCoroutine(dialog, null))
suspend fun DelayedRefreshCoroutine(fragment: ZenlaToPickerFragment, dialog: AlertDialog) = runBody(DelayedRefreshCoroutine(fragment, dialog, null))
suspend fun FolderLockCheckTask(activity: ZenlaToFoldersActivity, folders: HiddenFolders, lockImage: String) =
    runBody(FolderLockCheckTask(activity, folders, lockImage, null))
suspend fun ImagesRefreshCoroutine(activity: ZenlaToFoldersActivity) = runBody(ImagesRefreshCoroutine(activity, null))
suspend fun AccessDialogCoroutine(activity: ZenlaToFoldersActivity, record: FolderNameRecord?) = runBody(AccessDialogCoroutine(activity, record, null))
suspend fun WrongPasswordCoroutine(binding: DialogInputBinding) = runBody(WrongPasswordCoroutine(binding, null))

/** The layout setups' main-thread step before the recycler is set up. */
suspend fun AddUserStoreCoroutineDeCapitalize2(i: Int) = runBody(EmptyCoroutineOne(i, null))
suspend fun AddUserStoreCoroutineDeCapitalize3(i: Int) = runBody(EmptyCoroutineTwo(i, null))

/** Moves files[index] of a hidden folder into target (one step of the export and restore loops). */
suspend fun checkUniqueFile(activity: ZenlaToFoldersActivity, files: Array<java.io.File>, index: Int, target: java.io.File) =
    runBody(HiddenFileMoveTask(activity, files, index, target, null))
suspend fun collectFile(activity: ZenlaToFoldersActivity, files: Array<java.io.File>, index: Int, target: java.io.File) =
    runBody(HiddenFileMoveTask(activity, files, index, target, null))

/** Closes the progress dialog and refreshes the folder screen after those loops. */
suspend fun finishCollecting(activity: ZenlaToFoldersActivity, dialog: AlertDialog) = runBody(DelayedDialogRefreshTask(activity, dialog, null))
suspend fun finishFileList(activity: ZenlaToFoldersActivity, dialog: AlertDialog) = runBody(DelayedDialogRefreshTask(activity, dialog, null))

/** The folder screen's JSON mapper. */
val ZenlaToFoldersActivity.gson: com.google.gson.Gson get() = json

/** The stored password of the folder at path, or null without a row. */
fun FolderDaoProvider.getFolderPassword(path: String): String? = findByPath(path)?.folderPassword
