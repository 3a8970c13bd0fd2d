@file:Suppress("UNCHECKED_CAST")

package app.copy

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
 * The copy jobs of the move-to-folder screen (ListZenlaToFolders) as the coroutine blocks it
 * launches, each running the job of the same name in this package. The screen keeps the handled
 * paths in a holder typed for jobs, hence the unchecked casts.
 */

fun FolderCountUpdater(
    textView: TextView,
    folders: ListZenlaToFolders,
    paths: ArrayList<String>?,
    handled: Ref.ObjectRef<*>,
    target: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { folderCountUpdater(textView, folders, paths, handled as ClickHandlerHolder, target, dialog) }

fun FolderCountLoader(
    textView: TextView,
    folders: ListZenlaToFolders,
    paths: ArrayList<String>?,
    handled: Ref.ObjectRef<*>,
    target: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { folderCountLoader(textView, folders, paths, handled as ClickHandlerHolder, target, dialog) }

fun ShowScanStatusCoroutine(
    textView: TextView,
    folders: ListZenlaToFolders,
    rootPath: String?,
    paths: ArrayList<String>?,
    handled: Ref.ObjectRef<*>,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { showScanStatusCoroutine(textView, folders, rootPath, paths, handled as ClickHandlerHolder, dialog) }

fun HiddenFolderCounter(
    textView: TextView,
    folders: ListZenlaToFolders,
    folderList: ArrayList<*>?,
    handled: Ref.ObjectRef<*>,
    target: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = {
    this.HiddenFolderCounter(textView, folders, folderList as ArrayList<HiddenFolders>?, handled as Ref.ObjectRef<ArrayList<HiddenFolders>>, target, dialog)
}

fun FolderCountUpdater2(
    textView: TextView,
    folders: ListZenlaToFolders,
    path: String?,
    target: File,
    dialog: AlertDialog
): suspend CoroutineScope.() -> Unit = { this.FolderCountUpdater2(textView, folders, path, target, dialog) }
