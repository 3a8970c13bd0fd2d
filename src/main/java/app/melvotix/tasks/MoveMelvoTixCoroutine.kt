/*
 * Moves each video from the shared lock settings into folder on the IO dispatcher, one by one,
 * then starts dialog dismissal on Main and deletes the selected videos.
 */
package app.melvotix.tasks

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.moveMelvoTix(
    pathHolder: ClickHandlerHolder,
    activity: MelvoTixActivity,
    folder: File,
    callback: ActionDialog
) {
    // Move one video at a time and record each moved path
    MelvoTixActivity.lockSettings.videoModels().forEach { videoModel ->
        async(Dispatchers.IO) {
            moveVideo(
                activity = activity,
                videoModel = videoModel,
                folder = folder
            )
        }.await()
        // Added only once await returns, so a failed move ends the loop before its path is
        // recorded.
        pathHolder.element.add(videoModel.absolutePath)
    }

    // Not joined, so the deletion below starts without waiting for the dialog job.
    CoroutineScope(Dispatchers.Main).launch {
        dismissDialogDelayed(activity = activity, callback = callback)
    }
    MelvoTixActivity.lockSettings.apply {
        activity.deleteSelectedVideos()
    }
}
