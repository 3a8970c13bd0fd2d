/*
 * Runs ScanImageModelCoroutine with targetFile on each image in ZenlaToActivity.imageStore and
 * records each path in the list held by processedPaths. Afterwards it launches
 * RefreshSecondaryListCoroutineD on the main thread with the progress dialog and returns without
 * waiting for it.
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

suspend fun ScanImagesAndCollect(
    scope: CoroutineScope,
    processedPaths: Ref.ObjectRef<ArrayList<String>>,
    activity: ZenlaToActivity,
    targetFile: File,
    progressDialog: androidx.appcompat.app.AlertDialog
) {

    val scannedNames = processedPaths.element
    for (imageModel in ZenlaToActivity.imageStore.getImageList() as java.util.ArrayList<*>) {
        val imgModel = imageModel as ImageModel
        val scanJob = scope.async(Dispatchers.IO) {
            ScanImageModelCoroutine(activity, imgModel, targetFile)
        }
        // Each scan is awaited before the next image starts, so scans run one at a time. A path
        // that is already in the list is appended again.
        scanJob.await()
        scannedNames.add(imgModel.imagePath)
    }
    CoroutineScope(Dispatchers.Main).launch {
        RefreshSecondaryListCoroutineD(activity, progressDialog)
    }
}
