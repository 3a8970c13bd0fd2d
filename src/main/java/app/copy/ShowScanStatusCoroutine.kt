/*
 * Shows a notice in statusView, waits AppClass.scanDelay unless AppState.isPurchased, and switches
 * the text to the scanning message. It then copies each child of the first pathList directory
 * through createFolderCoroutine and finally schedules the dialog dismissal on the main thread.
 */
package app.copy

import android.widget.TextView
import app.purchase.AppState
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.utils.AppClass
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun showScanStatusCoroutine(
    statusView: TextView,
    activity: ListZenlaToFolders,
    rootPath: String?,
    pathList: java.util.ArrayList<String>?,
    listHolder: ClickHandlerHolder,
    callback: ActionDialog
) {
    statusView.text = activity.getString(R.string.please_note)
    if (!AppState.isPurchased) delay(AppClass.scanDelay)
    statusView.text = activity.getString(R.string.scanning) + activity.getString(R.string.dots)
    // A null rootPath returns here, after the status text has changed but with no dismissal
    // launched.
    if (rootPath == null) return
    // Unlike scanFoldersCoroutine, every child is copied, even ones already in listHolder.element.
    // join runs the copies one at a time.
    pathList?.get(0)?.let { File(it).listFiles()!! }?.forEach { file ->
        val job: Job = CoroutineScope(Dispatchers.IO).launch {
            // rootPath is passed as the folderName of the target subfolder.
            createFolderCoroutine(this, activity, rootPath, listHolder, file)
        }
        job.join()
    }
    CoroutineScope(Dispatchers.Main).launch {
        delayedDismissCoroutine3(activity, callback)
    }
}
