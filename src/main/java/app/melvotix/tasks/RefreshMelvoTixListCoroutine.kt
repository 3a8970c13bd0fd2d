/*
 * Calls refreshVideos on IO and waits, so the two list updates that follow see its results.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshMelvoTixList(
    activity: MelvoTixActivity
) {
    this.async(
        Dispatchers.IO
    ) {
        refreshVideos(
            activity = activity
        )
    }.await()
    // The adapter is updated first, then the current list; both get activity.videos.
    activity.videosListAdapter.update(activity.videos)
    activity.currentVideoList().update(activity.videos)
}
