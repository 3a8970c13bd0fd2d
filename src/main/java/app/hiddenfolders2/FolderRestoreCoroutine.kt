/*
 * Restores every entry of a hidden folder in turn through copyFile on the IO dispatcher. It
 * deletes the folder once the shared list size equals callback's count, then shows the restore
 * refresh on the main thread.
 */
package app.hiddenfolders2

import app.util.collections.ClickHandlerHolder
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import androidx.appcompat.app.AlertDialog as ActionDialog
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun folderRestore(
    hiddenFolder: HiddenFolders,
    callback: PositionHolder,
    resultList: ClickHandlerHolder,
    melvoTixFolderActivity: MelvoTixFolderActivity,
    destinationDir: File,
    actionDialog: ActionDialog,
    category: Int
) {

    val folder = File(hiddenFolder.folderPath).listFiles()
    for (file in folder!!) {
        CoroutineScope(Dispatchers.IO).launch {
            copyFile(
                resultList,
                file,
                melvoTixFolderActivity,
                destinationDir
            )
        }.join()
    }
    // Remove the source folder once every file has been handled
    if(callback.element == (resultList.element as ArrayList<String>).size) {
        if(File(hiddenFolder.folderPath).isDirectory) {
            File(hiddenFolder.folderPath).delete()
        }
    }
    // This launch is not awaited, so the function returns before the refresh runs.
    CoroutineScope(Dispatchers.Main).launch {
        showRestoreRefresh(melvoTixFolderActivity, actionDialog, category)
    }
}
