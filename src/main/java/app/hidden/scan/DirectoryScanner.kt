/*
 * Walks the entries of a parent directory one at a time, handing each entry not yet recorded to
 * prepareGuestFolder on an IO job and waiting for it before the next. The shared holder list is
 * how handled entries are skipped, and prepareGuestFolder appends each absolute path to it. After
 * the loop, DelayedDismissStage2Coroutine is launched on the main dispatcher with the dialog.
 */
package app.hidden.scan

import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scanDirectory(
    gStringPathParent: String,
    clickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    listMelvoTixFolders: ListMelvoTixFolders,
    folderName: String,
    actionDialog: ActionDialog
) {
    // Entries come in the order listFiles returns, which File does not guarantee. A parent that is
    // missing or unreadable lists nothing.
    val gList = File(gStringPathParent).listFiles().orEmpty()
    for (index in gList.indices) {
        val llGuestModel = gList[index]
        // The holder is checked against the entry's absolute path as a String, so only entries
        // recorded in that form are skipped.
        if (!clickHandlerHolder.element.contains(llGuestModel.absolutePath)) {
            // The job runs in a standalone scope rather than as a child of the receiver, so
            // cancelling the caller does not cancel it; join still keeps the loop sequential.
            val job1: Job =
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        prepareGuestFolder(listMelvoTixFolders, folderName, clickHandlerHolder, llGuestModel)
                    }
            job1.join()
        }
    }
    // This launch is not awaited, so scanDirectory returns before the dismiss stage runs.
    CoroutineScope(Dispatchers.Main).launch {
        DelayedDismissStage2Coroutine(
            listMelvoTixFolders,
            actionDialog
        )
    }
}
