/*
 * Runs copyFilesTask off the main thread, then feeds the refreshed activity.videos to both list
 * views.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshMelvoTixAlbum(
    activity: MelvoTixActivity
) {
    this.async(
        Dispatchers.IO
    ) {
        copyFilesTask(
            activity = activity
        )
    }.await()
    // Resumes in the caller's dispatcher, not IO, once the copy has finished.
    activity.videosListAdapter.update(activity.videos)
    activity.currentVideoList().update(activity.videos)
}
