/*
 * Hands each item of a list that the shared holder has not recorded to ListFileCopyCoroutine, one
 * at a time on the IO dispatcher, and records the item only after that call finishes. A null list
 * returns at once and skips the dismiss stage. Otherwise DelayedDismissStage0Coroutine is launched
 * on the main dispatcher afterwards, even for an empty list.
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

suspend fun CoroutineScope.collectFolderList(
    topVideoTypeModel: ArrayList<Any>?,
    clickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    listMelvoTixFolders: ListMelvoTixFolders,
    llGuestModel: File,
    actionDialog: ActionDialog
) {
    if (topVideoTypeModel == null) {
        return
    }
    for (index in topVideoTypeModel.indices) {
        if (!clickHandlerHolder.element.contains(topVideoTypeModel[index])) {
            // The async child is awaited at once, so items are handled strictly in order; the
            // whole list and the index are passed, not the item.
            async(Dispatchers.IO) {
                ListFileCopyCoroutine(
                    listMelvoTixFolders,
                    topVideoTypeModel,
                    index,
                    llGuestModel
                )
            }.await()
            // Added only after the await returns, so an item whose call throws is never recorded.
            clickHandlerHolder.element.add(topVideoTypeModel[index])
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        DelayedDismissStage0Coroutine(
            listMelvoTixFolders,
            actionDialog
        )
    }
}
