/*
 * Copies one file into destination through copyFileCheckedBody, but only when its absolute path is
 * not yet in restoredPaths, and records it afterwards.
 */
package app.hiddenfolders

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

class CopyFileIfMissingChecked(
    val restoredPaths: ClickHandlerHolder,
    val file: File,
    val activity: ZenlaToFoldersActivity,
    val destination: File
) {
    suspend fun run(scope: CoroutineScope){
        // Skip files already handled
        if (!restoredPaths.element.contains(file.absolutePath)) {
            // The immediate await keeps the copy and the recording in order; a throwing copy skips
            // the add, so a later run can retry that file.
            scope.async {
                copyFileCheckedBody(activity, file, destination)
            }.await()

            restoredPaths.element.add(file.absolutePath)
        }
    }
}
