/*
 * Waits for recordFileAltBody on one file and then records its absolute path in restoredPaths,
 * whether or not it was already there.
 */
package app.hiddenfolders

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

class RecordRestoredFileAlt(
    val restoredPaths: ClickHandlerHolder,
    val file: File,
    val activity: ZenlaToFoldersActivity,
    val destination: File
) {
    suspend fun run(scope: CoroutineScope){
        scope.async {
            recordFileAltBody(activity, file, destination)
        }.await()

        restoredPaths.element.add(file.absolutePath)
    }
}
