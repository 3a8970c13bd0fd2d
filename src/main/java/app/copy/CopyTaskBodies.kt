package app.copy

import androidx.appcompat.app.AlertDialog
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The per-file and finishing steps the copy coroutines of the move-to-folder screen await: each
 * runs one of the coroutine bodies of this package in the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** Moves the folder at folderPath into target (unhide). */
suspend fun unhideFolderContinuation(folders: ListZenlaToFolders, folderPath: String, target: File) {
    runBody(UnhideFolderContinuation(folders, folderPath, target, null))
}

/** Moves the folder at folderPath into target (hide). */
suspend fun hideFolderContinuation(folders: ListZenlaToFolders, folderPath: String, target: File) {
    runBody(HideFolderContinuation(folders, folderPath, target, null))
}

/** Moves the folder at folderPath into target (delete to the bin). */
suspend fun deleteHiddenFolderContinuation(folders: ListZenlaToFolders, folderPath: String, target: File) {
    runBody(DeleteHiddenFolderContinuation(folders, folderPath, target, null))
}

/** Moves the folder at folderPath into target (restore). */
suspend fun folderLoadTask(folders: ListZenlaToFolders, folderPath: String, target: File) {
    runBody(RestoreFolderContinuation(folders, folderPath, target, null))
}

/** Copies source into destination. */
suspend fun copyFilePairCoroutine(folders: ListZenlaToFolders, source: File, destination: File) {
    runBody(CopyFilePairCoroutine(folders, source, destination, null))
}

suspend fun copyFilePairRetryCoroutine(folders: ListZenlaToFolders, source: File, destination: File) {
    runBody(CopyFilePairRetryCoroutine(folders, source, destination, null))
}

/** The finishing steps: each closes the progress dialog through its own DismissDialogRunnable tag. */
suspend fun refreshFoldersDelayed(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(RefreshFoldersDelayed(folders, dialog, null))
}

suspend fun reloadFoldersDelayed(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(ReloadFoldersDelayed(folders, dialog, null))
}

suspend fun clearSelectionDelayed(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(ClearSelectionDelayed(folders, dialog, null))
}

suspend fun folderLoadFinishTask(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(UpdateEmptyStateDelayed(folders, dialog, null))
}

/** Copies the file at path into target. */
suspend fun copyPathCoroutine(folders: ListZenlaToFolders, path: String, target: File) {
    runBody(CopyPathCoroutine(folders, path, target, null))
}

/** Copies entry index of list into file. */
suspend fun copyImageListCoroutine(folders: ListZenlaToFolders, list: ArrayList<*>?, index: Int, file: File) {
    runBody(CopyImageListCoroutine(folders, list, index, file, null))
}

/** The delayed dismiss-and-refresh steps that end each copy job. */
suspend fun delayedDismissCoroutine0(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(DelayedDismissCoroutine0(folders, dialog, null))
}

suspend fun delayedDismissCoroutine1(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(DelayedDismissCoroutine1(folders, dialog, null))
}

suspend fun delayedDismissCoroutine2(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(DelayedDismissCoroutine2(folders, dialog, null))
}

suspend fun delayedDismissCoroutine3(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(DelayedDismissCoroutine3(folders, dialog, null))
}

suspend fun delayedDismissCoroutine4(folders: ListZenlaToFolders, dialog: AlertDialog) {
    runBody(DelayedDismissCoroutine4(folders, dialog, null))
}

/** copyPathCoroutine under the name the single-file unhide job uses. */
suspend fun ListZenlaToFolders.RestoreMediaCoroutine(path: String, target: File) = copyPathCoroutine(this, path, target)

/** copyImageListCoroutine under the name the folder-list restore job uses. */
suspend fun ListZenlaToFolders.CountItemCoroutine(list: ArrayList<*>?, index: Int, file: File) =
    copyImageListCoroutine(this, list, index, file)
