package app.hiddenfolders

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Scans the selected folder one file at a time, then reports completion on the main thread through
 * scanFinished.
 */
suspend fun HiddenFolderScanner(
    selectedFolder: HiddenFolders,
    zenlaToList: ClickHandlerHolder,
    imagesFoldersActivity: ZenlaToFoldersActivity,
    documentsFile: File,
    progressDialog: ActionDialog
) {

    // get all list of the image files in the hidden folder
    val imageFiles = File(selectedFolder.folderPath).listFiles()

    // listFiles gives null when the path is not a readable directory; the loop is then skipped but
    // scanFinished still runs.
    if (imageFiles != null) {

        // Each launch is joined before the next index, so files are handled one at a time in
        // listing order.
        for (i in imageFiles.indices) {

            // run this on the IO dispatcher
            val result = CoroutineScope(Dispatchers.IO).launch {
                DialogHelper(
                    zenlaToList,
                    imageFiles[i],
                    imagesFoldersActivity,
                    documentsFile
                )
            }
            // wait for the task to be completed
            result.join()
        }
    }

    // update the content on the UX
    CoroutineScope(Dispatchers.Main).launch { scanFinished(imagesFoldersActivity, progressDialog) }

}
