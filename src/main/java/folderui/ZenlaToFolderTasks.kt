package folderui

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ads.CallbackObserver
import app.hiddenfolders.AwaitFolderObserver
import app.hiddenfolders.FileListCollector
import app.hiddenfolders.GridLayoutSetup
import app.hiddenfolders.HiddenFolderScanner
import app.hiddenfolders.HiddenListConsumer
import app.hiddenfolders.ListLayoutSetup
import app.hiddenfolders.RestoreFolderAndRefreshAlt
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.jvm.internal.Ref

/*
 * The jobs ZenlaToFoldersActivity launches, as coroutine blocks over the folder-screen bodies in
 * app.hiddenfolders (their pause/resume listeners restart the same bodies).
 */

/** Sets up the list-mode recycler (firstList). */
fun FirstListLoader(list: RecyclerView, activity: ZenlaToFoldersActivity): suspend CoroutineScope.() -> Unit =
    { ListLayoutSetup(list, activity) }

/** Sets up the grid-mode recycler (secondList). */
fun SecondListLoader(list: RecyclerView, activity: ZenlaToFoldersActivity): suspend CoroutineScope.() -> Unit =
    { GridLayoutSetup(list, activity) }

/** Feeds the scanned image folders (normal or decoy scan) into the screen's adapters. */
fun FolderStateLoader(activity: ZenlaToFoldersActivity): suspend CoroutineScope.() -> Unit = {
    activity.dataViewModel.imageFolders.observe(activity, CallbackObserver(14, HiddenListConsumer(activity, 0)))
}

/** Collects the stored folder records once the folder scan has finished. */
fun FolderUpdatesCollector(activity: ZenlaToFoldersActivity): suspend CoroutineScope.() -> Unit =
    { AwaitFolderObserver(activity).run() }

/** Exports every file of a folder into exportFolder, recording each path in movedFiles. */
fun ExportFolderTask(
    files: Array<File>,
    movedFiles: Ref.ObjectRef<ArrayList<String>>,
    activity: ZenlaToFoldersActivity,
    exportFolder: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { FileListCollector(files, movedFiles, activity, exportFolder, dialog) }

/** Moves a folder's files into the recycle bin, keeping the folder itself. */
fun DeleteFolderDataTask(
    folder: HiddenFolders,
    movedFiles: Ref.ObjectRef<ArrayList<String>>,
    activity: ZenlaToFoldersActivity,
    binDir: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { HiddenFolderScanner(folder, movedFiles, activity, binDir, dialog) }

/** Moves a folder's files into the recycle bin and removes the folder. */
fun DeleteFolderTask(
    folder: HiddenFolders,
    fileCount: Ref.IntRef,
    movedFiles: Ref.ObjectRef<ArrayList<String>>,
    activity: ZenlaToFoldersActivity,
    position: Int,
    binDir: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit =
    { RestoreFolderAndRefreshAlt(folder, fileCount, movedFiles, activity, position, binDir, dialog).run() }
