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
 * Every entry is processed and added, with no contains check against the holder's items, then
 * finishFileList runs on the main thread.
 */
suspend fun FileListCollector(
    selectedImages: Array<File>,
    selectedImagesList: ClickHandlerHolder,
    imagesFoldersActivity: ZenlaToFoldersActivity,
    documentsFile: File,
    progressDialog: ActionDialog
) {
    // run a coroutine to collect images in hidden folder
    coroutineScope {

        // get the images form the selected images array
        for (i in selectedImages.indices) {

                // process the image on the IO dispatcher and wait for it
                val collectResult = async(Dispatchers.IO) {
                    collectFile(
                        imagesFoldersActivity,
                        selectedImages,
                        i,
                        documentsFile
                    )
                }
                // Each file is added only after collectFile completes. A failure cancels the scope
                // and stops the loop before finishFileList.
                collectResult.await()

                // add the items to the list
                selectedImagesList.element.add(selectedImages[i].absolutePath)
            }

        }

    // finish on the main thread
    CoroutineScope(Dispatchers.Main).launch { finishFileList(imagesFoldersActivity, progressDialog) }

}
