/*
 * Deletes one hidden folder on the IO dispatcher and waits for it to finish, then clears the
 * selection through a main-thread coroutine.
 */
package app.copy

import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.folderScanner(
    folderPath: String?,
    ctx: ListZenlaToFolders,
    imagesPath: File,
    actionDialog: ActionDialog
) {
    // A null folderPath skips the delete, but clearing the selection still runs.
    folderPath?.let {
        async( Dispatchers.IO) {
            deleteHiddenFolderContinuation(ctx, folderPath, imagesPath)
        }.await()
    }

    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { clearSelectionDelayed(ctx, actionDialog) }
}
