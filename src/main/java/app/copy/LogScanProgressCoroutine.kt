/*
 * Copies each unlisted path in pathList into rootDir in turn on the IO dispatcher, counts every
 * entry in entryHolder, then schedules the dialog dismissal on the main thread.
 */
package app.copy

import android.util.Log
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun logScanProgressCoroutine(
    scope: CoroutineScope,
    pathList: java.util.ArrayList<String>?,
    listHolder: ClickHandlerHolder,
    entryHolder: PositionHolder,
    folders: ListZenlaToFolders,
    rootDir: File,
    callback: ActionDialog
) {
    // Items already in listHolder.element are not copied again. A copied item is added only after
    // its copy finishes.
    pathList?.forEach { item ->
        if (item !in listHolder.element) {
            val job: Deferred<Unit> = scope.async(Dispatchers.IO) {
                copyPathCoroutine(folders, item, rootDir)
            }
            job.await()
            listHolder.element.add(item)
        }
        // The post-increment logs the old count and counts skipped items too: starting from 0,
        // three items log 0, 1 and 2 and leave 3.
        Log.d("ArrayN", entryHolder.element++.toString())
    }
    // This is launched in a fresh scope and not awaited, and a null pathList also ends here.
    CoroutineScope(Dispatchers.Main).launch {
        delayedDismissCoroutine4(folders, callback)
    }
}
