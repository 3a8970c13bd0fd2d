/*
 * Awaits snapshotMelvoTixForThumb on the IO dispatcher, then updates the adapter and current video
 * list.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshMelvoTixThumb(
    activity: MelvoTixActivity,
) {
    this.async(
        Dispatchers.IO
    ) {
        snapshotMelvoTixForThumb(
            activity = activity
        )
    }.await()
    // Executes in the caller's dispatcher, since async only switched context for the snapshot
    // block.
    activity.videosListAdapter.update(activity.videos)
    activity.currentVideoList().update(activity.videos)
}
