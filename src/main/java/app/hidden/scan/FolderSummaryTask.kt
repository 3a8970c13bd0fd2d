/*
 * Shows a waiting title and pauses unless AppState.isPurchased, then shows a title with a fixed
 * count. It awaits ExportFileSuspend for the single path on the IO dispatcher and launches
 * ReloadListSuspend on a new Main scope.
 */
package app.hidden.scan

import android.widget.TextView
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.purchase.AppState

suspend fun CoroutineScope.summarizeFolder(listMelvoTixFolders: ListMelvoTixFolders, tvTitle: TextView, str: String?, privateFile: File, progressDialog: androidx.appcompat.app.AlertDialog) {
    tvTitle.text = listMelvoTixFolders.getString(2131952371)
    if (!AppState.isPurchased) delay(AppClass.loadingDelay)
    // The count is the literal "1" because only one path is handled, and it is shown even when str
    // is null.
    tvTitle.text = listMelvoTixFolders.getString(2131952097) + "1" + listMelvoTixFolders.getString(2131952004)
    if (str != null) {
        val defaultIO = async(Dispatchers.IO) {
            ExportFileSuspend(listMelvoTixFolders, str, privateFile)
        }
        defaultIO.await()
    }
    CoroutineScope(Dispatchers.Main).launch {
        ReloadListSuspend(listMelvoTixFolders, progressDialog)
    }
}
