@file:Suppress("UNCHECKED_CAST")

package app.copy

import androidx.appcompat.app.AlertDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/*
 * The copy jobs the dialogs' continue buttons relaunch after a pause (CopyAlertClickHandler,
 * FolderCopyClickListener), each running the resuming job of this package: the items already in
 * the holder are skipped.
 */

/** Resume of the folder scan (showScanStatusCoroutine): scanFoldersCoroutine. */
class CopyFoldersTask(
    val rootPath: String?,
    val paths: ArrayList<String>?,
    val handled: Ref.ObjectRef<*>,
    val folders: ListZenlaToFolders,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scanFoldersCoroutine(rootPath, paths, handled as ClickHandlerHolder, folders, dialog)
    }
}

/** Resume of the single-image copy (FolderCountUpdater2): folderScanner. */
class CopyFilesTask(
    val path: String?,
    val folders: ListZenlaToFolders,
    val target: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.folderScanner(path, folders, target, dialog)
    }
}

/** Resume of the hidden-images copy (HiddenFolderCounter): FolderListCollector. */
class CopyFolderImagesTask(
    val folderList: ArrayList<*>?,
    val handled: Ref.ObjectRef<*>,
    val folders: ListZenlaToFolders,
    val target: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.FolderListCollector(folderList as ArrayList<HiddenFolders>?, handled as Ref.ObjectRef<ArrayList<HiddenFolders>>, folders, target, dialog)
    }
}

/** Resume of the gallery copy (folderCountUpdater): folderPathCollector. */
class CopyImageListTask(
    val paths: ArrayList<String>?,
    val handled: Ref.ObjectRef<*>,
    val position: Ref.IntRef,
    val folders: ListZenlaToFolders,
    val target: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.folderPathCollector(paths, handled as ClickHandlerHolder, position, folders, target, dialog)
    }
}

/** Resume of the gallery-activity copy (folderCountLoader): the paths not copied yet, then its refresh. */
class CopyImageListRetryTask(
    val paths: ArrayList<String>?,
    val handled: Ref.ObjectRef<*>,
    val position: Ref.IntRef,
    val folders: ListZenlaToFolders,
    val target: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done = handled as ClickHandlerHolder
        paths?.forEach {
            if (!done.element.contains(it)) {
                scope.async(Dispatchers.IO) { unhideFolderContinuation(folders, it, target) }.await()
                done.element.add(it)
            }
            position.element++
        }
        CoroutineScope(Dispatchers.Main).launch { refreshFoldersDelayed(folders, dialog) }
    }
}
