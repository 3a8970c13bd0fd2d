/*
 * Restores a hidden folder's files into folderFile one at a time, then reports completion on the
 * main thread. As a suspend (CoroutineScope) -> Unit it can be launched directly, and invoke
 * ignores the scope and calls run.
 */
package app.hiddenfolders

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class RestoreFolderFilesLoop(
    val hiddenFolder: HiddenFolders,
    val pathList: ClickHandlerHolder,
    val activity: ZenlaToFoldersActivity,
    val folderFile: File,
    val onDone: ActionDialog
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java pause listeners launch (trailing continuation, unused). */
    constructor(hiddenFolder: HiddenFolders, pathList: ClickHandlerHolder, activity: ZenlaToFoldersActivity, folderFile: File, onDone: ActionDialog, continuation: kotlin.coroutines.Continuation<*>?) : this(hiddenFolder, pathList, activity, folderFile, onDone)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        val files = File(hiddenFolder.folderPath).listFiles()
        // listFiles gives null for a missing or unreadable folder; then nothing is copied, but
        // completion is still reported.
        if (files != null) {
            // Handle each file on the IO dispatcher, one at a time
            for (file in files) {
                // join makes copies run one after another, each in a fresh IO scope.
                CoroutineScope(Dispatchers.IO).launch {
                    CopyFileIfMissingChecked(pathList, file, activity, folderFile).run(this)
                }.join()
            }
        }

        // Not joined, so run returns before notifyRestoreDoneBody finishes.
        CoroutineScope(Dispatchers.Main).launch {
            notifyRestoreDoneBody(activity, onDone)
        }
    }
}
