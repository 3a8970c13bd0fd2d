/*
 * Copies each entry of folderList that is not already in the shared list held by
 * coroutineScope.element. Each copy runs on the IO dispatcher and is awaited before the entry is
 * added, so the copies run one after another. A null folderList copies nothing.
 * delayedDismissCoroutine0 then runs on the main thread.
 */
package app.copy

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.FolderListCollector(
    folderList: ArrayList<HiddenFolders>?,
    coroutineScope: Ref.ObjectRef<ArrayList<HiddenFolders>>,
    folders: ListZenlaToFolders,
    file: File,
    callback: androidx.appcompat.app.AlertDialog
) {
    folderList?.let {
        for (i in folderList.indices) {
            // items already in the shared list are skipped
            if (!coroutineScope.element.contains(folderList[i])) {
                val job = async(Dispatchers.IO) {
                    copyImageListCoroutine(folders, folderList, i, file)
                }

                job.await()

                coroutineScope.element.add(folderList[i])
            }
        }
    }

    CoroutineScope(Dispatchers.Main).launch {
        delayedDismissCoroutine0(folders, callback)
    }
}
