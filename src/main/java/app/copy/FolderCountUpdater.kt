/*
 * Restores the given folders into restorePath one by one: it shows a waiting message, delays
 * non-premium users by AppClass.restoreDelay, runs folderLoadTask for each folder on the IO
 * dispatcher and records the folder in the handler, then launches the finish task on the main
 * thread.
 */
package app.copy

import app.purchase.AppState
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.utils.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.folderCountUpdater(
    textView: TextView,
    folders: ListZenlaToFolders,
    arrayFolder: ArrayList<String>?,
    handler: ClickHandlerHolder,
    restorePath: File,
    actionDialog: ActionDialog
) {
    textView.text = folders.getString(R.string.waiting_unhide_images)
    if (!AppState.isPremium) delay(AppClass.restoreDelay)
    // The count shown comes from ImagesActivity.defaultConfig.selectedItems(), not from
    // arrayFolder.
    textView.text = folders.getString(R.string.restoring_images) + ImagesActivity.defaultConfig.selectedItems().size + folders.getString(R.string.folders)
    // A null arrayFolder skips the loop, but the finish task below still launches.
    arrayFolder?.forEach {
            async(Dispatchers.IO) { folderLoadTask(folders,it, restorePath) }.await()
            handler.element.add(it)
            Log.d("CST", handler.element.size.toString() + it)
        }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { folderLoadFinishTask(folders, actionDialog) }
}
