package app.copy

import android.util.Log
import app.receiver.ActionDialog
import app.util.collections.ClickHandlerHolder
import app.util.collections.PositionHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.folderPathCollector(
    arrayFolder: ArrayList<String>?,
    handler: ClickHandlerHolder,
    position: PositionHolder,
    folders: ListZenlaToFolders,
    imagesPath: File,
    deleteAction: ActionDialog
) {
    // A null list hides nothing but still launches the reload.
    arrayFolder?.forEach {
        // Folders already in handler.items are skipped, so a rerun only hides the rest.
        if (!handler.items.contains(it)) {
            async(Dispatchers.IO) { hideFolderContinuation(folders,it, imagesPath) }.await()
            handler.items.add(it)
        }
        // Counted for every folder, including skipped ones.
        Log.d("ArrayN", (position.count++).toString())
    }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { reloadFoldersDelayed(folders, deleteAction) }
}
