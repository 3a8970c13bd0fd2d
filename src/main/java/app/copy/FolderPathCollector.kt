package app.copy

import android.util.Log
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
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
        // Folders already in handler.element are skipped, so a rerun only hides the rest.
        if (!handler.element.contains(it)) {
            async(Dispatchers.IO) { hideFolderContinuation(folders,it, imagesPath) }.await()
            handler.element.add(it)
        }
        // Counted for every folder, including skipped ones.
        Log.d("ArrayN", (position.element++).toString())
    }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { reloadFoldersDelayed(folders, deleteAction) }
}
