/*
 * Shows a progress text and may pause, then shows how many hidden items there are. Next it passes
 * every index of the given list to ListFileCopyRetryCoroutine in order on the IO dispatcher and
 * records each item in the shared holder. Unlike collectFolderList it never checks the holder
 * first, so items already recorded are handled and added again. A null list ends the call after
 * the text update. Otherwise DelayedDismissStage1Coroutine is launched on the main dispatcher at
 * the end.
 */
package app.hidden.scan

import android.widget.TextView
import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import app.purchase.AppState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.updateHiddenCount(
    textView: TextView,
    listMelvoTixFolders: ListMelvoTixFolders,
    topVideoTypeModel: ArrayList<Any>?,
    clickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    llGuestModel1: File,
    actionDialog: ActionDialog
) {
    textView.text = listMelvoTixFolders.getString(R.string.what)
    // The pause of AppClass.loadingDelay milliseconds is skipped when AppState.skipDelay is set.
    if (!AppState.skipDelay) {
        delay(AppClass.loadingDelay)
    }

    // The cast fails at run time unless hiddenItems returns an ArrayList.
    val size = (MelvoTixActivity.lockSettings.hiddenItems() as ArrayList<*>).size

    // With 3 hidden items, the text is the hidesingtwo string, then 3, a space and the files
    // string.
    val format = listMelvoTixFolders.getString(R.string.files)
    // Spaces are stripped from the files string; a single space is added before it.
    textView.text =
        listMelvoTixFolders.getString(R.string.hidesingtwo) + size + " " + format.replace(
            " ",
            ""
        )

    if (topVideoTypeModel == null) {
        return
    }
    for (index in topVideoTypeModel.indices) {
        val job1 = async(Dispatchers.IO) {
            ListFileCopyRetryCoroutine(
                listMelvoTixFolders,
                topVideoTypeModel,
                index,
                llGuestModel1
            )
        }
        // Each item is added even if it is already present, so the holder can gain duplicates.
        job1.await()

        // Remember the processed item.
        clickHandlerHolder.element.add(topVideoTypeModel[index])
    }

    CoroutineScope(Dispatchers.Main).launch {
        DelayedDismissStage1Coroutine(
            listMelvoTixFolders,
            actionDialog
        )
    }
}
