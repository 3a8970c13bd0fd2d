package app.hiddenfolders

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Files already in the holder's items are skipped, and each remaining file is checked one at a
 * time before finishing on the main thread.
 */
suspend fun UniqueFileCollector(
    restoredImages: Array<File>,
    restoredImagesList: ClickHandlerHolder,
    imagesFoldersActivity: ZenlaToFoldersActivity,
    documentsFile: File,
    progressDialog: ActionDialog
) {
    // run a coroutine to process the images one by one
    coroutineScope {

        // get the images form the restored directory
        for (i in restoredImages.indices) {

            // check if the list contains image
            if (!restoredImagesList.element.contains(restoredImages[i].absolutePath)) {

                // process the unique image on the IO dispatcher and wait for it
                val checkResult = async(Dispatchers.IO) {
                    checkUniqueFile(
                        imagesFoldersActivity,
                        restoredImages,
                        i,
                        documentsFile
                    )
                }
                // A file is added to the list only after checkUniqueFile returns. A thrown
                // exception cancels the scope, so finishCollecting is not reached.
                checkResult.await()

                // add the items to the list
                restoredImagesList.element.add(restoredImages[i].absolutePath)
            }
        }
    }

    // finish on the main thread
    CoroutineScope(Dispatchers.Main).launch { finishCollecting(imagesFoldersActivity, progressDialog) }

}
