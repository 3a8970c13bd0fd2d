package app.copy

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun scanFoldersCoroutine(
    rootPath: String?,
    pathList: java.util.ArrayList<String>?,
    listHolder: ClickHandlerHolder,
    currentActivity: ListZenlaToFolders,
    callback: ActionDialog
) {
    // A null rootPath ends the scan without launching the dismissal.
    if (rootPath == null) return
    // Only the first pathList entry is scanned. It must exist and be a listable directory, or
    // listFiles()!! throws. Children already in listHolder.element are skipped.
    pathList?.get(0)?.let { File(it).listFiles()!! }?.forEach { file ->
        if (file.absolutePath !in listHolder.element) {
            // Execute work in background
            val job: Job = CoroutineScope(Dispatchers.IO).launch {
                createGuestFolderCoroutine(
                    this,
                    currentActivity,
                    rootPath,
                    listHolder,
                    file
                )
            }
            // join keeps the copies strictly one at a time.
            job.join()
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        delayedDismissCoroutine2(currentActivity, callback)
    }
}
