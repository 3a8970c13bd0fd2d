/*
 * Copies one file into destination through copyFileBody, but only once per absolute path, with
 * restoredPaths as the record of files already handled.
 */
package app.hiddenfolders

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

class CopyFileIfMissing(
    val restoredPaths: ClickHandlerHolder,
    val file: File,
    val activity: ZenlaToFoldersActivity,
    val destination: File
) {
    suspend fun run(scope: CoroutineScope){
        // Skip files already handled
        if (!restoredPaths.element.contains(file.absolutePath)) {
            // Awaiting at once makes the path get recorded only after the copy returns; if the
            // copy throws, await rethrows and the path stays unrecorded.
            scope.async {
                copyFileBody(activity, file, destination)
            }.await()

            restoredPaths.element.add(file.absolutePath)
        }
    }
}
