/*
 * Runs the activity's CopyFilesTask on the main thread and waits 100 ms. It then copies the file
 * named by the intent's image_path extra into the private folder through LockHelper.
 * RestoreMediaCoroutine wraps this as a suspend block for launch.
 */
package app.dortetor

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import com.example.evnoto.dortetor.activity.ViewRecyclerImageActivity

import admanager.LockHelper

import java.io.File

internal suspend fun ViewRecyclerImageLoadTask(
    activity: ViewRecyclerImageActivity,
    privateRootFolder: File
) {
    withContext(kotlinx.coroutines.Dispatchers.Main) {
        activity.CopyFilesTask()
    }
    // Once withContext returns, the delay and the copy resume on the caller's dispatcher, not on
    // Main.
    delay(100)
    // With no image_path extra, the result is null and nothing is copied.
    activity.intent.getStringExtra("image_path")?.let { intentPath ->
        LockHelper.copyFileWithRename(activity, File(intentPath), privateRootFolder, false)
    }
}

/** Launchable form of [ViewRecyclerImageLoadTask]: restores the previewed image into the given folder. */
class RestoreMediaCoroutine(
    val activity: ViewRecyclerImageActivity,
    val privateRootFolder: File,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ViewRecyclerImageLoadTask(activity, privateRootFolder)
    }
}
