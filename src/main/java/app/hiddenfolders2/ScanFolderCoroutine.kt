/*
 * Walks the direct entries of a hidden folder and hands each to addUnlistedFile on the IO
 * dispatcher, one after another, so already-recorded paths are skipped. It then launches
 * restoreMedia on the main thread without waiting for it.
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

suspend fun scanFolder(
    hiddenFolder: HiddenFolders,
    resultList: ClickHandlerHolder,
    melvoTixFolderActivity: MelvoTixFolderActivity,
    destinationDir: File,
    actionDialog: ActionDialog
) {
    val folder = File(hiddenFolder.folderPath).listFiles()
    // Each launch is joined before the next begins, so within this loop reads and writes to the
    // list never overlap.
    folder!!.forEach { file ->
        CoroutineScope(Dispatchers.IO).launch {
            addUnlistedFile(resultList,
                file,
                melvoTixFolderActivity,
                destinationDir
            )
        }.join()
    }
    CoroutineScope(Dispatchers.Main).launch {
        restoreMedia(melvoTixFolderActivity, actionDialog)
    }
}
