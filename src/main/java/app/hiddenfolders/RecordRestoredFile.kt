/*
 * Runs recordFileBody for one file, waits for it, then adds the file's absolute path to
 * restoredPaths.
 */
package app.hiddenfolders

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

class RecordRestoredFile(
    val restoredPaths: ClickHandlerHolder,
    val file: File,
    val activity: ZenlaToFoldersActivity,
    val destination: File
) {
    suspend fun run(scope: CoroutineScope){
        scope.async {
            recordFileBody(activity, file, destination)
        }.await()

        // There is no contains check here, so the path is added even if it was recorded before.
        restoredPaths.element.add(file.absolutePath)
    }
}
