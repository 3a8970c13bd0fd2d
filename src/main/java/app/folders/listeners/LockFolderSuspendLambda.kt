/*
 * Runs ApplyThumbnailCoroutine, built from the activity, as the withContext block on
 * Dispatchers.IO, and suspends the caller until it returns.
 */
package app.folders.listeners

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lockFolder(activity: ChangeImageFolderSettingsActivity) {
        withContext(Dispatchers.IO, ApplyThumbnailCoroutine(activity))

}
