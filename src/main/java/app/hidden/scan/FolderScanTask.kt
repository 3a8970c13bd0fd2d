/*
 * Runs CopyFileSuspend for one path on the IO dispatcher and waits for it, then launches
 * UpdateListSuspend on a new Main scope.
 */
package app.hidden.scan

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scanFolder(str: String?, listMelvoTixFolders: ListMelvoTixFolders, privateFile: File, progressDialog: androidx.appcompat.app.AlertDialog) {
    // With a null path the copy is skipped, but UpdateListSuspend still runs.
    if (str != null) {
        val defaultIO = async(Dispatchers.IO) {
            CopyFileSuspend(listMelvoTixFolders, str, privateFile)
        }
        defaultIO.await()
    }
    CoroutineScope(Dispatchers.Main).launch {
        UpdateListSuspend(listMelvoTixFolders, progressDialog)
    }
}
