/*
 * Moves a file with moveHiddenFileAlt unless its absolute path is already in the shared list, then
 * appends that path, so each path is moved at most once.
 */
package app.hiddenfolders2

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun addUnlistedFile(
    resultList: ClickHandlerHolder,
    file: File,
    melvoTixFolderActivity: MelvoTixFolderActivity,
    destinationDir: File
) {
    // The check is an exact string match, so a second call for the same path does nothing.
    if (!(resultList.element as ArrayList<String>).contains(file.absolutePath)) {
        coroutineScope {
            async {
                moveHiddenFileAlt(
                    melvoTixFolderActivity,
                    file,
                    destinationDir,
                )
            }.await()
        }
        (resultList.element as ArrayList<String>).add(file.absolutePath)
    }
}
