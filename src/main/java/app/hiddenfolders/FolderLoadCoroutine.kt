/*
 * Runs LoadFolderInfo for the given activity and folder on the IO dispatcher, suspending the
 * caller until it completes.
 */
package app.hiddenfolders

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderLoadCoroutine(activity: ZenlaToFoldersActivity, hf: HiddenFolders) {

    withContext(Dispatchers.IO) {
        LoadFolderInfo(activity, hf)
    }
}
