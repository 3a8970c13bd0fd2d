/*
 * Waits 100 ms, then copies the file named by the intent's video_path extra into the private
 * folder through LockHelper. The class of the same name wraps this as a suspend block for launch.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.ViewRecyclerVideoActivity

import admanager.LockHelper

import java.io.File

internal suspend fun ViewRecyclerVideoLoadTask(
    activity: ViewRecyclerVideoActivity,
    privateRootFolder: File
) {
    kotlinx.coroutines.delay(100)
    // A missing extra gives null and skips the copy. The copy runs on whatever dispatcher the
    // caller uses.
    activity.intent.getStringExtra("video_path")?.let { path ->
        LockHelper.copyFileWithRename(activity, File(path), privateRootFolder, false)
    }
}

/** Launchable form of [ViewRecyclerVideoLoadTask]: restores the previewed video into the given folder. */
class ViewRecyclerVideoLoadTask(
    val activity: ViewRecyclerVideoActivity,
    val privateRootFolder: File,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ViewRecyclerVideoLoadTask(activity, privateRootFolder)
    }
}
