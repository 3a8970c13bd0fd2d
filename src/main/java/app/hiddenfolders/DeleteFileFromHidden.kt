package app.hiddenfolders

import app.hiddenfolders.ZenlaToPickerFragment as ZenlaToFoldersActivityPicker
import android.app.Activity
import admanager.LockHelper
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.projectui.MainScreenActivity2
import java.io.File

/**
 * Same steps as RestoreFileFromHidden for index i: the file is copied to documentsFile with the
 * flag true, then dropped from the in-memory lists.
 */
suspend fun DeleteFileFromHidden(
    imagesFoldersActivity: ZenlaToFoldersActivityPicker,
    selectedImages: ArrayList<String>,
    i: Int,
    documentsFile: File
): Boolean {
    // copy the image file to the documents folder
    LockHelper.copyFileWithRename(
        imagesFoldersActivity.context as Activity,
        File(selectedImages[i]),
        documentsFile,
        true
    )

    // clean up the observer arrays to avoid confusion on the ux
    // remove the image from the locked list removed
    // The list holds the gallery's Image entries (ClickListener2), though it is declared of String.
    (MainScreenActivity2.lockedImagePaths as ArrayList<*>).removeIf {
        selectedImages[i] == (it as Image).path
    }
    // remove image from the hidden folders main array and the selected images
    val hiddenImageFolders = ArrayList((MainScreenActivity2.hiddenImagePaths as List<*>).filterIsInstance<com.example.evnoto.galleryobserver.imagesobserver.modal.Folder>()
        .filter { it.folderName == imagesFoldersActivity.title })

    // iterate the filtered list
    for (hiddenFolder in hiddenImageFolders) {
        // Modify the imagePaths list of the filtered folder
        hiddenFolder.images.removeIf {
            selectedImages[i] == it.path
        }
    }

        // True only when selectedImages contained the path at i.
        return imagesFoldersActivity.selectedImages.removeIf {
            selectedImages[i] == it
        }
}
