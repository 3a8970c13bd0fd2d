package app.hiddenfolders

import app.hiddenfolders.ZenlaToPickerFragment as ZenlaToFoldersActivityPicker
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A null list restores nothing, but the dismiss step still runs on the main thread.
 */
suspend fun CollectListItems(
    unrestoredImages: ArrayList<String>?,
    unrestoredImagesList: ClickHandlerHolder,
    imagesFoldersActivity: ZenlaToFoldersActivityPicker,
    documentsFile: File,
    progressDialog: ActionDialog
) {
    // run the coroutines to restore the images
    coroutineScope {

        // get the images form the restored directory
        if (unrestoredImages != null) {
            // Paths already in the holder's items are skipped, so each path is restored at most
            // once per holder. Restores run one after another.
            for (i in unrestoredImages.indices) {

                // check if the list contains image
                if (!unrestoredImagesList.element.contains(unrestoredImages[i])) {

                    // Async coroutine to restore images
                    val restoreImages = async(Dispatchers.IO) {
                        // The path is added to the holder whether or not RestoreFileFromHidden
                        // found it in selectedImages.
                        RestoreFileFromHidden(
                            imagesFoldersActivity,
                            unrestoredImages,
                            i,
                            documentsFile
                        )
                    }
                    // wait for the task to finish
                    restoreImages.await()

                    // add the items to the list
                    unrestoredImagesList.element.add(unrestoredImages[i])
                }

            }
        }
    }

    // update the content on the UX
    CoroutineScope(Dispatchers.Main).launch { DelayedDismissCoroutine(progressDialog) }
}
