/*
 * Lists .png, .jpg and .jpeg files in folderName, under picturesPath or, when adShown is true,
 * guestPicturesPath. Each file is wrapped in an ImageModel. LoadImageRecords runs on main before
 * the scan, and PublishImages receives the list on main afterwards.
 */
package app.folderscan

import helpers.SortComparator as ComparatorAdapter
import com.example.evnoto.models.ImageModel
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageListLoader(repository: FolderViewModel, folderName: String) {
    withContext(Dispatchers.Main) {
        LoadImageRecords(repository)
    }

    val imageModels = arrayListOf<ImageModel?>()
    val imageDir = if (!SplashActivity.adShown) {
        File(repository.picturesPath, folderName)
    } else {
        File(repository.guestPicturesPath, folderName)
    }

    val files = imageDir.listFiles()
    if (files != null && files.isNotEmpty() && imageDir.exists()) {
        // Sorting happens before filtering, so the kept images follow lastModifiedDescendingAlt
        // order.
        files.sortWith(ComparatorAdapter(ModifiedTimeComparator.lastModifiedDescendingAlt, 5))
        files.forEach { file ->
            if (file.name.lowercase().endsWith(".png") ||
                file.name.lowercase().endsWith(".jpg") ||
                file.name.lowercase().endsWith(".jpeg")
            ) {
                imageModels.add(ImageModel(false, file.absolutePath, true))
            }
        }
    }

    // This reverses the sorted order before publishing; for example, comparator order a, b, c
    // becomes c, b, a.
    imageModels.reverse()

    withContext(Dispatchers.Main) {
        PublishImages(repository, imageModels)
    }
}
