/*
 * Unhides, one at a time on the IO dispatcher, each video from the lock settings whose path is not
 * yet in hijackedPathsFromSelf, then starts ScheduleDialogPostCoroutine on the main dispatcher.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CollectNewVideosCoroutine(
    hijackedPathsFromSelf: ArrayList<String>,
    context: MelvoTixActivity,
    toBeUnHidden: java.io.File,
    alertDialog: l_2
) {
    // Unhide each video file not handled yet
    for (videoToHide in MelvoTixActivity.lockSettings.allVideos) {
        // Each path is added after its unhide, so a repeat call or a duplicate entry with the same
        // path skips that video.
        if (!hijackedPathsFromSelf.contains(videoToHide.absolutePath)) {
            val job1 = async(Dispatchers.IO) { runBody(UnhideVideoCoroutine(context, videoToHide, toBeUnHidden, null)) }
            job1.await()  // Wait for each video to be unhidden before starting the next

            hijackedPathsFromSelf.add(videoToHide.absolutePath)
        }
    }

    Dispatchers.Default.apply {
        // This is a new scope, so this job is not cancelled when the caller's scope is cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            runBody(ScheduleDialogPostCoroutine(context, alertDialog, null))
        }
    }
}
