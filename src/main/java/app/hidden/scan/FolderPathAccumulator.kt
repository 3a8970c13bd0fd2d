/*
 * Runs RestoreFileSuspend on the IO dispatcher, one path at a time, for each path not yet in the
 * shared array. It records each path and marks the folder list changed, then launches
 * ReloadFoldersSuspend on a new Main scope.
 */
package app.hidden.scan

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.accumulateFolderPaths(arrayList: ArrayList<String>?, array: Ref.ObjectRef<ArrayList<String>>, listMelvoTixFolders: ListMelvoTixFolders, privateFile: File, progressDialog: androidx.appcompat.app.AlertDialog) {
    // A null list returns at once, so ReloadFoldersSuspend is never launched.
    if (arrayList == null) {
        return
    }
    for (videoGalleryPath in arrayList) {
        // Paths already recorded are skipped, so a duplicate is restored only once.
        if (!array.element.contains(videoGalleryPath)) {
            val defaultIO = async(Dispatchers.IO) {
                RestoreFileSuspend(listMelvoTixFolders, videoGalleryPath, privateFile)
            }
            defaultIO.await()
            array.element.add(videoGalleryPath)
            ListMelvoTixFolders.setChanged(true)
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        ReloadFoldersSuspend(listMelvoTixFolders, progressDialog)
    }
}
