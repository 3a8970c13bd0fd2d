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

/** Reads the stored folder rows into the screen's folder view model (FolderDaoProvider.loadAllFolders). */
suspend fun awaitFolderBody(activity: ZenlaToFoldersActivity) = activity.viewModel.loadAllFolders()

/** The resumed folder delete's step (CopyFileIfMissing): the delete-to-bin step, so the file leaves the hidden folder. */
suspend fun copyFileBody(activity: ZenlaToFoldersActivity, file: java.io.File, destination: java.io.File) =
    recordFileBody(activity, file, destination)
/** The per-file steps of the restore loops: each moves one file of a hidden folder into destination. */
suspend fun copyFileCheckedBody(activity: ZenlaToFoldersActivity, file: java.io.File, destination: java.io.File) =
    checkUniqueFile(activity, arrayOf(file), 0, destination)
/** The delete-to-bin step (RecordRestoredFile): the file is moved, so it leaves the hidden folder. */
suspend fun recordFileBody(activity: ZenlaToFoldersActivity, file: java.io.File, destination: java.io.File) =
    admanager.LockHelper.moveFile(activity, file, destination, true)
suspend fun recordFileAltBody(activity: ZenlaToFoldersActivity, file: java.io.File, destination: java.io.File) =
    checkUniqueFile(activity, arrayOf(file), 0, destination)

/** The restore loops' finishing step: closes the progress dialog and refreshes the folder screen. */
suspend fun notifyRestoreDoneBody(activity: ZenlaToFoldersActivity, dialog: AlertDialog) = finishCollecting(activity, dialog)

/** The folder delete's end (RestoreFolderAndRefreshAlt): the progress dialog closes and a toast says the folder was deleted (or [message]). */
class RestoreMediaCoroutine(val activity: ZenlaToFoldersActivity, val dialog: AlertDialog, val message: Int = com.example.evnoto.R.string.folder_deleted) {
    fun run() {
        try { dialog.dismiss() } catch (ignored: Exception) { }
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * The right password was typed for a locked folder: the dialog closes; asked from the folder's card,
 * the folder opens, as a tap on an unlocked folder's card does; asked from its ⋮, its options sheet opens.
 */
fun onPasswordMatched(activity: ZenlaToFoldersActivity, folder: HiddenFolders, dialog: android.content.DialogInterface) {
    dialog.dismiss()
    if (activity.optionsPosition < 0) activity.openFolderScreen(folder)
    else sheets.showFolderOptionsSheet(activity, folder.folderName, activity, folder, activity.optionsPosition, activity)
}

/** One file of the folder being cleared: moved into destination and its path recorded (as RecordRestoredFile). */
suspend fun DialogHelper(paths: app.util.collections.ClickHandlerHolder, file: java.io.File, activity: ZenlaToFoldersActivity, destination: java.io.File) =
    coroutineScope { RecordRestoredFile(paths, file, activity, destination).run(this) }

/** The clear-folder job's end, as the folder delete's: the progress dialog closes, a toast names the bin, and the folders are rescanned for their counts. */
suspend fun scanFinished(activity: ZenlaToFoldersActivity, dialog: AlertDialog) {
    RestoreMediaCoroutine(activity, dialog, com.example.evnoto.R.string.folder_files_moved_to_bin).run()
    if (!com.example.evnoto.ui.SplashActivity.isGuestMode) activity.dataViewModel.loadFolders(activity, true)
    else activity.dataViewModel.loadGuestFolders(activity, true)
}
