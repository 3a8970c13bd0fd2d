package app.gallery.adapter

import androidx.lifecycle.lifecycleScope
import app.hiddenfolders.FolderLoadCoroutine
import app.hiddenfolders.getFolderInfo
import app.hiddenfolders2.HiddenFolderLaunchCoroutine
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "forgot password" jobs of the locked-folder dialogs (DialogActionListener kinds 3 and 4):
 * the folder's stored record is read off the main thread, then its access dialog is shown.
 */
fun launchFolderInfo(activity: ZenlaToFoldersActivity, folder: HiddenFolders): Job =
    activity.lifecycleScope.launch { FolderLoadCoroutine(activity, folder) }

@Suppress("UNCHECKED_CAST")
fun launchFolderInfo(activity: MelvoTixFolderActivity, folder: HiddenFolders): Job =
    activity.lifecycleScope.launch {
        val record = withContext(Dispatchers.IO) {
            MelvoTixFolderActivity.getFolderViewModel(activity).getFolderInfo(folder.folderPath)
        }
        (HiddenFolderLaunchCoroutine(activity, record, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
