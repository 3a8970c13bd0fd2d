/*
 * Moves each direct entry of a hidden folder through moveFile, one at a time on the IO dispatcher,
 * then schedules the dialog's dismissal on the main thread. Only the folder's direct entries are
 * listed, and nested folders are passed to moveFile as they are.
 */
package app.hiddenfolders2

import app.util.collections.ClickHandlerHolder
import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun scanFolderRecursive(
    hiddenFolder: HiddenFolders,
    resultList: ClickHandlerHolder,
    melvoTixFolderActivity: MelvoTixFolderActivity,
    destinationDir: File,
    actionDialog: ActionDialog
) {
    val folder = File(hiddenFolder.folderPath).listFiles()
    // A null listFiles result, as for a missing folder, throws here before any file moves.
    folder!!.forEach { file ->
        CoroutineScope(Dispatchers.IO).launch {
            moveFile(resultList, file, melvoTixFolderActivity, destinationDir)
        }.join()
    }
    CoroutineScope(Dispatchers.Main).launch {
        scheduleMoveDismissTask(melvoTixFolderActivity, actionDialog)
    }
}
