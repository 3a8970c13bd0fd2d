/*
 * Runs UnhideVideoRetryCoroutine through runBody for every entry of MelvoTixActivity.videoList(),
 * one at a time on the IO dispatcher. Each absolute path is added after its task finishes, and
 * ScheduleDialogLateCoroutine is then launched on a new Main scope.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectHiddenVideoPaths(melvoTixActivity: MelvoTixActivity, progressDialog: androidx.appcompat.app.AlertDialog, privateFile: File, array: Ref.ObjectRef<ArrayList<String>>) {
    for (videoModel in MelvoTixActivity.videoList()) {
        val defaultIO = async(Dispatchers.IO) {
            runBody(UnhideVideoRetryCoroutine(melvoTixActivity, videoModel, privateFile, null))
        }
        defaultIO.await()
        // Paths are added with no contains check, so duplicates repeat in the array.
        array.element.add(videoModel.absolutePath)
    }
    CoroutineScope(Dispatchers.Main).launch {
        runBody(ScheduleDialogLateCoroutine(melvoTixActivity, progressDialog, null))
    }
}
