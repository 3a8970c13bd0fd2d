/*
 * Sets the dialog text and may pause, then shows a second text. Next it walks every entry of a
 * directory, handing each to prepareMovieFolder on its own IO job and waiting for it before the
 * next. Unlike scanDirectory it never checks the shared holder, so entries already recorded are
 * handled again and recorded twice. After the loop, DelayedDismissStage3Coroutine is launched on
 * the main dispatcher and is not awaited.
 */
package app.hidden.scan

import android.widget.TextView
import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import app.purchase.AppState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.updateScanDirectory(
    textView: TextView,
    scanDirListMelvoTixFolders: ListMelvoTixFolders,
    gStringPath: String,
    folderName: String,
    scanDipClickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    actionDialog: ActionDialog
) {
    textView.text = scanDirListMelvoTixFolders.getString(R.string.what)
    // The pause is skipped when AppState.skipDelay is set.
    if (!AppState.skipDelay) {
        delay(AppClass.loadingDelay)
    }
    // The hidesingtwo and deletingfiles strings are joined with no separator between them.
    textView.text =
        scanDirListMelvoTixFolders.getString(R.string.hidesingtwo) + scanDirListMelvoTixFolders.getString(
            R.string.deletingfiles
        )
    // Entries come in the order listFiles returns, which File does not guarantee. A path that is
    // missing or unreadable lists nothing.
    val files1 = File(gStringPath).listFiles().orEmpty()
    for (index in files1.indices) {
        val llGuestModel2 = files1[index]
        // A standalone scope is used, so this job is not cancelled with the caller's scope; join
        // keeps the entries sequential.
        val job1: Job =
            CoroutineScope(Dispatchers.IO)
                .launch {
                    prepareMovieFolder(
                        scanDirListMelvoTixFolders,
                        folderName,
                        scanDipClickHandlerHolder,
                        llGuestModel2
                    )
                }
        job1.join()
    }
    // This stage is launched even when the directory lists no entries.
    CoroutineScope(Dispatchers.Main).launch {
        DelayedDismissStage3Coroutine(
            scanDirListMelvoTixFolders,
            actionDialog
        )
    }
}
