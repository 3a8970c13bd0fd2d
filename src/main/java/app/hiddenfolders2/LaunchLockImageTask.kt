package app.hiddenfolders2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.folders.FolderNameRecord
import app.folders.UpsertFolderContinuation
import app.melvotix.tasks.runBody
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The set-password answer of the video folder screen (PasswordResultHandler, video kind), as the
 * Java side launches it; the video twin of LaunchFolderUpdate: on IO, stores lockImage against the
 * folder's path when no locked record exists for it (an empty lockImage is not stored), waits a
 * second, then rebuilds the screen on the main thread (setupContent).
 */
class LaunchLockImageTask(
    val activity: MelvoTixFolderActivity,
    val folder: HiddenFolders,
    val lockImage: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = MelvoTixFolderActivity.getFolderViewModel(activity)
            val existing = dao.findByPath(folder.folderPath)
            if (existing == null || !existing.isLocked) {
                Log.d("TOT", "lockImage received")
                if (lockImage != "") {
                    val record = FolderNameRecord(folder.folderPath, lockImage, "setLockImage", true)
                    dao.viewModelScope.launch(Dispatchers.IO) { runBody(UpsertFolderContinuation(dao, record.folderPath, record, null)) }
                }
            }
        }
        delay(1000L)
        withContext(Dispatchers.Main) { activity.setupContent() }
    }
}
