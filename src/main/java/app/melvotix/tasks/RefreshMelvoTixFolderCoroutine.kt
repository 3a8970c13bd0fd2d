/*
 * Awaits copyFilesCoroutine on IO before pushing activity.videos into both list views.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshMelvoTixFolder(
    activity: MelvoTixActivity
) {
    this.async(
        Dispatchers.IO
    ) {
        copyFilesCoroutine(
            activity = activity
        )
    }.await()
    // Runs back in the caller's context, so the adapter is touched from whatever dispatcher
    // invoked this function.
    activity.videosListAdapter.update(activity.videos)
    activity.currentVideoList().update(activity.videos)
}
