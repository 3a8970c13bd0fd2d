/*
 * Shows a preparing message, then waits unless AppState.skipDelay is set, then shows an unhiding
 * message with a count of 1. When s is non-null it runs RestoreMediaCoroutine on the IO dispatcher
 * and waits for it to finish. It then starts folderLoadFinishTask on the main thread.
 */
package app.copy

import app.purchase.AppState
import android.widget.TextView
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.utils.AppClass
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.FolderCountUpdater2(
    textView: TextView,
    folders: ListZenlaToFolders,
    s: String?,
    file: File,
    callback: androidx.appcompat.app.AlertDialog
) {
    textView.text = folders.getString(R.string.preparing)
    if (!AppState.skipDelay) delay(AppClass.progressDelay)

    textView.text = folders.getString(R.string.unhiding_files) + "1" + folders.getString(R.string.files)

    
    // A null s skips the restore, but folderLoadFinishTask still runs afterwards.
    s?.let {
        val job = async(Dispatchers.IO) {
            folders.RestoreMediaCoroutine(s, file)
        }

        job.await()
    }

    // runs in its own main-thread scope, not as a child of this one
    CoroutineScope(Dispatchers.Main).launch {
        folderLoadFinishTask(folders, callback)
    }
}
