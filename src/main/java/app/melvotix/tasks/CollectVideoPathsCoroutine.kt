/*
 * Hides each video from the lock settings whose path is not yet in hijackedPathsFromSelf, one at a
 * time on the IO dispatcher, then waits for the preLoad jobs before launching
 * ScheduleDialogCoroutine in a new main-dispatched scope.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.CollectVideoPathsCoroutine(hijackedPathsFromSelf: ArrayList<String>, preLoad: List<Deferred<*>>, context: MelvoTixActivity,toBeHidden:File, alertDialog: l_2) {
    // Hide each video file not handled yet
    for (videoToHide in MelvoTixActivity.lockSettings.allVideos) {
        if (!hijackedPathsFromSelf.contains(videoToHide.absolutePath)) {
            val job1 = async(Dispatchers.IO) { runBody(HideVideoCoroutine(context,videoToHide,toBeHidden, null)) }
            job1.await()  // Wait for each video to be hidden before starting the next
            // A failed hide throws at await, so its path is never recorded.
            hijackedPathsFromSelf.add(videoToHide.absolutePath)
        }
    }

    // If any preLoad job fails, awaitAll throws here and the dialog coroutine is never launched.
    preLoad.awaitAll()
    CoroutineScope(Dispatchers.Main).launch {
        runBody(ScheduleDialogCoroutine(context, alertDialog, null))
    }.invokeOnCompletion(
        IgnoreThrowableLambda.KIND_ZERO)
}
