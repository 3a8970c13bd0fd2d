/*
 * Suspending wrappers that each build one of this package's coroutine bodies with a null
 * continuation and run it inside coroutineScope. Each wrapper returns only once the body and any
 * children it starts have finished. runBody casts the body to a suspend CoroutineScope receiver
 * function and calls it with the new scope, so every body passed in must have that runtime shape
 * or the call throws ClassCastException. A failure inside the body is thrown out of the wrapper to
 * its caller.
 */
package app.hidden.scan

import androidx.appcompat.app.AlertDialog
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The per-file and finishing steps the video folder scan jobs await: each runs one of this
 * package's coroutine bodies in the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/**
 * The four-argument call is a different overload from this three-argument wrapper, so it builds
 * the body rather than calling the wrapper again.
 */
suspend fun MoveFileSuspend(folders: ListMelvoTixFolders, path: String, file: File) = runBody(MoveFileSuspend(folders, path, file, null))
suspend fun RestoreFileSuspend(folders: ListMelvoTixFolders, path: String, file: File) = runBody(RestoreFileSuspend(folders, path, file, null))
suspend fun CopyFileSuspend(folders: ListMelvoTixFolders, path: String, file: File) = runBody(CopyFileSuspend(folders, path, file, null))
suspend fun ExportFileSuspend(folders: ListMelvoTixFolders, path: String, file: File) = runBody(ExportFileSuspend(folders, path, file, null))

/**
 * These wrappers pass the dialog straight through; the refresh, reload and update variants differ
 * only in which body they run.
 */
suspend fun RefreshListSuspend(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(RefreshListSuspend(folders, dialog, null))
suspend fun RefreshFoldersSuspend(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(RefreshFoldersSuspend(folders, dialog, null))
suspend fun ReloadFoldersSuspend(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(ReloadFoldersSuspend(folders, dialog, null))
suspend fun UpdateListSuspend(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(UpdateListSuspend(folders, dialog, null))
suspend fun ReloadListSuspend(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(ReloadListSuspend(folders, dialog, null))

/**
 * Stages 0 to 4 each build their own body, and each wrapper returns only after that body
 * completes, so a caller awaiting it knows the dismissal step has finished.
 */
suspend fun DelayedDismissStage0Coroutine(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(DelayedDismissStage0Coroutine(folders, dialog, null))
suspend fun DelayedDismissStage1Coroutine(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(DelayedDismissStage1Coroutine(folders, dialog, null))
suspend fun DelayedDismissStage2Coroutine(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(DelayedDismissStage2Coroutine(folders, dialog, null))
suspend fun DelayedDismissStage3Coroutine(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(DelayedDismissStage3Coroutine(folders, dialog, null))
suspend fun DelayedDismissStage4Coroutine(folders: ListMelvoTixFolders, dialog: AlertDialog) = runBody(DelayedDismissStage4Coroutine(folders, dialog, null))

/**
 * index picks one entry of paths for the body; paths may be null here, and what a null list or
 * out-of-range index does is decided by the body.
 */
suspend fun ListFileCopyCoroutine(folders: ListMelvoTixFolders, paths: ArrayList<*>?, index: Int, target: File) =
    runBody(ListFileCopyCoroutine(folders, paths, index, target, null))
suspend fun ListFileCopyRetryCoroutine(folders: ListMelvoTixFolders, paths: ArrayList<*>?, index: Int, target: File) =
    runBody(ListFileCopyRetryCoroutine(folders, paths, index, target, null))
suspend fun FileMoveCoroutine(folders: ListMelvoTixFolders, source: File, dest: File) = runBody(FileMoveCoroutine(folders, source, dest, null))
suspend fun FileMoveRetryCoroutine(folders: ListMelvoTixFolders, source: File, dest: File) = runBody(FileMoveRetryCoroutine(folders, source, dest, null))
suspend fun PathCopyCoroutine(folders: ListMelvoTixFolders, path: String, target: File) = runBody(PathCopyCoroutine(folders, path, target, null))

/** The hide-by-name job's per-path step: MoveFileSuspend (copies the file at path into file). */
suspend fun ScanFolderName(folders: ListMelvoTixFolders, path: String, file: File) = MoveFileSuspend(folders, path, file)
