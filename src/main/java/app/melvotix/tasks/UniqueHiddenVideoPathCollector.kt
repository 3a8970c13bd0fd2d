/*
 * For each entry of MelvoTixActivity.videoList() whose absolute path is not yet in the shared
 * array, runs MoveVideoCoroutine on the IO dispatcher, waits for it and records the path.
 * DismissDialogDelayed is then launched on a new Main scope.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectUniqueHiddenVideoPaths(melvoTixActivity: MelvoTixActivity, progressDialog: androidx.appcompat.app.AlertDialog, privateFile: File, array: Ref.ObjectRef<ArrayList<String>>) {
    for (videoModel in MelvoTixActivity.videoList()) {
        // Because of this check, a path already in the array is not moved again.
        if (!array.element.contains(videoModel.absolutePath)) {
            val defaultIO = async(Dispatchers.IO) {
                runBody(MoveVideoCoroutine(melvoTixActivity, videoModel, privateFile, null))
            }
            defaultIO.await()
            array.element.add(videoModel.absolutePath)
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        runBody(DismissDialogDelayed(melvoTixActivity, progressDialog, null))
    }
    // launch returns at once, so this runs without waiting for DismissDialogDelayed.
    melvoTixActivity.deleteSelectedVideos()
}
