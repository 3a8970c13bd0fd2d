/*
 * Shows a preparing message, waits unless AppState.skipDelay is set, and then shows a moving count
 * of the items selected in ZenlaToActivity.helper. Each folderList entry is counted by
 * CountItemCoroutine on the IO dispatcher, awaited in turn, and appended to the shared list
 * without a contains check. delayedDismissCoroutine1 runs last on the main thread.
 */
package app.copy

import app.purchase.AppState
import android.widget.TextView
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.utils.AppClass
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.HiddenFolderCounter(
    textView: TextView,
    folders: ListZenlaToFolders,
    folderList: ArrayList<HiddenFolders>?,
    coroutineScope: Ref.ObjectRef<ArrayList<HiddenFolders>>,
    file: File,
    callback: androidx.appcompat.app.AlertDialog
) {
    textView.text = folders.getString(R.string.preparing)
    if (!AppState.skipDelay) delay(AppClass.progressDelay)

    val unhide = folders.getString(R.string.moving_count)
    val page = ZenlaToActivity.helper.selectedItems().size
    val files = folders.getString(R.string.files)
    // Every space inside the files string is removed and a single space is put before it. A count
    // of 3 therefore reads as the moving text, then 3, a space, and the joined files word.
    textView.text = unhide + page + " " + files.replace(" ", "")

    folderList?.let {
        for (i in folderList.indices) {
            val job = async(Dispatchers.IO) {
                folders.CountItemCoroutine(folderList, i, file)
            }
            job.await()

            coroutineScope.element.add(folderList[i])
        }
    }

    CoroutineScope(Dispatchers.Main).launch {
        delayedDismissCoroutine1(folders, callback)
    }
}
