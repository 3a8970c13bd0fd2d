/*
 * Sets a waiting title and pauses for users who have not purchased. It then titles the dialog with
 * the path count and runs ScanFolderName on each path in order on the IO dispatcher. Each finished
 * path is added to the shared array and marks the folder list changed, and RefreshFoldersSuspend
 * then runs on a new Main scope.
 */
package app.hidden.scan

import android.widget.TextView
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.purchase.AppState

suspend fun CoroutineScope.loadFolderNames(listMelvoTixFolders: ListMelvoTixFolders, tvTitle: TextView, arrayList: ArrayList<String>?, array: Ref.ObjectRef<ArrayList<String>>, privateFile: File, progressDialog: androidx.appcompat.app.AlertDialog) {
    tvTitle.text = listMelvoTixFolders.getString(2131952371)
    if (!AppState.isPurchased) delay(AppClass.loadingDelay)
    // A null list throws here, after the delay has run, so nothing is scanned or refreshed.
    tvTitle.text = listMelvoTixFolders.getString(2131952097) + arrayList!!.size + listMelvoTixFolders.getString(2131952004)
    for (videoGalleryPath in arrayList) {
        val defaultIO = async(Dispatchers.IO) {
            ScanFolderName(listMelvoTixFolders, videoGalleryPath, privateFile)
        }
        defaultIO.await()
        array.element.add(videoGalleryPath)
        ListMelvoTixFolders.setChanged(true)
    }
    CoroutineScope(Dispatchers.Main).launch {
        RefreshFoldersSuspend(listMelvoTixFolders, progressDialog)
    }
}
