package app.hiddenfolders

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends a coroutine to run the DelayedFolderUpdate function on the IO dispatcher
 *
 * @param imagesFoldersActivity: reference to the images folder activity
 * @param hiddenFolders: the hiddenFolders that is hidden
 * @param imageUrl: the string passed on to the folder check
 */
suspend fun LaunchFolderUpdate(
    imagesFoldersActivity: ZenlaToFoldersActivity,
    hiddenFolders: HiddenFolders,
    imageUrl: String
) {
    // The whole update, including the one-second delay, runs on IO. The caller resumes only after
    // the main-thread refresh returns.
    withContext(Dispatchers.IO) { DelayedFolderUpdate(imagesFoldersActivity, hiddenFolders, imageUrl) }
}
