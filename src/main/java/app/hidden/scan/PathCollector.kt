/*
 * Passes each path string that the shared holder has not recorded to PathCopyCoroutine on the IO
 * dispatcher, one after another. After each call it records the path and sets the shared
 * isOperationSuccessfull flag. A null list returns without the dismiss stage. Otherwise
 * DelayedDismissStage4Coroutine is launched on the main dispatcher.
 */
package app.hidden.scan

import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectPaths(
    topVideoTypeModel: ArrayList<String>?,
    clickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    listMelvoTixFolders: ListMelvoTixFolders,
    selectedFolder: File,
    actionDialog: ActionDialog
) {
    if (topVideoTypeModel == null) {
        return
    }
    for (path in topVideoTypeModel) {
        // Paths are compared with the holder's entries as Strings, so a path recorded earlier in
        // the same text is skipped.
        if (!clickHandlerHolder.element.contains(path)) {
            async(Dispatchers.IO) {
                PathCopyCoroutine(
                    listMelvoTixFolders,
                    path,
                    selectedFolder
                )
            }.await()
            // Remember the path so it is skipped next time.
            clickHandlerHolder.element.add(path)
            // The flag is set only when at least one path is processed, and it is never cleared
            // here, so an earlier true value stays.
            ListMelvoTixFolders.isOperationSuccessfull = true
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        DelayedDismissStage4Coroutine(
            listMelvoTixFolders,
            actionDialog
        )
    }
}
