/*
 * Moves one file with moveVideoFile, suspends until it finishes, then appends its absolute path to
 * the shared list, adding a duplicate if the same file is moved twice.
 */
package app.hiddenfolders2

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun moveFile(
    resultList: ClickHandlerHolder,
    file: File,
    melvoTixFolderActivity: MelvoTixFolderActivity,
    destinationDir: File,
) {
    coroutineScope {
        async {
            moveVideoFile(
                melvoTixFolderActivity,
                file,
                destinationDir,
            )
        }.await()
    }
    (resultList.element as ArrayList<String>).add(file.absolutePath)
}
