/*
 * Hides every video from the lock settings with HideVideoRetryCoroutine, one at a time on the IO
 * dispatcher, then launches ScheduleDialogRetryCoroutine in a new main-dispatched scope.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CollectVideosCoroutine(
    hijackedPathsFromSelf: ArrayList<String>,
    context: MelvoTixActivity,
    tobehidden: java.io.File,
    alertDialog: l_2
) {
    // Hide each video file
    for (videoToHide in MelvoTixActivity.lockSettings.allVideos) {
            val job1 = async(Dispatchers.IO) { runBody(HideVideoRetryCoroutine(context,videoToHide,tobehidden, null)) }
            job1.await()  // Wait for each video to be hidden before starting the next

            // There is no contains check, so each call appends every path again; two calls over
            // three videos leave six entries.
            hijackedPathsFromSelf.add(videoToHide.absolutePath)
    }

    Dispatchers.Default.apply {
        CoroutineScope(Dispatchers.Main).launch {
            runBody(ScheduleDialogRetryCoroutine(context,alertDialog, null))
        }.invokeOnCompletion(
            IgnoreThrowableLambda.KIND_ONE)
    }
}
