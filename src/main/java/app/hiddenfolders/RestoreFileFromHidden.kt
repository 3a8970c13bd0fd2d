package app.hiddenfolders

import app.hiddenfolders.ZenlaToPickerFragment as ZenlaToFoldersActivityPicker
import android.app.Activity
import admanager.LockHelper
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.projectui.MainScreenActivity2
import java.io.File

/**
 * Copies the path at imageIndex into documentsFile. It then drops that path from the locked list,
 * from folders whose name equals the activity title, and from selectedImages.
 */
suspend fun RestoreFileFromHidden(
    imagesFoldersActivity: ZenlaToFoldersActivityPicker,
    restoredImages: ArrayList<String>,
    imageIndex: Int,
    documentsFile: File
): Boolean {
    // copy the image file to the documents folder
    LockHelper.copyFileWithRename(
        imagesFoldersActivity.context as Activity,
        File(restoredImages[imageIndex]),
        documentsFile,
        true
    )

    // clean up the observer arrays to avoid confusion on the ux
    // remove the image from the locked list removed
    // The list holds the gallery's Image entries (ClickListener2), though it is declared of String.
    (MainScreenActivity2.lockedImagePaths as ArrayList<*>).removeIf {
        restoredImages[imageIndex] == (it as Image).path
    }
    // remove image from the hidden folders main array and the selected images
    val hiddenImageFolders = ArrayList((MainScreenActivity2.hiddenImagePaths as List<*>).filterIsInstance<com.example.evnoto.galleryobserver.imagesobserver.modal.Folder>()
        .filter { it.folderName == imagesFoldersActivity.title })

    // iterate the filtered list
    for (hiddenFolder in hiddenImageFolders) {
        // Modify the imagePaths list of the filtered folder
        hiddenFolder.images.removeIf {
            restoredImages[imageIndex] == it.path
        }
    }

    // True only if selectedImages held that path. The copy and other removals happen either way.
    return imagesFoldersActivity.selectedImages.removeIf {
        restoredImages[imageIndex] == it
    }
}
