/*
 * Saves the folder's name and cover choice from ChangeVideosFolderSettings, then returns to the
 * folder list. It builds a single FolderNameRecord from the current folder path, the last entered
 * value, an image value and the dirty flag. The record goes to saveFolderRecord together with gson
 * and the folder's image count. The method then starts MelvoTixFolderActivity and finishes.
 */
package app.foldersettings

import android.content.Intent
import app.folders.FolderNameRecord
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity

suspend fun FolderNameUpdateCoroutine(activity: ChangeVideosFolderSettings) {

    val delegate = activity.viewModelDelegate.value as app.folders.FolderDaoProvider
    val viewModel = delegate

    val jsonAdapter = activity.gson

    // An empty last value saves an empty name with the flag false, whatever isDirty holds.
    if (activity.getLastValue() == "") {
        val currentFolder = activity.currentFolder
        viewModel.saveFolderRecord(
            activity, jsonAdapter, FolderNameRecord(
                currentFolder.folderPath, "", activity.selectedImagePath, false
            ),
            currentFolder.imagesCount
        )
    } else if (activity.isDirty == true) {
        val currentFolder = activity.currentFolder
        // When the name changed but the picked image still equals the current thumbnail, the
        // literal "setLockImage" is stored instead of a path.
        if (activity.selectedImagePath == currentFolder.folderThumbnail.toString()) {
            viewModel.saveFolderRecord(
                activity, jsonAdapter, FolderNameRecord(
                    currentFolder.folderPath, activity.getLastValue(),
                    "setLockImage", activity.isDirty
                ),
                currentFolder.imagesCount
            )
        } else {
            viewModel.saveFolderRecord(
                activity, jsonAdapter, FolderNameRecord(
                    currentFolder.folderPath, activity.getLastValue(), activity.selectedImagePath, activity.isDirty
                ),
                currentFolder.imagesCount
            )
        }
    } else {
        val currentFolder = activity.currentFolder
        viewModel.saveFolderRecord(
            activity, jsonAdapter, FolderNameRecord(
                currentFolder.folderPath, activity.getLastValue(), activity.selectedImagePath, activity.isDirty
            ),
            currentFolder.imagesCount
        )
    }

    // This runs only after the saveFolderRecord call returns, whichever branch was taken.
    activity.startActivity(Intent(activity, MelvoTixFolderActivity::class.java))
    activity.finish()
}
