/*
 * Runs RestoreImageWithDeleteJob with targetFile on each image in ZenlaToActivity.imageStore, one
 * at a time on the IO dispatcher, and records handled paths in the list shared through
 * processedPaths.
 */
package app.zenlato

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.models.ImageModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun ScanImagesWithFile(
    scope: CoroutineScope,
    processedPaths: Ref.ObjectRef<ArrayList<String>>,
    activity: ZenlaToActivity,
    targetFile: File,
    progressDialog: androidx.appcompat.app.AlertDialog
) {
    val scannedNames = processedPaths.element
    for (imageModel in ZenlaToActivity.imageStore.getImageList() as java.util.ArrayList<*>) {
        val imgModel = imageModel as ImageModel
        // A path that is already listed, from an earlier pass or a duplicate entry, is skipped, so
        // each path is handled at most once per list.
        if (scannedNames.contains(imgModel.imagePath)) continue
        val scanJob = scope.async(Dispatchers.IO) {
            RestoreImageWithDeleteJob(activity, imgModel, targetFile)
        }
        scanJob.await()
        scannedNames.add(imgModel.imagePath)
    }
    // The refresh is only launched, not awaited, so deleteSelectedImages can run before it starts.
    CoroutineScope(Dispatchers.Main).launch {
        RefreshSecondaryListCoroutineC(activity, progressDialog)
    }
    // As the delete does: the restored photos leave the lists and the selection is cleared.
    activity.deleteSelectedImages()
}
