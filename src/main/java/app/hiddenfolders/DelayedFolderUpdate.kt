package app.hiddenfolders

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the folder check, waits a second and refreshes the images on the ux
 *
 * @param imagesFoldersActivity: reference to the images folder activity
 * @param hiddenFolders: the hiddenFolders that is hidden
 * @param imageUrl: the string passed on to the folder check
 */
suspend fun DelayedFolderUpdate(
    imagesFoldersActivity: ZenlaToFoldersActivity,
    hiddenFolders: HiddenFolders,
    imageUrl: String
) {
    // run a coroutine to check the folder
    coroutineScope {
        // Async coroutine
        val accessResult = async {
            // async without a dispatcher runs in the caller's context.
            FolderLockCheckTask(imagesFoldersActivity, hiddenFolders, imageUrl)
        }
        // The check completes before the one-second delay, so the refresh always follows it. A
        // thrown exception skips the refresh.
        accessResult.await()
    }

    // wait a second before refreshing
    delay(1000L)
    // refresh the images grid view on the ux
    withContext(Dispatchers.Main) { ImagesRefreshCoroutine(imagesFoldersActivity) }
}
