package app.hiddenfolders

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a coroutine to load information about the requested folder to the ux
 *
 * @param imagesFoldersActivity: reference to the hidden image activity
 * @param hiddenFolders: the hiddenFolders that is hidden
 */
suspend fun LoadFolderInfo(
    imagesFoldersActivity: ZenlaToFoldersActivity,
    hiddenFolders: HiddenFolders
) {
    // load the folder information
    val accessDialog = imagesFoldersActivity.viewModel?.getFolderInfo(
        hiddenFolders.folderPath)

    // show the folder information on the main thread
    withContext(Dispatchers.Main) { AccessDialogCoroutine(imagesFoldersActivity, accessDialog) }
}
