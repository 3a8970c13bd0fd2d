/*
 * Unhides the given folders one at a time for the restore dialog: it shows a waiting message,
 * delays non-premium users by AppClass.restoreDelay, unhides each folder on the IO dispatcher and
 * records it in the handler, then starts the delayed refresh on the main thread.
 */
package app.copy

import app.purchase.AppState
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.utils.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.folderCountLoader(
    textView: TextView,
    folders: ListZenlaToFolders,
    arrayFolder: ArrayList<String>?,
    handler:ClickHandlerHolder,
    imagesPath: File,
    actionDialog: ActionDialog
) {
    textView.text = folders.getString(R.string.waiting_unhide_images)
    if (!AppState.isPremium) delay(AppClass.restoreDelay)
    // The !! throws on a null arrayFolder before any folder is unhidden.
    textView.text = folders.getString(R.string.restoring_images) + arrayFolder!!.size + folders.getString(R.string.folders)
    arrayFolder.forEach {
        // There is no check against handler.element, so folders already recorded are unhidden again.
        async(Dispatchers.IO) { unhideFolderContinuation(folders,it, imagesPath) }.await()
        // The path is added only after its unhide returns, because await suspends until then.
        handler.element.add(it)
        Log.d("CST", handler.element.size.toString() + it)
    }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { refreshFoldersDelayed(folders, actionDialog) }
}
