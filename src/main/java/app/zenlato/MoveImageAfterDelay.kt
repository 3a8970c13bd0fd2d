/*
 * Waits 100 ms, then moves the image named by the activity intent's "image_path" extra to
 * targetFile.
 */
package app.zenlato

import com.example.evnoto.listhiddenimagefolders.detailview.ViewImageActivity
import java.io.File
import kotlinx.coroutines.delay
import admanager.LockHelper as FileUtils

suspend fun MoveImageAfterDelay(activity: ViewImageActivity, targetFile: File) {
    delay(100L)
    val imagePath = activity.intent.getStringExtra("image_path")
    // Without that extra there is no source file, so the move is skipped.
    if (imagePath != null) {
        FileUtils.moveFile(
                activity,
                java.io.File(imagePath),
                targetFile,
                false
        )
    }
}
