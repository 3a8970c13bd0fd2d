/*
 * Loads folder videos on the IO dispatcher, suspending the caller until loading ends, then updates
 * both lists.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshMelvoTixGrid(
    activity: MelvoTixActivity
) {
    this.async(
        Dispatchers.IO
    ) {
        loadFolderVideos(
            activity = activity
        )
    }.await()
    // Skipped when loadFolderVideos throws, because await rethrows before this line.
    activity.videosListAdapter.update(activity.videos)
    activity.currentVideoList().update(activity.videos)
}
